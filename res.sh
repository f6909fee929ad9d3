#!/bin/bash
# Unpacks the AAR dependencies, puts their classes on the compile class path and links all resources with aapt.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
S=() P=()
for f in target/aars/*.aar target/test-aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -q -o "$f" -d "$d"
done
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  unzip -q -o "$d/classes.jar" -d target/classes -x 'META-INF/MANIFEST.MF'
  if [ -d "$d/res" ]; then
    S+=(-S "$d/res")
    P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt 1 reads neither the <id> shorthand nor a format on a platform attribute inside a styleable
sed -i -E 's#<id name=#<item type="id" name=#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' target/aar/*/res/values*/*.xml
# nor a reference to an id that the same layout declares further down
sed -i 's#"@id/#"@+id/#g' target/aar/*/res/layout*/*.xml
P+=(app app.base)  # the code imports app.R beside com.ellaren.pdfreaderver4.R
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
