// Stand-in for the React Native package of AppsFlyer.
package com.appsflyer.reactnative;

public class RNAppsFlyerPackage extends standin.NoModulePackage {
  public RNAppsFlyerPackage(android.app.Application application) {
  }
}
