// Stand-in for React Native Navigation's gateway to the React host.
package com.reactnativenavigation.react;

import android.app.Application;

public class ReactGateway {
  public ReactGateway(Application application, boolean isDebug, NavigationReactNativeHost host) {
  }
}
