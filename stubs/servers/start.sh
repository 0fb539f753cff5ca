#!/usr/bin/env bash
# Starts the stand-ins for the outside servers (serve.py: maker's resource server, Baidu AI) on 127.0.0.1:443; run as root.
# Idempotent. Makes in $MCBG_STUBS_DIR (default /tmp/mcbg-stubs, outside git) a CA, a certificate for the servers' names,
# the JVM's hosts file and trust store, for the JVM flags
#   -Djdk.net.hosts.file=DIR/hosts -Djavax.net.ssl.trustStore=DIR/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
# A server already answering with these files' version is left running; one of another version that this script
# started (DIR/server.pid) is replaced.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
dir=${MCBG_STUBS_DIR:-/tmp/mcbg-stubs}
names="resource.appdata.example resource.vendor.example s1.appdata.example aip.baidubce.com"
mkdir -p "$dir"
exec 9>"$dir/.lock"
flock 9

if [ ! -s "$dir/ca.crt" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=mcbg stand-in CA" \
    -addext "basicConstraints=critical,CA:TRUE" -addext "keyUsage=critical,keyCertSign,cRLSign" \
    -keyout "$dir/ca.key" -out "$dir/ca.crt" 2>/dev/null
  rm -f "$dir/server.crt" "$dir/truststore.p12"
fi
san="DNS:localhost,IP:127.0.0.1$(printf ',DNS:%s' $names)"
if [ ! -s "$dir/server.crt" ] || [ "$(cat "$dir/server.san" 2>/dev/null)" != "$san" ]; then
  openssl req -newkey rsa:2048 -nodes -subj "/CN=mcbg stand-in servers" \
    -keyout "$dir/server.key" -out "$dir/server.csr" 2>/dev/null
  printf 'subjectAltName=%s\nbasicConstraints=CA:FALSE\nkeyUsage=digitalSignature,keyEncipherment\nextendedKeyUsage=serverAuth\n' \
    "$san" > "$dir/server.ext"
  openssl x509 -req -in "$dir/server.csr" -CA "$dir/ca.crt" -CAkey "$dir/ca.key" -CAcreateserial -days 3650 \
    -extfile "$dir/server.ext" -out "$dir/server.crt" 2>/dev/null
  echo "$san" > "$dir/server.san"
fi
if [ ! -s "$dir/truststore.p12" ]; then
  keytool -importcert -noprompt -alias mcbg-stubs-ca -file "$dir/ca.crt" -keystore "$dir/truststore.p12" \
    -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
{ echo "127.0.0.1 localhost $(uname -n)"; for n in $names; do echo "127.0.0.1 $n"; done; } > "$dir/hosts.tmp"
mv "$dir/hosts.tmp" "$dir/hosts"

py=python3
[ -x /usr/bin/python3 ] && py=/usr/bin/python3
want=$($py "$here/serve.py" --version)
running=$($py "$here/serve.py" --check "$dir" || true)
if [ "$running" != "$want" ]; then
  pid=$(cat "$dir/server.pid" 2>/dev/null || true)
  if [ -n "$pid" ] && grep -qs serve.py "/proc/$pid/cmdline"; then
    kill "$pid"
    while kill -0 "$pid" 2>/dev/null; do sleep 0.1; done
  fi
  setsid nohup $py "$here/serve.py" "$dir" >>"$dir/server.log" 2>&1 </dev/null 9>&- &
  echo $! > "$dir/server.pid"
  for _ in $(seq 100); do
    running=$($py "$here/serve.py" --check "$dir" || true)
    [ "$running" = "$want" ] && break
    sleep 0.2
  done
  [ "$running" = "$want" ] || { echo "stand-in servers did not start, see $dir/server.log" >&2; exit 1; }
fi
echo "stand-in servers ($want) on 127.0.0.1:443; JVM files in $dir"
