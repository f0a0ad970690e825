#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build without the Android SDK.
# Run by exec-maven-plugin in generate-sources, with the build directory as $1, after
# dependency:build-classpath wrote $1/aar/main.list (compile+runtime .aar files, in
# classpath order) and $1/aar/test.list (all .aar files, test scope included).
# Needs the Debian packages aapt (v10), android-framework-res (API 29) and unzip.
#  1. unpacks each main .aar to $1/aar/<name>/, its classes.jar (and libs/*.jar) into
#     $1/classes, so javac and kotlinc see them (Maven only puts the .aar on the classpath)
#  2. unpacks the classes of test-only .aar files (androidx.test:monitor ...) into $1/test-classes
#  3. rewrites the aapt2-only constructs of library resources for aapt v1
#  4. aapt: R.java for the app and for every library package that has resources
#     (--extra-packages), and the binary resource apk that Robolectric loads.
set -euo pipefail
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-res.sh: $tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
T=${1:-target}
# $2: the app's own packages that import an R of their own name (same ids as the app's R)
EXTRA_R_PACKAGES=${2:-}
BUILD_DIR=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
APP_ASSETS=src/main/assets
GEN=$T/generated-sources/aapt
OUT=$T/aapt
mkdir -p "$T/classes" "$T/test-classes" "$GEN" "$OUT"

fix_res_for_aapt1() { # res-dir
  local res=$1
  # <id name="x"/> (aapt2 shorthand)                      -> <item type="id" name="x"/>
  # <attr format=".." name="android:foo"/> in a styleable  -> no format (aapt1: "already defined")
  # <attr name="android:lStar"/> (API 31 attr, framework-res 29 lacks it) -> app attr android_lStar,
  #     so R.styleable.X_android_lStar still exists for androidx.core's ColorStateListInflaterCompat
  # <dimen name="x">30%</dimen>                            -> <item type="dimen" format="fraction">
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:([^"]*)" format="[^"]*"#<attr name="android:\1"#g' \
    -e 's#<attr name="android:lStar"#<attr name="android_lStar"#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # <macro name="m">value</macro> (aapt2 only) -> put value in place of every @macro/m, drop the macro
  { grep -rh '<macro name=' "$res" || true; } \
    | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$res.macros.sed"
  if [ -s "$res.macros.sed" ]; then
    grep -rl '@macro/' "$res" | xargs -r sed -i -f "$res.macros.sed"
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i '/<macro name=/d' {} +
  fi
  # folders for API 31+ use android attrs and colours (lStar, system_accent1_*) unknown to API 29
  find "$res" -maxdepth 1 -type d -regex '.*-v3[1-9]' -exec rm -rf {} +
}

unpack() { # aar classes-dest
  local aar=$1 dest=$2 dir
  dir=$T/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then fix_res_for_aapt1 "$dir/res"; fi
    # Jetifier: pre-androidx libraries (ARouter) name android.support classes
    case "$aar" in */androidx/*|*/com/google/android/*) ;; *)
      if [ -f "$dir/classes.jar" ] && { unzip -p "$dir/classes.jar" || true; } | grep -aq 'android/support/'; then
        java "$BUILD_DIR/Jetify.java" "$dir/classes.jar"
      fi ;;
    esac
    touch "$dir/.unpacked"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$dest"; fi
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do unzip -q -o "$j" -d "$dest"; done; fi
}

MAIN_LIST=$(cat "$T/aar/main.list")
IFS=: read -r -a MAIN <<< "$MAIN_LIST"
IFS=: read -r -a ALL <<< "$(cat "$T/aar/test.list")"

# -S order = priority (first wins): the app, then libraries in classpath order
res_args=(-S "$APP_RES")
pkgs=()
for aar in "${MAIN[@]}"; do
  [ -n "$aar" ] || continue
  unpack "$aar" "$T/classes"
  dir=$T/aar/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "${ALL[@]}"; do
  [ -n "$aar" ] || continue
  case ":$MAIN_LIST:" in *":$aar:"*) continue ;; esac
  unpack "$aar" "$T/test-classes"
done

# annotation-processor jars that dependency:copy put in $T/kapt-processors/orig (arouter-compiler):
# a jetified copy in $T/kapt-processors, which kapt gets with -P ...:apclasspath=
for jar in "$T"/kapt-processors/orig/*.jar; do
  [ -f "$jar" ] || continue
  out=$T/kapt-processors/$(basename "$jar")
  if [ ! "$out" -nt "$jar" ]; then cp "$jar" "$out"; java "$BUILD_DIR/Jetify.java" "$out"; fi
done

# aapt v1 cannot resolve @id/x before the @+id/x that creates it (aapt2 can, and library
# layouts rely on it): declare every @+id of every res dir in a last, generated overlay.
mkdir -p "$OUT/ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '  <attr name="android_lStar" format="float"/>'
  echo '</resources>'; } > "$OUT/ids/values/ids.xml"
res_args+=(-S "$OUT/ids")

assets_args=()
if [ -d "$APP_ASSETS" ]; then assets_args=(-A "$APP_ASSETS"); fi

# R.java: aapt writes the app's R only (--extra-packages would write one full copy, ~45k lines,
# per library package: 33 copies cost ~8 s in aapt and ~15 s in javac/kotlinc). Each library
# package gets a small R whose nested classes extend the app's, so library bytecode doing
# getstatic androidx/appcompat/R$id.foo resolves the inherited field (same ids, one table).
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  "${assets_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
app_r=$GEN/${app_pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
types=$(sed -n 's/^ *public static class \([A-Za-z_]*\) *{.*/\1/p' "$app_r")
for p in $(printf '%s\n' "${pkgs[@]}" $EXTRA_R_PACKAGES | sort -u); do
  [ "$p" != "$app_pkg" ] || continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"
    echo "/** Generated by build/android-res.sh: the fields are inherited from $app_pkg.R. */"
    echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
