/*
 * Hosts the React Native Navigation activity. On each creation it compares a stored version string
 * with VERSION. On a mismatch it deletes the contents of the app's data directory, except
 * native-library folders, and resets preferences to hold only the new version. It forwards
 * activity results to MainApplication's shared Facebook CallbackManager and keeps the newest
 * intent as the activity's intent.
 */
package com.obmebex.jobsnearby;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.reactnativenavigation.NavigationActivity;

import io.fabric.sdk.android.Fabric;

import java.io.File;

public class MainActivity extends NavigationActivity {
  public static String SHARED_PREFERENCES_NAME = "com.obmebex.jobsnearby";
  private static String VERSION = "4.0.3";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Wipe app data whenever the stored version differs from the current one
    SharedPreferences sharedPreferences =  getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    // A missing key also counts as a mismatch, so a first launch runs the wipe too.
    String storedVersion = sharedPreferences.getString("version", "");
    if (!VERSION.equals(storedVersion)) {
      clearApplicationData();
      // Recorded after wiping, so the wipe runs once per version change; clear() drops keys still in memory.
      sharedPreferences.edit().clear().putString("version", VERSION).apply();
    }
  }

  private void clearApplicationData() {
    File cache = getCacheDir();
    // The parent of the cache directory is the app's data directory, so cache and all its siblings
    // are visited.
    File appDir = new File(cache.getParent());
    if (appDir.exists()) {
      String[] children = appDir.list();
      for (String s : children) {
        if (!s.matches("^lib-?.*")) { // do not delete the 'lib', 'lib-main', 'lib-arm', etc. folders
          deleteFile(new File(appDir, s));
        }
      }
    }
  }

  /**
   * Recurses into directories and deletes only the files inside them, not the directories
   * themselves; returns false once any nested deletion fails.
   */
  private static boolean deleteFile(File file) {
    boolean result = true;
    if (file != null) {
      if (file.isDirectory()) {
        String[] fileList = file.list();
        for (int i = 0; i < fileList.length; i++) {
          if (!(deleteFile(new File(file, fileList[i])) && result)) {
            result = false;
          }
        }
      } else {
        result = file.delete();
      }
    }

    return result;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Fabric.with(this, new Crashlytics());
    MainApplication.getCallbackManager().onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Later getIntent calls see the newest intent rather than the launching one.
    setIntent(intent);
  }
}
