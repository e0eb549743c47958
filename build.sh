#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
for aar in target/aar/*.aar; do unzip -qo "$aar" classes.jar -d target && unzip -qo target/classes.jar -d target/classes; done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -J target -F target/res.apk \
    -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/co/thor/vezop/R.java
mvn -q package
