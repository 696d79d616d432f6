// Stand-in for React Native Navigation's shared-element transitions, which setRoot does not run.
package com.reactnativenavigation.views.element;

public class ElementTransitionManager {
}
