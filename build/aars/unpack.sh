#!/usr/bin/env bash
# Unpacks the AARs listed in $1/aars.txt: classes into $1/classes, res/ (made readable by Debian's aapt) into $1/res/N,
# and writes $1/aar-res.txt, a line "<package> <res dir>" per AAR, in resolution order.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/res"
: > "$target/aar-res.txt"
n=0
while IFS= read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  n=$((n + 1))
  work="$target/unpacked/$n"
  rm -rf "$work"; mkdir -p "$work"
  unzip -q -o "$aar" -d "$work"
  for jar in "$work/classes.jar" "$work"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
    # Kotlin finds top-level functions (extensions such as TypedArray.use) through META-INF/*.kotlin_module
    [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    rm -rf "$target/res/$n"; cp -r "$work/res" "$target/res/$n"
    python3 "$(dirname "$0")/fix-res.py" "$target/res/$n"
    echo "$pkg $target/res/$n" >> "$target/aar-res.txt"
  else
    echo "$pkg -" >> "$target/aar-res.txt"
  fi
done < <(tr ':' '\n' < "$target/aars.txt")
