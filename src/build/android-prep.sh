#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#   $1 project basedir   $2 build dir (target)   $3 our own extra R packages (colon-separated)   $4 framework-res.apk
# Input : target/aar/*.aar  (maven-dependency-plugin:copy-dependencies, includeTypes=aar)
# Output: target/classes/**           classes of every AAR (classes.jar + libs/*.jar), seen by kotlinc, javac and surefire
#         target/generated-sources/r  R.java for the app package, our extra packages and every library package with resources
#         target/resources.ap_        binary resources (resources.arsc + compiled xml + manifest + assets) for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; OWN_EXTRA=$3; FRAMEWORK=$4
EXPLODED=$OUT/aar-exploded
CLASSES=$OUT/classes
RGEN=$OUT/generated-sources/r
rm -rf "$EXPLODED" "$RGEN"
mkdir -p "$EXPLODED" "$CLASSES" "$RGEN"

res_args=()
pkgs=()
for aar in "$OUT"/aar/*.aar; do
  d=$EXPLODED/$(basename "$aar" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$CLASSES" && jar xf "$j"); fi
  done
  # the old support library is there for ARouter's classes alone: its resources clash with androidx core's
  case $(basename "$aar") in support-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that Debian's aapt (v1) rejects:
    #  <id name="x"/>                               -> <item type="id" name="x"/>
    #  <attr format="..." name="android:x"/> inside a declare-styleable -> drop the format (already defined by the framework)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/s# format="[^"]*"##' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

extra=$(printf '%s\n' "${pkgs[@]}" ${OWN_EXTRA//:/ } | grep -v '^$' | sort -u | paste -sd:)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$RGEN" \
  -F "$OUT/resources.ap_"
