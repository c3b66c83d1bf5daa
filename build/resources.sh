#!/usr/bin/env bash
# Build step (Maven's generate-sources): puts the aar libraries' classes on the classpath and makes
# every R class and the resource apk with Debian's aapt (apt-get install aapt android-framework-res),
# then tells Robolectric where the manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-res/ids/values" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# The aar files that Maven copied (target/aar/main, target/aar/test), each unzipped into a folder.
for f in "$T"/aar/*/*.aar; do
    d=${f%.aar}; d=$T/aar-x/${d#"$T/aar/"}
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
done

# Classes: main libraries into target/classes, test-only ones (Robolectric's) into target/test-classes.
for d in "$T"/aar-x/main/*/; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
done
for d in "$T"/aar-x/test/*/; do
    [ -d "$T/aar-x/main/$(basename "$d")" ] || [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$T/test-classes"
done

# Resources: copies of the libraries' res/, with three fixes for aapt v1.
packages=
sources=()
for d in "$T"/aar-x/main/*/; do
    name=$(basename "$d")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case ":$packages:" in *":$pkg:"*) ;; *) packages="${packages:+$packages:}$pkg" ;; esac
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        cp -r "$d/res" "$T/aar-res/$name"
        sources+=(-S "$T/aar-res/$name")
    fi
done
# 1. <id name="x"/> -> <item type="id" name="x"/>; 2. no format on an android: attr in a styleable.
find "$T/aar-res" -path '*/values*/*.xml' -exec perl -pi -e \
    's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s/ format="[^"]*"// if /<attr\b[^>]*name="android:/' {} +
# 3. every @id/x that the libraries use is declared as an id.
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '"@id/[A-Za-z0-9_]+"' "$T/aar-res" | sort -u | sed -E 's#"@id/([^"]+)"#    <item type="id" name="\1"/>#'
    echo '</resources>'
} > "$T/aar-res/ids/values/ids.xml"

aapt package -f -m --auto-add-overlay \
    -J "$T/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${sources[@]}" -S "$T/aar-res/ids" \
    -A src/main/assets \
    -I "$FRAMEWORK" \
    -F "$T/fnine.ap_" \
    --extra-packages "$packages"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/fnine.ap_
android_custom_package=com.raltenia.ban.fnine
EOF
