// Stand-in for the React Native package of image resizing.
package fr.bamlab.rnimageresizer;

public class ImageResizerPackage extends standin.NoModulePackage {
}
