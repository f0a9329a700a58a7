#!/usr/bin/env bash
# Links the app's resources with the Android libraries' ones by Debian's aapt2 against the API 29
# framework: writes R.java for the app, for each library package and for the app's own library
# package com.dorvotro.android.library, the resource APK that
# Robolectric reads, and Robolectric's test_config.properties pointing at it.
set -euo pipefail
ROOT=$1; OUT=$2
AARS=$ROOT/android-libs/target/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/aapt/flat" "$OUT/generated-sources/r" "$OUT/generated-test-resources/com/android/tools"
overlays=(); packages=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  flat="$OUT/aapt/flat/$name.zip"
  [ "$flat" -nt "$d" ] || aapt2 compile --dir "$d/res" -o "$flat"
  overlays+=(-R "$flat"); packages+=("$pkg")
done
rm -f "$OUT/aapt/flat/app.zip"
aapt2 compile --dir "$ROOT/src/main/res" -o "$OUT/aapt/flat/app.zip"
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt2 link -I "$FRAMEWORK" --manifest "$ROOT/src/main/AndroidManifest.xml" --auto-add-overlay \
  --min-sdk-version 21 --target-sdk-version 34 "${overlays[@]}" -R "$OUT/aapt/flat/app.zip" \
  -A "$ROOT/src/main/assets" --java "$OUT/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}"):com.dorvotro.android.library" -o "$OUT/resources.ap_"
cat > "$OUT/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.dorvotro.android.culturecloud
PROPS
