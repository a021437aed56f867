#!/usr/bin/env bash
# Android build step that Maven runs (exec-maven-plugin, generate-sources); argument: framework-res.apk.
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class paths (main ones in target/classes, test ones in target/test-classes), and packages the
# app's resources with every AAR's into target/app.ap_ (the package Robolectric loads), writing the
# AARs' own R classes to target/generated-sources/aapt. The app's R is the committed R.java.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar" "$t/generated-sources/aapt"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/aapt"
res=()
packages=()
for kind in main test; do
  out=$t/classes
  [ "$kind" = test ] && out=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    [ -f "$aar" ] || continue
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    find "$out" -name module-info.class -delete
    rm -f "$out/META-INF/MANIFEST.MF"
    [ "$kind" = main ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
      # aapt v1 knows neither aapt2's <id> tag nor the API 31 attribute android:lStar.
      find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e '/<attr name="android:lStar"/d' {} +
      res+=(-S "$dir/res")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay --non-constant-id -m -M src/main/AndroidManifest.xml \
  -I "$framework" -S src/main/res "${res[@]}" --extra-packages "$extra" \
  -J "$t/generated-sources/aapt" -F "$t/app.ap_"
rm -rf "$t/generated-sources/aapt/com/talvidex/main"
