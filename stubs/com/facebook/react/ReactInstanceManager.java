// Stand-in for React Native's instance manager: holds the React context that is running now.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

public class ReactInstanceManager {
  private final ReactApplicationContext currentReactContext;

  public ReactInstanceManager(ReactApplicationContext currentReactContext) {
    this.currentReactContext = currentReactContext;
  }

  /**
   * Fixed context here; React Native's is null until built.
   */
  public ReactApplicationContext getCurrentReactContext() {
    return currentReactContext;
  }
}
