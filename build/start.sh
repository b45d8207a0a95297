#!/usr/bin/env bash
# Starts the app as a user would: the backend stand-in on port ${PORT:-8080}, then the app under
# Robolectric from its manifest's launcher (test AppStart), which prints the screen it reaches.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
mvn -B -q --no-transfer-progress test-compile -Dbuild.dir=target
mvn -B -q --no-transfer-progress dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
java -cp "target/classes:$(cat target/cp.txt)" backend.Backend "$PORT" &
backend=$!
trap 'kill $backend' EXIT
sleep 1
mvn -B -q --no-transfer-progress surefire:test -Dtest=AppStart -Dapp.server="http://127.0.0.1:$PORT" 2>&1 | grep -v "WARN: Android SDK 3[67]"
