/*
 * Drives MainActivity and GcmListenerService through their Android callbacks and checks what
 * reaches the logging stubs and the key-value module. Sift calls are read back from the "Sift" log
 * tag, so the expected lists give both the calls and their order.
 */
package com.obmebex.jobsnearby;

import static com.obmebex.jobsnearby.ModulesTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
  @Test
  public void siftFollowsTheActivity() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // setup() has already run create, start and resume, which log open, collect and resume.
    // Pausing then logs pause, and destroying logs close, giving the five entries in that order.
    controller.pause().stop().destroy();
    assertEquals(Arrays.asList("open: " + activity + " " + activity.getString(R.string.sift_account_id) + " "
        + activity.getString(R.string.sift_beacon_key), "collect", "resume: " + activity, "pause", "close"), logs("Sift"));
  }

  @Test
  public void pushMessageIdReachesJavaScript() {
    GcmListenerService service = Robolectric.setupService(GcmListenerService.class);
    // The storage module is looked up through the app's package list, the same route React Native
    // takes.
    JNBUserDefaultsStorage storage = ModulesTest.module(new ReactApplicationContext(service), "JNBUserDefaultsStorage");
    List<Object> resolved = new ArrayList<>();
    service.onMessageReceived(new RemoteMessage(Collections.singletonMap("gcmUID", "m-7")));
    // getAndRemove resolves "m-7" and deletes the key.
    storage.getAndRemove("gcmUID", resolved::add);
    service.onMessageReceived(new RemoteMessage(Collections.singletonMap("gcmUID", "m-8")));
    // After "m-8" is stored, a message with no gcmUID must leave the key empty, so the final get
    // resolves "" and not "m-8".
    service.onMessageReceived(new RemoteMessage(Collections.<String, String>emptyMap()));
    storage.get("gcmUID", resolved::add);
    assertEquals(Arrays.asList("m-7", ""), resolved);
  }

  @Test
  public void activityHandsOnResultsAndNewIntents() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Intent intent = new Intent("open-job");
    // The activity must pass the result unchanged to the Facebook callback manager, whose stub
    // logs the three arguments.
    activity.onActivityResult(64206, -1, intent);
    assertEquals(Collections.singletonList("onActivityResult: 64206 -1 " + intent), logs("CallbackManager"));
    activity.onNewIntent(intent);
    // onNewIntent must replace the activity's intent, or later getIntent calls would still return
    // the launch intent.
    assertSame(intent, activity.getIntent());
  }
}
