// Stand-in for React Native's promise: the answer that a native method hands back to JavaScript.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);
}
