// Stand-in for the React Native package of Firebase.
package io.invertase.firebase;

public class RNFirebasePackage extends standin.NoModulePackage {
}
