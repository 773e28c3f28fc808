#!/usr/bin/env bash
# Runs Debian's aapt over src/main/res and every unpacked AAR's res/: R.java for the app,
# com.belnenia.common and each AAR package, and the resource apk that Robolectric loads.
# Also puts each AAR's classes.jar (and libs/*.jar) into target/classes, where javac and tests see them.
set -e
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/generated-sources $T/classes $T/test-classes
RTMP=$(mktemp -d $T/r.XXXX)
pkgs=com.belnenia.common
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    # aapt 1 takes no format on a framework attribute that a styleable reuses
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  fi
done
resargs=(-S src/main/res)
for d in $T/aars/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -f "$d"AndroidManifest.xml ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
  [ -d "$d"res ] && resargs+=(-S "${d}res")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resargs[@]}" "${assets[@]}" \
  -I $FW --extra-packages "$pkgs" -J $RTMP -F $T/resources.ap_.tmp
mv $T/resources.ap_.tmp $T/resources.ap_
rm -rf $T/generated-sources/r; mv $RTMP $T/generated-sources/r
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.belnenia.cencobuy
PROPS
