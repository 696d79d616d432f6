// Stand-in for the Crashlytics crash-report kit: writes what it gets to the Android log instead
// of sending it to a crash-report server.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
  private static final String TAG = "Crashlytics";

  public static void log(String message) {
    Log.i(TAG, "log: " + message);
  }

  public static void setUserName(String userName) {
    Log.i(TAG, "setUserName: " + userName);
  }

  public static void logException(Throwable throwable) {
    Log.e(TAG, "non-fatal", throwable);
  }
}
