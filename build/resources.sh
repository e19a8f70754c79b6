#!/usr/bin/env bash
# Builds what the Android Gradle plugin would: puts the classes of every aar on the classpath, and
# links the app's and the libraries' resources with Debian's aapt2 into target/resources.ap_, with R
# for the app and for each library package. Run by Maven in generate-sources (see pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/aapt" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/aapt/compiled" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
  [ -d "$dir/res" ] || continue
  # aapt2 here knows API 29: folders for API 30 and up name framework resources it lacks.
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  [ -n "$(ls -A "$dir/res")" ] || continue
  aapt2 compile --dir "$dir/res" -o "$t/aapt/compiled/$name.zip"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# androidx.core names android:lStar (API 31), which framework-res.apk of API 29 lacks: a tiny
# package declaring it under its id in API 35 lets aapt2 link.
mkdir -p "$t/aapt/lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > "$t/aapt/lstar/AndroidManifest.xml"
cat > "$t/aapt/lstar/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$t/aapt/lstar/AndroidManifest.xml" -S "$t/aapt/lstar/res" \
  -I "$framework" -F "$t/aapt/lstar.apk"

aapt2 compile --dir src/main/res -o "$t/aapt/app.zip"

# R keeps the layout and view ids that Resources2 records for the packaged app.
awk '/class (id|layout) \{/ { type = $5 } /^    \}/ { type = "" }
  type != "" && /public static int/ { gsub(/;/, "", $6); printf "online.garlalio.garlalio:%s/%s = 0x%x\n", type, $4, $6 }' \
  src/main/java/online/garlalio/garlalio/Resources2.java > "$t/aapt/stable-ids.txt"

overlays=()
for zip in "$t"/aapt/compiled/*.zip "$t/aapt/app.zip"; do overlays+=(-R "$zip"); done
aapt2 link -I "$framework" -I "$t/aapt/lstar.apk" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --stable-ids "$t/aapt/stable-ids.txt" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --java "$t/generated-sources/r" \
  -o "$t/resources.ap_" "${overlays[@]}"

# Robolectric finds the resources and the manifest through this file on the test classpath.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=online.garlalio.garlalio
PROPS
