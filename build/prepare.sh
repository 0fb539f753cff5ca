#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, makes R and the resource APK with
# Debian's aapt.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

# 1. AARs: classes onto the classpath, res/ fixed for this older aapt
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done

# AARs only the tests use (androidx.test for Robolectric): classes for the tests
for f in $T/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$f")" ] && continue
  unzip -p "$f" classes.jar > $T/tmp.jar && unzip -qo $T/tmp.jar -d $T/test-classes -x 'META-INF/*'; rm -f $T/tmp.jar
done

# 2. Resources: R for the app and every package whose R the code imports, and the APK Robolectric reads
pkgs=com.dorrotec.basealbum:com.tool.tool0204:com.kwad.sdk
res=()
for d in $T/aar/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
rm -rf $T/generated-sources/r/*
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$pkgs" "${assets[@]}"

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.whyt.mcbg
P

# 3. Room regenerates its *_Impl classes on every build (an incremental compile keeps stale ones)
rm -rf $T/generated-sources/room $T/maven-status/maven-compiler-plugin/compile/room
