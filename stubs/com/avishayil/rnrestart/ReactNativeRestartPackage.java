// Stand-in for the React Native package of app restart.
package com.avishayil.rnrestart;

public class ReactNativeRestartPackage extends standin.NoModulePackage {
}
