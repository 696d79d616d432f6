// Stand-in for the React Native package of Firebase messaging.
package io.invertase.firebase.messaging;

public class RNFirebaseMessagingPackage extends standin.NoModulePackage {
}
