#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied, joins their
# classes to the compile and test class paths, and makes R and the resources apk with Debian's aapt.
# $1 is Maven's target folder.
set -euo pipefail
T=$(cd "$1" && pwd)
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/unpacked"
RES=() PKGS=()
for aar in "$T"/aars/*.aar; do
  d="$T/unpacked/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    # aapt (v1) rejects three things in today's AAR resources; rewrite them in the unpacked copy.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -name '*.xml' -path '*values*' -exec perl -0pi -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  # Libraries still built against the old support library are moved onto androidx first.
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.jetified" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac 'android/support/\(annotation\|v4/app/Fragment\|v4/view/NestedScrollingParent\)')" != 0 ]; then
    java -cp "$T/tools/asm.jar:$T/tools/asm-commons.jar:$T/tools/asm-tree.jar" "$ROOT/tools/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
    mv "$d/classes-jetified.jar" "$d/classes.jar" && touch "$d/.jetified"
  fi
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  # Material's classes serve only the refresh layout's AppBarLayout check; its resources stay out.
  [ "$(basename "$d")" = material ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Test-only AARs (androidx.test:monitor and the like) go to the test class path alone.
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  unzip -p "$aar" classes.jar > "$T/test-aar.jar" && (cd "$T/test-classes" && unzip -qo "$T/test-aar.jar" -x 'META-INF/*' 2>/dev/null || true)
done
rm -f "$T/test-aar.jar"
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" -S "$ROOT/stubs/res" "${RES[@]}" -A "$ROOT/src/main/assets" \
  --extra-packages "com.wujian.android.common:$(IFS=:; echo "${PKGS[*]}")" \
  -I "$FRAMEWORK" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.example.myapplication
PROPS
