#!/usr/bin/env bash
# Android build steps that Maven has no plugin for:
#  1. unpacks every AAR (copied to $OUT/aars by maven-dependency-plugin) and puts its classes
#     (classes.jar and libs/*.jar) into $OUT/classes, on the compile and test class path;
#  2. runs Debian's aapt once over the app's and the AARs' resources: R classes for every R
#     package the code imports and for each AAR, and the resource APK that Robolectric loads;
#  3. writes com/android/tools/test_config.properties, where Robolectric finds them.
set -euo pipefail
OUT=${1:-target}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The R packages that the project's code imports
APP_PACKAGES="com.elririo.box.boot:com.elririo.box.user:com.elririo.box.dice:com.elririo.box.adwall:com.elririo.box.adwall.api:com.elririo.box.adwall.api.databinding:com.elririo.box.ad:com.elririo.box.ad.api:com.elririo.android.platform:com.elririo.android.base:com.meltara.speech.voicereadsdk:com.seltenor.ads"

# Another set of AARs than last time (a version changed): unpack all of them afresh
set_now=$(ls "$OUT"/aars 2>/dev/null | md5sum)
if [ "$set_now" != "$(cat "$OUT/aar/.set" 2>/dev/null)" ]; then
  rm -rf "$OUT/aar" "$OUT/classes"
fi
mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
echo "$set_now" > "$OUT/aar/.set"
res_dirs=()
packages=$APP_PACKAGES
for aar in "$OUT"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$OUT/aar/$name"
  if [ ! -e "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$OUT/classes"
    done
    # What Debian's aapt reads otherwise than newer tools: <id> for <item type="id">, a
    # format on android: attributes, an @id/ named before its @+id/ in the same layout
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

# AAR classes built against the old support library (arouter-api) get AndroidX names (jetifier)
python3 "$ROOT/scripts/jetify.py" "$OUT/classes" >/dev/null

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res_dirs[@]}" \
  $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" ) \
  -I "$FRAMEWORK" --extra-packages "$packages" \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$ROOT/src/main/AndroidManifest.xml" | head -1)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS
