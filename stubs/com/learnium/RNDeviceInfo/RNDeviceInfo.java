// Stand-in for the React Native package of device info.
package com.learnium.RNDeviceInfo;

public class RNDeviceInfo extends standin.NoModulePackage {
}
