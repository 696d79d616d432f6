/*
 * Exposes Crashlytics to JavaScript as the JNBCrashLog module: breadcrumb log lines, the user name
 * attached to reports, and non-fatal errors.
 */
package com.obmebex.jobsnearby;

import com.crashlytics.android.Crashlytics;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class JNBCrashLog extends ReactContextBaseJavaModule {

  public JNBCrashLog(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public void log(String message) {
    Crashlytics.log(message);
  }

  @ReactMethod
  public void setUserName(String userName) {
    Crashlytics.setUserName(userName);
  }

  @ReactMethod
  public void logError(String message, int atLine) {
    // Wrapping the message in a new RuntimeException makes Crashlytics record it as a non-fatal
    // exception rather than a plain log line.
    Crashlytics.logException(new RuntimeException(message));
  }

  @Override
  public String getName() {
    return "JNBCrashLog";
  }
}
