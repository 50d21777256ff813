#!/usr/bin/env bash
# Generates R.java (app + every AAR package) and a resources .ap_ with Debian's aapt (aapt1).
# usage: build/aapt.sh <project.build.directory> <framework-res.apk> [extra R packages]
set -euo pipefail
target=$1
framework=$2
app_extra=${3:-}
aars="$target/aar"
gen="$target/generated-sources/r"
mkdir -p "$gen"
# unpack each AAR copied by maven-dependency-plugin into target/aar/<file name>/
rm -rf "$aars"; mkdir -p "$aars"
for f in "$target"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
done
# aapt1 compatibility fixes on the unpacked copies (aapt2-only syntax found in current AARs)
find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# aapt1 rejects forward references to ids declared later in the same layout: declare on use
find "$aars" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
res_args=(-S src/main/res)
pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then res_args+=(-S "${d}res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
if [ -n "$app_extra" ]; then extra="$app_extra:$extra"; fi
set -x
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml \
  -I "$framework" \
  "${res_args[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
