#!/usr/bin/env bash
# The Android library step (no Gradle, no AGP), run by exec-maven-plugin in generate-sources.
#
#   android-resources.sh <aapt2> <framework-res.apk> <src/main dir> <target dir> <app package>
#
# Needs Debian packages: aapt (ships /usr/bin/aapt2), android-framework-res, and unzip (else falls back to `jar xf`).
#
# Input : target/aar/main/*.aar and target/aar/test/*.aar (copied there by dependency:copy-dependencies)
# Output: target/classes/**                 classes.jar (+ libs/*.jar) of every main AAR
#         target/test-classes/**            classes.jar of the test-only AARs (Robolectric's androidx.test)
#         target/generated-sources/aapt/**  R.java for the app package and every AAR package with symbols
#         target/android/resources.ap_      compiled resources (resources.arsc + binary manifest + res/)
#         target/generated-test-resources/aapt/com/android/tools/test_config.properties  (for Robolectric)
set -euo pipefail

AAPT2=$1
FRAMEWORK_RES=$2
SRC_MAIN=$3
TARGET=$4
APP_PACKAGE=$5

command -v "$AAPT2" >/dev/null || { echo "[android-resources] $AAPT2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[[ -f $FRAMEWORK_RES ]] || { echo "[android-resources] $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# Framework attributes that AAR res/ folders reference but that Debian's API-29 framework-res.apk
# does not define; declare-styleable entries and style items naming them are dropped (API 31: androidx.core's
# android:lStar, core-splashscreen's android:windowSplashScreen* theme items).
STRIP_FRAMEWORK_ATTRS=(lStar windowSplashScreenAnimatedIcon windowSplashScreenBackground
  windowSplashScreenAnimationDuration windowSplashScreenIconBackgroundColor)

WORK=$TARGET/android
GEN=$TARGET/generated-sources/aapt
TEST_CONFIG_DIR=$TARGET/generated-test-resources/aapt/com/android/tools
STAMP=$WORK/.stamp

# Skip when nothing changed since the last run (AARs, app res, manifest, this script).
if [[ -f $STAMP && -f $WORK/resources.ap_ && -d $GEN && -f $TARGET/classes/.aar-classes ]]; then
  if [[ -z $(find "$TARGET/aar" "$SRC_MAIN/res" "$SRC_MAIN/AndroidManifest.xml" "${BASH_SOURCE[0]}" -newer "$STAMP" -print -quit 2>/dev/null) ]]; then
    echo "[android-resources] up to date"
    exit 0
  fi
fi

rm -rf "$WORK" "$GEN" "$TEST_CONFIG_DIR"
mkdir -p "$WORK/exploded" "$WORK/res" "$WORK/flat" "$GEN" "$TEST_CONFIG_DIR" "$TARGET/classes" "$TARGET/test-classes"

unz() { # unz <zip> <dest-dir>
  if command -v unzip >/dev/null 2>&1; then
    unzip -q -o "$1" -d "$2"
  else
    mkdir -p "$2" && (cd "$2" && jar xf "$1")
  fi
}

packages=()
overlays=()
for scope in main test; do
  dest=$TARGET/classes
  [[ $scope == test ]] && dest=$TARGET/test-classes
  shopt -s nullglob
  for aar in "$TARGET/aar/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    ex=$WORK/exploded/$name
    unz "$aar" "$ex"
    [[ -f $ex/classes.jar ]] && unz "$ex/classes.jar" "$dest"
    for jar in "$ex"/libs/*.jar; do unz "$jar" "$dest"; done
    # an R class is needed for every library whose R.txt lists symbols
    if [[ -s $ex/R.txt ]]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$ex/AndroidManifest.xml" | head -1)
      packages+=("$pkg")
    fi
    if [[ -d $ex/res ]] && [[ -n $(ls -A "$ex/res") ]]; then
      cp -r "$ex/res" "$WORK/res/$name"
      for attr in "${STRIP_FRAMEWORK_ATTRS[@]}"; do
        { grep -rl "name=\"android:$attr\"" "$WORK/res/$name" || true; } | xargs -r perl -0pi -e \
          "s{<attr name=\"android:$attr\"/>}{}g; s{<item name=\"android:$attr\">.*?</item>}{}gs"
      done
      "$AAPT2" compile --dir "$WORK/res/$name" -o "$WORK/flat/$name.zip"
      overlays+=(-R "$WORK/flat/$name.zip")
    fi
  done
done
rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"
touch "$TARGET/classes/.aar-classes"

# the app's own resources
app_res=()
if [[ -d $SRC_MAIN/res ]]; then
  "$AAPT2" compile --dir "$SRC_MAIN/res" -o "$WORK/flat/app.zip"
  app_res=(-R "$WORK/flat/app.zip")
fi

extra=$(IFS=:; echo "${packages[*]}")
# the resource APK's copy of the manifest leaves out the API 33 attribute that API 29's framework-res lacks
# (Robolectric reads the manifest itself)
sed 's/ *android:enableOnBackInvokedCallback="[^"]*"//' "$SRC_MAIN/AndroidManifest.xml" > "$WORK/AndroidManifest.xml"
"$AAPT2" link \
  -o "$WORK/resources.ap_" \
  -I "$FRAMEWORK_RES" \
  --manifest "$WORK/AndroidManifest.xml" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$extra" \
  --java "$GEN" \
  --output-text-symbols "$WORK/R.txt" \
  --auto-add-overlay \
  "${overlays[@]}" \
  "${app_res[@]}"

cat > "$TEST_CONFIG_DIR/test_config.properties" <<EOF
android_merged_manifest=$SRC_MAIN/AndroidManifest.xml
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PACKAGE
EOF

touch "$STAMP"
echo "[android-resources] $(ls "$TARGET/aar/main" | wc -l) main AARs, R classes for: $extra"
