#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack each AAR's classes into the output folders and make R
# and target/resources.ap_ from src/main/res and the AARs' resources with Debian's aapt. Then the
# backend stand-in's certificate and the trust store that makes the JVM accept it.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
ALL=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-15-*.jar' | head -1)

unpack() { # aar folder, classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    x=$T/aar/x/$(basename "$aar" .aar)
    if [ ! -d "$x" ]; then mkdir -p "$x" && unzip -q -o "$aar" -d "$x"; fi
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
  done
  find "$2" -name module-info.class -delete
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

# aapt v1 lacks the short <id name="x"/> form and the android: resources newer than Android 10
# that AARs name: a small extra android package defines those at their real ids.
res=() pkgs=()
for aar in $T/aar/main/*.aar; do
  x=$T/aar/x/$(basename "$aar" .aar)
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] || continue
  find "$x/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  res+=(-S "$x/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done

E=$T/android-extra
if [ ! -f $E.apk ]; then
  mkdir -p $E/res/values
  known=$(aapt dump resources $FRAMEWORK | sed -n 's/.* android:\([a-z]*\/[A-Za-z_0-9]*\):.*/\1/p')
  { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    for kind in attr color; do
      javap -cp "$ALL" -constants "android.R\$$kind" | sed -n 's/.* int \([A-Za-z_0-9]*\) = \(-\?[0-9]*\);/\1 \2/p' |
      while read -r name id; do
        case "$kind:$name" in attr:lStar|color:system_*) ;; *) continue ;; esac
        grep -qx "$kind/$name" <<<"$known" && continue
        printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$kind" "$name" $((id & 0xffffffff))
        if [ $kind = attr ]; then echo "<attr name=\"$name\" format=\"float|string|integer\"/>"
        else echo "<color name=\"$name\">#ff000000</color>"; fi
      done
    done
    echo '</resources>'; } > $E/res/values/values.xml
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $E/AndroidManifest.xml
  aapt package -f -x -M $E/AndroidManifest.xml -S $E/res -I $FRAMEWORK -F $E.apk
fi

mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I $FRAMEWORK -I $E.apk -J $T/generated-sources/r -F $T/resources.ap_

# The certificate covers every https host the code names (the .example ones by wildcard).
if [ ! -f $T/backend-trust.p12 ]; then
  san="dns:*.example,dns:*.service-host.example,dns:*.alt-host.example"
  for host in $(grep -rhoE 'https://[A-Za-z0-9.-]+' src/main/java | sed 's#https://##' | grep -v '\.example$' | sort -u); do san="$san,dns:$host"; done
  rm -f $T/backend.p12
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend -ext "san=$san" \
    -keystore $T/backend.p12 -storetype PKCS12 -storepass changeit
  keytool -exportcert -alias backend -keystore $T/backend.p12 -storepass changeit -file $T/backend.cer
  keytool -importcert -noprompt -alias backend -file $T/backend.cer -keystore $T/backend-trust.p12 -storetype PKCS12 -storepass changeit
fi
