#!/usr/bin/env bash
# The Android part of the build, run by Maven (pom.xml) with Debian's aapt: unpacks the AARs in target/aar,
# puts their classes on the class path (androidx.test's monitor on the tests' alone), compiles the app's and
# the libraries' resources into target/resources.ap_, writes the libraries' R classes to target/r and
# tells Robolectric where the resources and the manifest are.
set -e
cd target
rm -rf r
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  case $d in *monitor*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo "$d/classes.jar" -d $out
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ --extra-packages "${pkgs#:}"
# The app's own R is the committed one.
rm r/com/evtetec/a4glitemodeonly/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.ap_" \
  "$(dirname "$PWD")/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
