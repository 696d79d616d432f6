// Stand-in for the Facebook SDK, a sign-in and ads service that is not rebuilt here.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
  /**
   * Does nothing; the SDK sets itself up here.
   */
  public static void sdkInitialize(Context context) {
  }
}
