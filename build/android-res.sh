#!/usr/bin/env bash
# Links the Android resources for the Maven build (run by exec-maven-plugin in generate-sources):
# puts each AAR's classes on the class path, links src/main/res with the AARs' res through
# Debian's aapt into target/resources.ap_, writes the R classes of every package, and tells
# Robolectric where the linked resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "android-res: aapt and android-framework-res are needed (apt-get install aapt android-framework-res)"; exit 1; }

mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-res
for a in $T/aars/*/*.aar; do
  d=${a%.aar}; [ -d "$d" ] && [ "$d" -nt "$a" ] || { rm -rf "$d"; unzip -qo "$a" -d "$d"; }
done
# Maven puts no AAR on a class path: unpack their classes.jar next to the compiled classes.
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for d in $T/aars/$scope/*/; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out -x 'META-INF/*' 2>/dev/null || true
  done
done

res_args=(-S src/main/res)
pkgs="com.king.account:com.king.move:com.king.pay:com.sydelix.libbase:com.sydelix.modulepicker:com.sydelix.common"
for d in $T/aars/main/*/; do
  name=$(basename "$d")
  case $name in support-compat*) continue;; esac      # its classes only: androidx core holds its resources
  [ -d "$d/res" ] || continue
  copy=$T/aar-res/$name
  rm -rf "$copy"; cp -r "$d/res" "$copy"
  # This aapt refuses <id name="x"/> inside values: rewrite as <item type="id" .../>.
  grep -rl '<id name=' "$copy" | xargs -r sed -i -E 's#<id name="([^"]+)"[^/>]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[^>]*></id>#<item type="id" name="\1"/>#g' || true
  res_args+=(-S "$copy")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs:$pkg"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$FW" -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.king.travel
PROPS
