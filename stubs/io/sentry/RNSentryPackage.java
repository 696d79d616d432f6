// Stand-in for the React Native package of Sentry.
package io.sentry;

public class RNSentryPackage extends standin.NoModulePackage {
}
