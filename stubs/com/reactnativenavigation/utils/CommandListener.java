// Stand-in for React Native Navigation's listener of a command's result.
package com.reactnativenavigation.utils;

public interface CommandListener {
  void onSuccess(String childId);
}
