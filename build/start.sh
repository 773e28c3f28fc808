#!/usr/bin/env bash
# Starts the app under Robolectric and takes commands on standard input (see README).
# Usage: bash build/start.sh [backend URL], e.g. bash build/start.sh http://127.0.0.1:8085/
set -e
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -Dcencobuy.server="${1:-}" -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" \
  org.junit.runner.JUnitCore com.belnenia.cencobuy.AppConsole
