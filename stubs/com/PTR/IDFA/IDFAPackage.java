// Stand-in for the React Native package of the advertising id.
package com.PTR.IDFA;

public class IDFAPackage extends standin.NoModulePackage {
}
