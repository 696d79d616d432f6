// Stand-in for the React Native package of maps.
package com.airbnb.android.react.maps;

public class MapsPackage extends standin.NoModulePackage {
}
