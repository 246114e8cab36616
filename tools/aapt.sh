#!/usr/bin/env bash
# Unpacks each AAR (classes onto the class path, res for aapt), compiles the app's resources with
# Debian's aapt into the resources file Robolectric reads, and writes R for the app and every library.
set -e
cd "$(dirname "$0")/.."
T="$1"
X="$T/aar-x"
rm -rf "$X" && mkdir -p "$X" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/assets"
S=""; P=""
for a in "$T"/aar/*.aar; do
  d="$X/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# API 31's android:lStar is unknown to Debian's API 29 framework; the field core reads keeps its name.
sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' "$X"/core-1.9.0/res/values/values.xml
# aapt 1 knows an id only as <item type="id">, not as aapt 2's <id> tag.
find "$X" -path '*/res/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --custom-package com.dranemex.module.lockapp --extra-packages "${P#:}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_merged_assets=$(cd "$T" && pwd)/assets
PROPS
# Plain Maven has no jetifier: ARouter's classes and its compiler name the support library; give them androidx.
find "$T/classes/com/alibaba/android/arouter" -name '*.class' -exec python3 tools/jetify.py {} +
rm -rf "$T/processor/jet" && mkdir "$T/processor/jet"
unzip -qo "$T/processor/arouter-compiler.jar" 'com/alibaba/android/arouter/compiler/*' -d "$T/processor/jet"
find "$T/processor/jet" -name '*.class' -exec python3 tools/jetify.py {} +
(cd "$T/processor/jet" && zip -qr ../arouter-compiler.jar com)
