// Stand-in for React Native Navigation's application: creates the app's React gateway on start.
package com.reactnativenavigation;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.reactnativenavigation.react.ReactGateway;

import java.util.List;

public abstract class NavigationApplication extends Application {
  protected ReactGateway reactGateway;

  @Override
  public void onCreate() {
    super.onCreate();
    reactGateway = createReactGateway();
  }

  protected abstract ReactGateway createReactGateway();

  public abstract List<ReactPackage> createAdditionalReactPackages();

  public abstract boolean isDebug();
}
