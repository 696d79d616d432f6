// Stand-in for React Native Navigation's animator: records the set-root animation, then ends it.
package com.reactnativenavigation.anim;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.reactnativenavigation.parse.Options;
import com.reactnativenavigation.views.element.ElementTransitionManager;

public class NavigationAnimator {
  public NavigationAnimator(Context context, ElementTransitionManager transitionManager) {
  }

  public void setRoot(View view, Options.AnimationOptions animation, Runnable onAnimationEnd) {
    Log.d("NavigationAnimator", "setRoot");
    onAnimationEnd.run();
  }
}
