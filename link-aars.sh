#!/usr/bin/env bash
# Called by the pom: link-aars.sh AARS CLASSES [TARGET]
# Unpacks each AAR that Maven copied into AARS and puts its classes into CLASSES. With TARGET,
# links the app's resources (first, so they win) with every AAR's through Debian's aapt, writing
# the R classes of the app and of every AAR package to TARGET/generated-sources/r and the linked
# resources to TARGET/resources.ap_, which Robolectric reads.
set -euo pipefail
aars=$1 classes=$2 target=${3:-}
cd "$(dirname "$0")"
mkdir -p "$classes"
res=(-S src/main/res) packages=()
for aar in "$aars"/*/*.aar; do
  [ -e "$aar" ] || continue
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 wants <item type="id"> where some AARs write <id>.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
[ -n "$target" ] || exit 0
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay "${res[@]}" -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
