// Stand-in for the React Native package of fused location.
package com.agontuk.RNFusedLocation;

public class RNFusedLocationPackage extends standin.NoModulePackage {
}
