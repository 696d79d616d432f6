// Stand-in for the React Native package of network info.
package com.reactnativecommunity.netinfo;

public class NetInfoPackage extends standin.NoModulePackage {
}
