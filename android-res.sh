#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the AARs that the dependency plugin
# copied into target/aar, puts their classes on the class paths, and runs aapt over the app's and
# the libraries' resources to make the R classes and target/resources.ap_ (read by Robolectric).
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar/x"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() pkgs=() seen=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  x="$t/aar/x/$name"
  unzip -q -o "$aar" -d "$x"
  dest="$t/classes"
  [ -f "$t/aar/main/$name.aar" ] || dest="$t/test-classes"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$dest"
  done
  [ "$dest" = "$t/classes" ] || continue
  if [ -s "$x/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
  # A library whose res folder is the same as one passed already (androidx and support twins)
  # would define its attributes twice.
  if [ -d "$x/res" ]; then
    sum=$(cd "$x/res" && find . -type f -exec md5sum {} + | sort | md5sum | cut -d' ' -f1)
    case " ${seen[*]-} " in *" $sum "*) ;; *) seen+=("$sum"); res+=(-S "$x/res");; esac
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
