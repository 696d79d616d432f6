// Stand-in for the React Native package of async storage.
package com.reactnativecommunity.asyncstorage;

public class AsyncStoragePackage extends standin.NoModulePackage {
}
