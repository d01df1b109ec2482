#!/bin/sh -e
# Puts Capacitor, the AARs' classes and the linked resources under target/, then runs the test.
npm i --prefix target --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
c=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $c/res -o dep/capacitor.zip
aapt2 compile --dir ../src/main/res -o dep/app.zip
p=
for a in dep/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
if [ -d $d/res ]; then
aapt2 compile --dir $d/res -o $d.zip
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
fi
done
aapt2 link -I dep/android-all-* --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets --auto-add-overlay -R dep/*.zip --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:} -o app.apk
javac -d classes -cp "classes:dep/*" $(find gen $c/java -name '*.java')
cd ..
mvn test
