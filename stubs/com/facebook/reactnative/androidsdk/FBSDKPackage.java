// Stand-in for the React Native package of the Facebook SDK.
package com.facebook.reactnative.androidsdk;

public class FBSDKPackage extends standin.NoModulePackage {
  public FBSDKPackage(com.facebook.CallbackManager callbackManager) {
  }
}
