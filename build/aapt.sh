#!/usr/bin/env bash
# Unpacks the resolved AARs (classes onto the class path, resources beside the app's) and runs Debian's aapt v1:
# R.java for the app and each library package, and target/resources.ap_ (resources and assets) for Robolectric.
# Usage: build/aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/merged-assets"

main_list=$(tr ':' '\n' < "$target/aars-main.txt" | sed '/^$/d')
test_list=$(tr ':' '\n' < "$target/aars-test.txt" | sed '/^$/d')

unpack() { # aar -> its folder under target/aars
  local dir=$aars/$(basename "$1" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
    # aapt v1 reads neither <id name="X"/> nor format= on android: attributes inside styleables.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"|\1|g' \
        -e 's|<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")|<attr \1|g' {} +
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}

jars_into() { # unpacked aar folder, classes folder
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

res_args=()
packages=co.vellador.android.app
rm -rf "$target/merged-assets"; mkdir -p "$target/merged-assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$target/merged-assets/"
for aar in $main_list; do
  dir=$(unpack "$aar")
  jars_into "$dir" "$target/classes"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -rn "$dir/assets/." "$target/merged-assets/"
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case ":$packages:" in *":$pkg:"*) ;; *) packages=$packages:$pkg ;; esac
  fi
done
for aar in $test_list; do
  case "$main_list" in *"$aar"*) continue ;; esac
  jars_into "$(unpack "$aar")" "$target/test-classes"
done

ignored='!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~'
for f in material_clock_period_toggle material_clock_period_toggle_land material_timepicker_dialog \
         material_clockface_view material_textinput_timepicker material_timepicker; do
  ignored=$ignored:!$f.xml
done

aapt package -f -m --auto-add-overlay --ignore-assets "$ignored" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$target/merged-assets" \
  -I "$framework" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
