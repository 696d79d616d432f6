// Stand-in for React Native Navigation's layout behaviour of a root's view.
package com.reactnativenavigation.views;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import com.reactnativenavigation.viewcontrollers.ViewController;

public class BehaviourDelegate<V extends View> extends CoordinatorLayout.Behavior<V> {
  public BehaviourDelegate(ViewController controller) {
  }
}
