#!/usr/bin/env bash
# generate-sources step of pom.xml: copies the app's sources (less the files of other versions that
# stay out of the build), unpacks the AAR libraries onto the class path, and runs aapt once over
# the app's and the libraries' resources to make R for every package and target/resources.ap_.
set -euo pipefail
app_package="$1"
cd "$(dirname "$0")"
target=target

rm -rf "$target/sources"
mkdir -p "$target/sources" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
cp -r src/main/java/. "$target/sources/"
rm -f "$target/sources/app/stickers/StickerMatcher.java" "$target/sources/certificates/CertificateChainCleaner.kt"

res_args=()
packages="com.common.module"
if [ -d "$target/aar-files" ]; then
    rm -rf "$target/aar"
    for aar in "$target"/aar-files/*.aar; do
        name=$(basename "$aar" .aar)
        dir="$target/aar/$name"
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
        done
        if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
            mkdir -p "$dir/res"
            # aapt v1 does not read three aapt2-era forms; rewrite them
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
            find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
            res_args+=(-S "$dir/res")
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            packages="$packages:$pkg"
        fi
    done
    rm -rf "$target/aar-files"
fi
aapt package -f --auto-add-overlay -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -F "$target/resources.ap_"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_custom_package=$app_package
PROPS
