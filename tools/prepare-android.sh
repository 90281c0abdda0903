#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied
# (classes into the class folders, res/ to aapt), lets aapt make R and the resource apk,
# and tells Robolectric where the manifest and the apk are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
# Packages of the project that import an R of their own.
own_packages="app.ads app.ads.common app.ads.ads com.galmemex.dialog com.galmemex.tab common.app.support bus.realtime.ads bus.realtime.app"
# Packages whose R.java the first commit holds: they are compiled as they are.
kept_r="androidx.annotation.experimental androidx.cursoradapter androidx.arch.core androidx.tracing androidx.documentfile androidx.exifinterface androidx.localbroadcastmanager androidx.interpolator androidx.cardview androidx.lifecycle.runtime androidx.lifecycle.process androidx.lifecycle.viewmodel.savedstate androidx.lifecycle.livedata androidx.lifecycle.livedata.core androidx.lifecycle.service"

mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-res"
res_args=()
packages=()
for aar in "$target"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar-res/$name
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$out" 2>/dev/null || true
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$target/classes"
  if [ -d "$out/res" ]; then
    # Debian's aapt reads ids only in the <item type="id"> form.
    find "$out/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$out/res")
  fi
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
  case " $kept_r " in *" $pkg "*) ;; *) [ -n "$pkg" ] && packages+=("$pkg") ;; esac
done
for aar in "$target"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  out=$target/aar-res/test-$(basename "$aar" .aar)
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" classes.jar -d "$out" 2>/dev/null || true
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$target/test-classes"
done

extra=$(printf '%s:' "${packages[@]}" $own_packages)
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  --extra-packages "${extra%:}" \
  -I "$framework" \
  -F "$target/resources.apk"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=bus.realtime.sjdtdhmf
EOF
