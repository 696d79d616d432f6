// Stand-in for React Native's native library loader: the JVM host loads no Android libraries.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
  }
}
