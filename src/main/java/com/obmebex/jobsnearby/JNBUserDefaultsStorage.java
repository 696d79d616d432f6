/*
 * Gives JavaScript string key-value storage in the same private preferences file that MainActivity
 * and GcmListenerService write. Values stored natively, such as gcmUID, can therefore be read from
 * the React side. Reads resolve a Promise, and a missing key resolves to the empty-string default
 * rather than null.
 */
package com.obmebex.jobsnearby;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class JNBUserDefaultsStorage extends ReactContextBaseJavaModule {
  final SharedPreferences sharedPreferences;

  public JNBUserDefaultsStorage(ReactApplicationContext reactContext) {
    super(reactContext);
    this.sharedPreferences = reactContext.getSharedPreferences(MainActivity.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  @ReactMethod
  public void set(String key, String value) {
    sharedPreferences.edit().putString(key, value).apply();
  }

  @ReactMethod
  public void get(String key, Promise promise) {
    String value = sharedPreferences.getString(key, "");
    promise.resolve(value);
  }

  @ReactMethod
  public void getAndRemove(String key, Promise promise) {
    // The value is read before the removal is queued, so the caller still receives the old value;
    // apply updates the in-memory preferences at once.
    String value = sharedPreferences.getString(key, "");
    sharedPreferences.edit()
        .remove(key)
        .apply();
    promise.resolve(value);
  }

  @Override
  public String getName() {
    return "JNBUserDefaultsStorage";
  }
}
