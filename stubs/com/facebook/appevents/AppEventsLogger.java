// Stand-in for the Facebook SDK's app event logger, an ads service that is not rebuilt here.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
  /**
   * Does nothing; the SDK starts logging app events here.
   */
  public static void activateApp(Application application) {
  }
}
