#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes on the class path
# and links their resources with the app's into target/resources.ap_ and R classes.
set -eu
cd target
mkdir -p classes test-classes generated-sources/r aar/res
pk=""; S=""
for a in aar/test/*.aar; do
  n=${a##*/}; n=${n%.aar}; d=aar/x/$n; o=test-classes
  [ -f aar/main/$n.aar ] && o=classes
  mkdir -p $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && { unzip -qo $d/classes.jar -d $o || true; }
  [ $o = classes ] || continue
  pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  if [ -d $d/res ]; then
    rm -rf aar/res/$n; cp -r $d/res aar/res/$n; S="$S -S aar/res/$n"
    # this aapt predates <id/> tags, android:lStar and formats on android: attributes
    find aar/res/$n -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d' {} +
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${pk#:}:com.lib.admoblib" -J generated-sources/r \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
