# Packages the app with aapt into target/app.ap_, and puts androidx.test:monitor's classes beside the tests.
set -e
aapt package -f -M src/main/AndroidManifest.xml -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/test-classes && unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
