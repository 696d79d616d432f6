// Stand-in for the React Native package of file system access.
package com.rnfs;

public class RNFSPackage extends standin.NoModulePackage {
}
