package com.obmebex.jobsnearby;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Registers the app's own bridge modules, the crash log and the key-value store, with React Native.
 */
public class JNBReactPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Both modules are built anew on every call with the given context; tests look each up by its
    // name, JNBCrashLog or JNBUserDefaultsStorage.
    return Arrays.<NativeModule>asList(
        new JNBCrashLog(reactContext),
        new JNBUserDefaultsStorage(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
