#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars
# (classes onto the class path, res/ for aapt), links the resources with Debian's aapt and writes
# R for the app's packages, and tells Robolectric where the resource APK and manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
fwres=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $fwres ] || { echo "needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
mkdir -p $t/classes $t/aar $t/generated-sources/r $t/test-classes/com/android/tools
res_args=() ; pkgs=()
# unzip exits 11 when a jar has no META-INF to leave out: not an error here.
classes_in() { (cd $t/classes && unzip -qo "$1" -x 'META-INF/*' 2>/dev/null) || [ $? -eq 11 ]; }
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar)
  d=$t/aar/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || classes_in "$j"; done
    touch "$d"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # com.umeng.message.push keeps the project's hand-written R with its numeric ids.
    [ "$pkg" = com.umeng.message.push ] || pkgs+=("$pkg")
    # The support library's resources clash with AndroidX's, which share their names: link
    # AndroidX's alone; the support packages get an R of the same names.
    case "$pkg" in android.support.*) ;; *) res_args+=(-S "$d/res") ;; esac
  fi
done
# ARouter knows the support library's Fragment only: jetify its API classes in place, and put a
# jetified copy of its route processor first on the compile class path.
arc=${1:-$HOME/.m2/repository}/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar
(cd $t/classes && unzip -qo "$arc" 'com/alibaba/android/arouter/compiler/*')
find $t/classes/com/alibaba/android/arouter -name '*.class' -print0 | xargs -0 python3 build/jetify.py
app_pkgs=com.fenravan.application.HJApplication.commonres:com.fenravan.application.HJApplication.commonsdk:com.fenravan.application.HJApplication.mclass:com.fenravan.application.HJApplication.mhome:com.fenravan.application.HJApplication.module_course:com.fenravan.application.HJApplication.module_info:com.fenravan.application.HJApplication.module_photo:com.fenravan.application.HJApplication.module_user:com.fenravan.application.HJApplication.module_work:com.fenravan.dssmonitor:com.fenravan.module_webview
extra=$(IFS=:; echo "$app_pkgs:${pkgs[*]}")
rm -rf $t/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" -I $fwres \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
# The app's package has its own Manifest class in the tree: build that copy, not aapt's.
rm -f $t/generated-sources/r/com/fenravan/application/HJApplication/Manifest.java
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.fenravan.application.HJApplication
P
