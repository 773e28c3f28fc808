#!/usr/bin/env bash
# Developer check: compiles every source (src/main/java, stubs/java, generated R) with javac into a
# private folder, without touching target/classes, and prints the errors (optionally only for paths matching $1).
# Needs one `mvn -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt` first.
cd "$(dirname "$0")/.."
out=$(mktemp -d)
find src/main/java stubs/java target/generated-sources/r -name '*.java' > "$out/files"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d "$out/classes" \
  -cp "target/classes:$(cat target/cp.txt)" @"$out/files" > "$out/log" 2>&1
rc=$?
if [ -n "$1" ]; then
  python3 - "$out/log" "$1" <<'PY'
import re,sys
log=open(sys.argv[1]).read().split('\n'); pat=sys.argv[2]; keep=False; out=[]
for l in log:
    m=re.match(r'^(\S+\.java):\d+: error', l)
    if m: keep = re.search(pat, m.group(1)) is not None
    elif re.match(r'^\d+ errors?$', l): keep=False; out.append(l)
    if keep: out.append(l)
print('\n'.join(out))
PY
else
  cat "$out/log"
fi
rm -rf "$out"
exit $rc
