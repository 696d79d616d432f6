// Stand-in for the React Native package of gesture handling.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerPackage extends standin.NoModulePackage {
}
