#!/usr/bin/env bash
# Unpacks each AAR (its classes.jar and libs/*.jar into target/classes, the rest into target/aars/NAME),
# then makes R.java for the app and for every unpacked AAR (one R per package), and the resource APK
# and test_config.properties that Robolectric reads. Called by the build (pom.xml, generate-sources).
set -euo pipefail
base=$1; target=$2; fw=$3
out=$target/generated-sources/r
stamp=$target/aapt.stamp
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$target/aars/$name
  [ -f "$dir/.done3" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || [ $? -eq 11 ]
    # kotlinc finds top-level functions through META-INF/*.kotlin_module: keep each one, under a
    # name of its own, since two libraries may use the same module name.
    rm -rf "$dir/meta"; mkdir -p "$dir/meta" "$target/classes/META-INF"
    unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$dir/meta" 2>/dev/null || true
    for m in "$dir"/meta/META-INF/*.kotlin_module; do
      [ -f "$m" ] && cp "$m" "$target/classes/META-INF/${name}__$(basename "$jar" .jar)__$(basename "$m")"
    done
  done
  if [ -d "$dir/res" ]; then
    # aapt (v1) reads no <id> tag: write those ids as <item type="id">.
    # The framework that aapt links against is API 29: resources qualified for a later API go, but for
    # layouts, whose attributes it knows: Glance's widget layouts for API 31+ (some exist only in
    # layout-v33) stay under their qualifier, beside the base versions.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' ! -name 'layout-*' -exec rm -rf {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g' {} +
    # android:lStar (API 31) is unknown to that framework too.
    grep -rlZ 'android:lStar' "$dir/res" | xargs -0 -r sed -i -E 's#<attr name="android:lStar"\s*/>##g; s#android:lStar="[^"]*"##g' || true 
  fi
  touch "$dir/.done3"; rm -f "$stamp"
done
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" | head -1)" ]; then
  exit 0
fi
rm -rf "$out"; mkdir -p "$out"
res=(); pkgs=()
for d in "$target"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && [ "$pkg" != com.welmerio.dockside ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$fw" -J "$out" --extra-packages "$extra" -F "$target/resources.ap_"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.welmerio.dockside
PROPS
touch "$stamp"
