#!/bin/sh
# Packs src/main/res with the ids of R.java, then tests the packed table against R.java.
set -e
rm -rf target
mkdir target
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /static final class/{t=$5} /static int/{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"} END{print "</resources>"}' src/main/java/com/pritavo/books26799/R.java > target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
javac -d target/classes -cp /usr/share/java/junit4.jar src/main/java/com/pritavo/books26799/R.java src/test/java/com/pritavo/books26799/RTest.java
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.pritavo.books26799.RTest
