// Stand-in for the React Native package of Firebase analytics.
package io.invertase.firebase.analytics;

public class RNFirebaseAnalyticsPackage extends standin.NoModulePackage {
}
