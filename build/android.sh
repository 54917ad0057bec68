#!/bin/bash
# generate-sources: unpacks the AARs (classes into classes/, res into aar-res/), then aapt makes R
# and the resource apk, and aidl makes the Java of src/main/aidl. $1: the build directory.
set -e
T=${1:-target}; mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/generated-sources/aidl
S=(); P=()
for a in $T/aars/*.aar; do
  n=$(basename $a .aar); d=$T/aar-res/$n; rm -rf $d; mkdir -p $d
  unzip -q -o $a classes.jar 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  --extra-packages $(IFS=:; echo "${P[*]}") -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
if [ -d src/main/aidl ]; then
  find src/main/aidl -name '*.aidl' | while read f; do
    grep -q '^ *parcelable ' $f || aidl -Isrc/main/aidl -o$T/generated-sources/aidl $f
  done
fi
