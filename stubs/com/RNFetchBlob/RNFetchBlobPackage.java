// Stand-in for the React Native package of blob fetching.
package com.RNFetchBlob;

public class RNFetchBlobPackage extends standin.NoModulePackage {
}
