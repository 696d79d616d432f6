// Stand-in for React Native's marker of the methods that JavaScript may call.
package com.facebook.react.bridge;

/**
 * Lacks runtime retention, unlike React Native's annotation.
 */
public @interface ReactMethod {
}
