package com.reactnativenavigation.viewcontrollers.navigator;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.reactnativenavigation.parse.Options;
import com.reactnativenavigation.viewcontrollers.ViewController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RootPresenterTest {
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  private final CoordinatorLayout layout = new CoordinatorLayout(activity);
  private final ViewController root = new ViewController(activity, "root1", new FrameLayout(activity));
  private final Options options = new Options();
  private final List<String> successes = new ArrayList<>();
  /**
   * "I18nUtil" matches the preferences name used by the I18nUtil stub, so this reads the allowRTL
   * and forceRTL flags that setRoot writes.
   */
  private final SharedPreferences rtlFlags = activity.getSharedPreferences("I18nUtil", 0);

  /**
   * The container must be set before setRoot, because the root's view is added to it as child 0.
   * Each success adds the root's id to successes.
   */
  private void setRoot() {
    RootPresenter presenter = new RootPresenter(activity);
    presenter.setRootContainer(layout);
    presenter.setRoot(root, options, successes::add,
        new ReactInstanceManager(new ReactApplicationContext(activity.getApplication())));
    assertSame(root.getView(), layout.getChildAt(0));
  }

  private int decorDirection() {
    return activity.getWindow().getDecorView().getLayoutDirection();
  }

  @Test
  public void rtlRootWaitsForRenderThenAnimatesAndReportsSuccess() {
    // With all three options set, the presenter must hide the view and defer the animation and the
    // success call until the root appears.
    options.layout.direction.value = "rtl";
    options.animations.setRoot.waitForRender.value = true;
    options.animations.setRoot.animated = true;
    setRoot();
    // Alpha 0 means the view is hidden while it waits to render, and nothing is reported yet.
    assertEquals(0, root.getView().getAlpha(), 0);
    assertTrue(successes.isEmpty());

    // onViewAppeared runs the deferred listener. The animator stub logs once and ends at once, so
    // alpha is back to 1 and "root1" is reported in the same call.
    root.onViewAppeared();
    assertEquals(1, root.getView().getAlpha(), 0);
    assertEquals(1, ShadowLog.getLogsForTag("NavigationAnimator").size());
    assertEquals(singletonList("root1"), successes);
    // The direction "rtl" must reach the window's decor view and also set both RTL flags.
    assertEquals(View.LAYOUT_DIRECTION_RTL, decorDirection());
    assertTrue(rtlFlags.getBoolean("allowRTL", false) && rtlFlags.getBoolean("forceRTL", false));
  }

  @Test
  public void plainRootReportsSuccessAtOnceAndKeepsDirection() {
    // Default options set no direction, no waiting and no animation. So success comes straight
    // from setRoot, the animator never runs, the decor stays LTR and no flag is written.
    setRoot();
    assertEquals(singletonList("root1"), successes);
    assertTrue(ShadowLog.getLogsForTag("NavigationAnimator").isEmpty());
    assertEquals(View.LAYOUT_DIRECTION_LTR, decorDirection());
    assertTrue(rtlFlags.getAll().isEmpty());
  }
}
