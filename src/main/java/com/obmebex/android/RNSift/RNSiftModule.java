/*
 * Connects the Sift SDK's session lifecycle to both React Native and native Android code. The
 * @ReactMethod instance methods are callable from JavaScript under the name getName returns. The
 * static methods are called directly from native code, such as the application's activity
 * lifecycle callbacks. Opening builds a config from an account id and beacon key and then starts
 * collection. User id and lifecycle calls are passed straight to the SDK and logged under the
 * module tag.
 */
package com.obmebex.android.RNSift;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import siftscience.android.Sift;

public class RNSiftModule extends ReactContextBaseJavaModule {
  private static final String MODULE_NAME = "RNSift";
  private final ReactApplicationContext reactContext;

  public RNSiftModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @ReactMethod
  public void startSiftActivity(String accountId, String beaconKey) {
    // Opens against whatever React activity is current at call time; collect follows open so
    // collection starts under the configuration built here.
    Sift.open(getCurrentActivity(), new Sift.Config.Builder()
        .withAccountId(accountId)
        .withBeaconKey(beaconKey)
        .build());
    Sift.collect();
  }

  /**
   * Native-side variant taking an explicit Context; MainApplication calls it whenever an activity
   * is created.
   */
  public static void startSiftActivity(Context context, String accountId, String beaconKey) {
    Sift.open(context, new Sift.Config.Builder()
        .withAccountId(accountId)
        .withBeaconKey(beaconKey)
        .build());
    Sift.collect();
  }

  @ReactMethod
  public void setUserId(String userId) {
    Sift.setUserId(userId);
    Log.d(MODULE_NAME, "setUserId: " + userId);
  }

  @ReactMethod
  public void unsetUserId() {
    Sift.unsetUserId();
    Log.d(MODULE_NAME, "unsetUserId");
  }

  public static void resume(Context context) {
    Sift.resume(context);
    Log.d(MODULE_NAME, "resume");
  }

  public static void close() {
    Sift.close();
    Log.d(MODULE_NAME, "close");
  }

  public static void pause() {
    Sift.pause();
    Log.d(MODULE_NAME, "pause");
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }
}
