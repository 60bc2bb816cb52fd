# Unpacks the AARs, links resources with aapt, runs the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId
mkdir -p target/classes target/r
S=
for a in target/dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -mJ target/r -F target/res.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat
javac -d target/classes $(find target/r -name R.java)
mvn test
