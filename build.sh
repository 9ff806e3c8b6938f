set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
cd target/classes
for a in ../aar/*.aar; do jar xf $a classes.jar; jar xf classes.jar; done
javac -d . ../gen/*/*/*/R.java
cd ../..
mvn test
