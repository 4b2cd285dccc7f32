#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): puts the unpacked AARs' classes on the class
# path, makes R (and ButterKnife's R2) and the resource apk with aapt, and writes Robolectric's
# test_config.properties. Argument: the Maven build directory (target/).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs (copied out by maven-dependency-plugin): each unpacked beside itself; their classes go
#    into target/classes, the test ones' (androidx.test:monitor) into target/test-aar-classes.
unpack() { # $1 = folder of AAR files, $2 = where their classes go
  mkdir -p "$2"
  [ -d "$1" ] || return 0
  for aar in "$1"/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] || unzip -qqo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # an empty jar (bugly's) or one with only META-INF (support-v4's) has nothing to unpack
      [ -f "$jar" ] || continue
      msg=$(unzip -qqo "$jar" -x 'META-INF/*' -d "$2" 2>&1) && continue
      rc=$?
      [ $rc -eq 11 ] || [ "$(stat -c %s "$jar")" -le 22 ] || { echo "$msg" >&2; exit $rc; }
    done
  done
  return 0
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-aar-classes"

# 2. R for the app, for each library package with resources and for the app's own packages.
app_packages="com.solvivo.basedistribution com.solvivo.distributionlogin com.solvivo.distribution.home com.solvivo.distribution.mine com.solvivo.distribution.picture com.solvivo.distribution.videomodule"
res_args=(-S "$base/src/main/res")
extra=""
for aar in "$target"/aars/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
for p in $app_packages; do extra="$extra:$p"; done
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/res.ap_" --extra-packages "${extra#:}"

# 3. R2: ButterKnife's copy of R, beside each app package's R.
for p in $app_packages; do
  dir="$gen/${p//.//}"
  sed 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done

# 4. Robolectric reads its manifest and resources from here.
conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/res.ap_
android_custom_package=com.solvivo.distribution
PROPS
