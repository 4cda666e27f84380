#!/usr/bin/env bash
# Unzips the AARs' classes into target/classes and makes every R and the resource apk with aapt.
set -euo pipefail
t=target; rm -rf $t/aar $t/gen; mkdir -p $t/aar $t/gen $t/classes
res=(); pkgs=()
for a in $(tr : ' ' < $t/classpath.txt); do
  [[ $a == *.aar ]] || continue
  d=$t/aar/$(basename $a .aar); unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] || continue
  find $d/res -path '*values*' -name '*.xml' -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
  res+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/app.ap_ \
  --extra-packages $(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
