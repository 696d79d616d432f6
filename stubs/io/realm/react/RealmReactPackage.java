// Stand-in for the React Native package of Realm.
package io.realm.react;

public class RealmReactPackage extends standin.NoModulePackage {
}
