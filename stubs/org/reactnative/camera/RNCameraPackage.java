// Stand-in for the React Native package of the camera.
package org.reactnative.camera;

public class RNCameraPackage extends standin.NoModulePackage {
}
