#!/bin/bash
# Usage: iter.sh [worktree]  — compiles the whole tree, leaving out (iteratively) every file that fails,
# until the build passes. Writes the failing-file list to <worktree>/target/excl.txt and the last
# round's compiler errors to <worktree>/target/iter-first.log (the first round: all errors of all files).
cd "${1:-$PWD}" || exit 1
mkdir -p target; : > target/excl.txt
EX=none
for i in $(seq 1 40); do
  rm -rf target/classes target/kotlin-ic; mvn -B compile -Dexcluded.sources="$EX" > target/iter.log 2>&1 && { echo "PASS after $i rounds"; break; }
  [ $i = 1 ] && cp target/iter.log target/iter-first.log
  new=$(grep -E '^\[ERROR\]|^e: ' target/iter.log | grep -oE 'build-src/[^:]+\.(kt|java)' | sed 's#build-src/##' | sort -u)
  if [ -z "$new" ]; then echo "build fails outside src/main/java:"; grep -E 'ERROR|^e:' target/iter.log | head -30; break; fi
  echo "round $i: +$(echo "$new" | wc -l) failing"
  echo "$new" >> target/excl.txt; sort -u -o target/excl.txt target/excl.txt
  EX=$(tr '\n' ',' < target/excl.txt)
done
echo "$(wc -l < target/excl.txt) first-commit files fail to compile (target/excl.txt); $(find src/main/java -type f | wc -l) in all"
