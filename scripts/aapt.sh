#!/bin/sh
# Makes R (the app's and each library's) and target/resources.ap_ with aapt, from the app's
# resources and those of every AAR that copy-dependencies put in target/aar. Also unpacks each
# AAR's classes into target/classes. aapt links against the framework-res.apk of Debian's
# android-framework-res package.
set -e
framework=$(dpkg -L android-framework-res | grep 'framework-res\.apk$')
out=target/generated-sources/r
mkdir -p "$out" target/classes target/aar-unpacked
res="-S src/main/res"
pkgs=""
for aar in target/aar/*.aar; do
    dir=target/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        pkgs="${pkgs:+$pkgs:}$pkg"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
    -I "$framework" ${pkgs:+--extra-packages $pkgs} -J "$out" -F target/resources.ap_
