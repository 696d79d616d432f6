// Stand-in for React Native Navigation's React host; here no JavaScript runs.
package com.reactnativenavigation.react;

import android.app.Application;

import com.facebook.react.ReactPackage;

import java.util.List;

public abstract class NavigationReactNativeHost {
  public NavigationReactNativeHost(Application application, boolean isDebug, List<ReactPackage> additionalReactPackages) {
  }

  protected abstract String getJSMainModuleName();
}
