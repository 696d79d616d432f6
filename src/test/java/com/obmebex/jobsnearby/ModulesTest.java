/*
 * Fetches the app's native modules the way React Native does, through MainApplication's package
 * list, and checks what each module does against the Crashlytics and Sift logging stubs. The
 * helpers module and logs are static, so LifecycleTest uses them too.
 */
package com.obmebex.jobsnearby;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.obmebex.android.RNSift.RNSiftModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
  /**
   * JUnit builds a new test instance for each test, so each test gets a fresh context with no
   * current activity.
   */
  private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

  @SuppressWarnings("unchecked")
  static <T> T module(ReactApplicationContext context, String name) {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    for (ReactPackage reactPackage : app.createAdditionalReactPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        if (module.getName().equals(name)) {
          return (T) module;
        }
      }
    }
    throw new AssertionError("no module " + name);
  }

  static List<String> logs(String tag) {
    // Keeps only the message text, in logging order, so the tests can compare whole sequences.
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  @Test
  public void storageResolvesValuesAndEmptyForMissingKeys() {
    JNBUserDefaultsStorage storage = module(context, "JNBUserDefaultsStorage");
    List<Object> resolved = new ArrayList<>();
    storage.get("token", resolved::add);
    storage.set("token", "abc");
    storage.get("token", resolved::add);
    storage.getAndRemove("token", resolved::add);
    storage.get("token", resolved::add);
    // Trace: an unset key resolves "", then "abc" after set. getAndRemove still resolves "abc" but
    // deletes the key, so the last get resolves "" again.
    assertEquals(Arrays.asList("", "abc", "abc", ""), resolved);
  }

  @Test
  public void crashLogReachesCrashlytics() {
    JNBCrashLog crashLog = module(context, "JNBCrashLog");
    crashLog.log("opened job 12");
    crashLog.setUserName("ann");
    crashLog.logError("bad date", 40);
    assertEquals(Arrays.asList("log: opened job 12", "setUserName: ann", "non-fatal"), logs("Crashlytics"));
    // Entry 2 is the non-fatal report. logError must wrap the text in a throwable whose message is
    // that text. The 40 is not checked.
    assertEquals("bad date", ShadowLog.getLogsForTag("Crashlytics").get(2).throwable.getMessage());
  }

  @Test
  public void siftOpensOnTheCurrentActivityAndTracksTheUser() {
    Activity activity = Robolectric.setupActivity(MainActivity.class);
    // Launching the activity already logs Sift calls, so clearing the log here leaves only the
    // module's own calls.
    ShadowLog.reset();
    // The module reads the current activity from the context, so it must be set before
    // startSiftActivity opens Sift on it.
    context.onHostResume(activity);
    RNSiftModule sift = module(context, "RNSift");
    sift.startSiftActivity("account", "beacon");
    sift.setUserId("user-5");
    sift.unsetUserId();
    assertEquals(Arrays.asList("open: " + activity + " account beacon", "collect", "setUserId: user-5", "unsetUserId"),
        logs("Sift"));
  }
}
