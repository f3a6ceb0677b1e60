#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to
# target/aars, merges their classes into target/classes (test AARs into target/test-classes),
# makes R with Debian's aapt, and copies src/main/java less the files of not-built.txt to
# target/build-src, the source root that the compilers read.
set -euo pipefail
T=target
rm -rf "$T/aar" "$T/build-src" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/build-src"

res_args=()
packages=()
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for aar in $(find "$T/aars/$scope" -name '*.aar' | sort); do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$scope/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]
        # Kotlin finds the top-level functions of a library (remember, Text...) through its
        # META-INF/*.kotlin_module.
        unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || [ $? -eq 11 ]
      fi
    done
    if [ "$scope" = main ]; then
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      packages+=("$pkg")
      if [ -d "$dir/res" ]; then
        # Debian's aapt (aapt1) knows neither <id name=".."/> nor android:lStar.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
          -e 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' \
          -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
          -e 's|android:lStar|android_lStar|g' {} +
        res_args+=(-S "$dir/res")
      fi
    fi
  done
done

# The copies go: the next build copies the AARs of the pom anew, so none that left it stays.
rm -rf "$T/aars"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

# The sources that compile: every file of src/main/java not named in not-built.txt.
sed -n 's|^src/main/java/\([^[:space:]]*\).*|\1|p' not-built.txt | sort > "$T/not-built.list"
(cd src/main/java && find . -type f -printf '%P\n' | sort | comm -23 - "../../../$T/not-built.list" \
  | xargs -d '\n' cp --parents -t "../../../$T/build-src")
