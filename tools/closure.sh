#!/bin/bash
# Usage: closure.sh <worktree> <root java file under src/main/java>... : javac on the roots with the whole tree
# as sourcepath (Kotlin classes from target/classes of the last build), listing the errors of every file the
# roots need. Run iter.sh (or mvn compile) first so target/classes is current.
cd "$1" || exit 1; shift
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1
rm -rf target/closure-src target/closure-out; mkdir -p target/closure-src target/closure-out
cp -r src/main/java/. target/closure-src/
roots=(); for r in "$@"; do roots+=("target/closure-src/$r"); done
javac -nowarn -Xmaxerrs 100000 -d target/closure-out -cp "target/classes:$(cat target/cp.txt)" \
  -sourcepath target/closure-src:stubs:target/generated-sources/r -implicit:none "${roots[@]}" > target/closure.log 2>&1
grep -E '^target/closure-src/.*error:' -A1 target/closure.log | grep -v '^--' | sed 's#target/closure-src/##' | paste - - | sed -E 's/\s+/ /g' | sort -u > target/closure-errors.txt
echo "$(cut -d: -f1 target/closure-errors.txt | sort -u | wc -l) files with errors; target/closure-errors.txt"
