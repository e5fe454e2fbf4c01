#!/usr/bin/env bash
# Android part of the Maven build: unpacks the AARs that maven-dependency-plugin copied
# (their classes into target/classes, Robolectric's test AARs into target/test-aar-classes), then
# runs Debian's aapt on the app's resources and the AARs' resources to make R for the app and
# every library package, and the resource package (with the assets) that Robolectric loads.
set -euo pipefail
target=$1
top=$(pwd)
rm -rf "$target/aar" "$target/generated-sources/r"
rm -rf "$target/test-aar-classes"
mkdir -p "$target/aar" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r"

unpack() { # aar-file, classes-dir
  local d="$target/aar/$(basename "$1" .aar)"
  mkdir -p "$d" && (cd "$d" && jar xf "$1")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$2" && jar xf "$j" && rm -rf META-INF); fi
  done
}
for f in "$target"/aars/*.aar; do unpack "$f" "$target/classes"; done
for f in "$target"/test-aars/*.aar; do [ -f "$f" ] && unpack "$f" "$target/test-aar-classes"; done

res=()
[ -d src/debug/res ] && res+=(-S src/debug/res)
res+=(-S src/main/res)
pkgs=()
for d in "$target"/aar/*/; do
  case "$(basename "$d")" in androidx.test*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
