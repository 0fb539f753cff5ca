#!/usr/bin/env bash
# Starts the stand-in servers and the app under Robolectric from the manifest's launcher activity,
# then prints the screens reached and the texts on them. Extra arguments go to Maven (e.g. -o).
set -euo pipefail
cd "$(dirname "$0")"
log=target/start.log
mkdir -p target
if ! mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@" >"$log" 2>&1; then
  tail -n 40 "$log"
  echo "start failed, see $log" >&2
  exit 1
fi
grep -v "^\[Robolectric\]" target/surefire-reports/com.tool.tool0204.StartApp-output.txt
