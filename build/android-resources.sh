#!/bin/bash
# Android part of the Maven build, run in generate-sources after the AARs are unpacked into target/aar:
#  - the classes of every AAR go onto the class path (target/classes, test AARs to target/test-classes);
#  - the resources of every AAR are copied to target/aar-res with the three rewrites that Debian's aapt needs;
#  - one aapt run compiles the app's and the libraries' resources into target/resources.ap_ and writes R
#    for the app package, nu.veldezo.event_core and every library package;
#  - Robolectric finds them through com/android/tools/test_config.properties on the test class path.
# Usage: build/android-resources.sh <app package> <framework-res.apk>
set -euo pipefail
app_package=$1
framework_res=$2
target=target
manifest=src/main/AndroidManifest.xml

mkdir -p $target/classes $target/test-classes/com/android/tools $target/generated-sources/aapt $target/aar-res

# Each AAR is unpacked beside itself, and its classes into the class path, again only when it changed.
unpack_classes() {
    local aars=$1 into=$2
    [ -d "$aars" ] || return 0
    for aar in "$aars"/*.aar; do
        local dir=${aar%.aar}
        [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$into" -x 'META-INF/MANIFEST.MF'
        done
        touch "$dir"
    done
}
unpack_classes $target/aar/main $target/classes
unpack_classes $target/aar/test $target/test-classes

# Resources and packages of the libraries.
res_args=()
packages=(nu.veldezo.event_core)
for aar in $target/aar/main/*/; do
    name=$(basename "$aar")
    if [ -f "$aar/AndroidManifest.xml" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        out=$target/aar-res/$name
        if [ ! -d "$out" ] || [ -n "$(find "$aar/res" -newer "$out" -print -quit)" ]; then
            rm -rf "$out"
            cp -r "$aar/res" "$out"
            # 1. aapt v1 rejects forward id references in layouts
            find "$out" -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
            # 2. no format on framework attributes; 3. ids as items
            find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
                -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
                -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
        fi
        res_args+=(-S "$out")
    fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v "^$app_package\$" | paste -sd:)
aapt package -f -m --auto-add-overlay \
    -J $target/generated-sources/aapt \
    -M $manifest \
    -S src/main/res "${res_args[@]}" \
    -I "$framework_res" \
    -F $target/resources.ap_ \
    --custom-package "$app_package" \
    --extra-packages "$extra"

cat > $target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(pwd)/$target/resources.ap_
android_merged_manifest=$(pwd)/$manifest
android_custom_package=$app_package
EOF
