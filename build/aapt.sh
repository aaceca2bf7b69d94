#!/usr/bin/env bash
# Compiles src/main/res and the manifest with the AARs' res/ (build/aars/target/aar-res.txt) by Debian's aapt:
# R.java for com.clickdoc.de and every library package into $2/r, and the resources file $2/resources.ap_ (with
# src/main/assets, where the app reads its assets under Robolectric).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$1; out=$2
rm -rf "$out/r"; mkdir -p "$out/r" "$out/assets"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$out/assets/"
args=(); pkgs=()
while read -r pkg dir; do
  [ "$dir" != "-" ] && args+=(-S "$dir")
  [ -n "$pkg" ] && pkgs+=("$pkg")
done < "$aars/aar-res.txt"
pkgs+=(com.talvovex.ralvetec de.bralelin.app)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A "$out/assets" -J "$out/r" -F "$out/resources.ap_" --extra-packages "$extra"
# The code also names two resources through classes of de.bralelin.app.R that aapt doesn't make (R.e.Md, a colour,
# and R.i.W2, a view id): they are added to that R, pointing at the resources of the same names.
r="$out/r/de/bralelin/app/R.java"
sed -i '$ d' "$r"
printf '    public static final class e { public static final int Md = color.Md; }\n    public static final class i { public static final int W2 = id.W2; }\n}\n' >> "$r"
