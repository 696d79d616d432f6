// Stand-in for the React Native package of Lottie animations.
package com.airbnb.android.react.lottie;

public class LottiePackage extends standin.NoModulePackage {
}
