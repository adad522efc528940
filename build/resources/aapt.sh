#!/usr/bin/env bash
# The resource step: Debian's aapt links src/main/res with the AARs' res/ (unpacked by android-libs) against
# Debian's framework-res.apk, writes the R classes of the app's package and of every package named in
# packages.txt or by an AAR, and the resource package that Robolectric loads (test_config.properties).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
top=$(cd "$here/../.." && pwd)
out="$here/target"
aars="$top/build/android-libs/target/aars"
rm -rf "$out/aar-res" "$out/generated-sources/r"
mkdir -p "$out/aar-res" "$out/generated-sources/r" "$out/classes/com/android/tools"
args=(-S "$top/src/main/res")
pkgs=($(grep -v '^#' "$here/packages.txt"))
for d in "$aars"/*/; do
  n=$(basename "$d")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$out/aar-res/$n"
    # Debian's framework-res.apk predates these attributes and API 31+ resources: drop what names them.
    find "$out/aar-res/$n" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
    # It also predates the navigation resource type (a navigation graph that aboutlibraries ships for hosts of its fragment).
    rm -rf "$out/aar-res/$n/navigation"
    grep -rlE 'android:(lStar|\?attr/lStar)' "$out/aar-res/$n" | xargs -r sed -i -E '/android:lStar/d' || true
    args+=(-S "$out/aar-res/$n")
  fi
done
python3 "$here/fix-res.py" "$out"/aar-res/*
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.telvolin.obnotra2' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.apk"
python3 "$here/fix-r.py" "$out/generated-sources/r"
cat > "$out/classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$out/resources.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.telvolin.obnotra2
EOT
