/*
 * Launches MainActivity under Robolectric against a seeded app data directory and checks what the
 * first launch clears and what it keeps. It then checks that a second launch under the same stored
 * version clears nothing.
 */
package com.obmebex.jobsnearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void launchStartsTheAppAndWipesOldDataOncePerVersion() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof MainApplication);
    // The cache directory's parent is the app's data directory, so both seeded files sit under the
    // tree that the launch is expected to clean.
    File dataDir = new File(app.getCacheDir().getParent());
    File oldFile = new File(dataDir, "old.db");
    // The test expects files under lib-main to survive the wipe.
    File libFile = new File(dataDir, "lib-main/libapp.so");
    assertTrue(oldFile.createNewFile());
    assertTrue(libFile.getParentFile().mkdirs() && libFile.createNewFile());
    SharedPreferences prefs = app.getSharedPreferences(MainActivity.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    // commit writes at once, so the key is stored before the activity starts.
    prefs.edit().putString("old", "x").commit();

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    assertFalse(oldFile.exists());
    assertTrue(libFile.exists());
    assertFalse(prefs.contains("old"));
    // After the wipe, the launch records the app version in the same preferences file. This stored
    // value is what keeps the next launch from wiping again.
    assertEquals("4.0.3", prefs.getString("version", null));

    File newFile = new File(dataDir, "new.db");
    assertTrue(newFile.createNewFile());
    // This second launch finds version 4.0.3 already stored, so new.db must still exist
    // afterwards.
    Robolectric.setupActivity(MainActivity.class);
    assertTrue(newFile.exists());
  }
}
