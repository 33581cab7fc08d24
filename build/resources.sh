#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of each AAR onto the class paths
# (test-only AARs onto the test class path), then runs Debian's aapt once over the app's res and
# every AAR's res. It writes R for the app's packages, R for each AAR package (ids of the final
# R.txt) and the resources .ap_ that Robolectric reads (test_config.properties).
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar
gen=$target/generated-sources/r
mkdir -p "$target"
exec 9>"$target/.resources.lock"
flock 9
mkdir -p "$work" "$target/classes" "$target/test-classes" "$gen" "$target/rtxt"
resdirs=()
declare -A rtxt_by_package=()
for kind in main test; do
  dest=$target/classes
  [ "$kind" = test ] && dest=$target/test-classes
  for aar in "$target"/aars/"$kind"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$kind" = test ] && [ -f "$target/aars/main/$name.aar" ] && continue
    dir=$work/$name
    if [ ! -f "$dir/.unpacked" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x "META-INF/*" 2>/dev/null || true
      done
      touch "$dir/.unpacked"
    fi
    if [ "$kind" = main ]; then
      [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && [ -s "$dir/R.txt" ] && rtxt_by_package[$pkg]="${rtxt_by_package[$pkg]:-} $dir/R.txt"
    fi
  done
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
app_packages=com.nortavik.base:com.nortavik.core:com.nortavik.course:com.nortavik.data:com.nortavik.media:com.nortavik.mine:com.nortavik.shop:com.nortavik.support:com.nortavik.widget:unnamed
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -J "$gen" -F "$target/resources.ap_" \
  --output-text-symbols "$target/rtxt" --extra-packages "$app_packages" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" -I "$framework"

# R for each AAR package: the symbols of its own R.txt, with the values of the final R.txt.
for pkg in "${!rtxt_by_package[@]}"; do
  out=$gen/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
    { key = $2 " " $3
      if (!(key in val) || seen[key]++) next
      if (!($2 in types)) { types[$2] = 1; order[++n] = $2 }
      v = val[key]; if ($1 == "int[]") { gsub(/[{}]/, "", v); v = "{" v "}" }
      body[$2] = body[$2] "    public static " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}" }' "$target/rtxt/R.txt" ${rtxt_by_package[$pkg]} > "$out"
done
