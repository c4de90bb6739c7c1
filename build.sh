#!/bin/sh
set -e
mkdir -p target/public/values
# R.java's ids, as public ids for aapt
awk -F '[ =;]+' 'BEGIN { print "<resources>" } $5 == "class" { t = $6 }
    $4 == "int" { n = $5; if (t == "style") gsub("_", ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />" }
    END { print "</resources>" }' src/main/java/au/edu/nt/essington/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q test-compile dependency:copy-dependencies -DincludeArtifactIds=monitor -DoutputDirectory=target
# Robolectric needs the classes in androidx.test:monitor's AAR
unzip -oq target/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -q surefire:test
