// Stand-in for React Native Navigation's layout helper.
package com.reactnativenavigation.utils;

import android.support.design.widget.CoordinatorLayout;
import android.view.ViewGroup;

public class CoordinatorLayoutUtils {
  public static CoordinatorLayout.LayoutParams matchParentWithBehaviour(CoordinatorLayout.Behavior<?> behavior) {
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // The behaviour is dropped here, since the stub's setBehavior is empty; the support library's
    // LayoutParams keeps it.
    params.setBehavior(behavior);
    return params;
  }
}
