// Stand-in for the React Native package of Google sign-in.
package co.apptailor.googlesignin;

public class RNGoogleSigninPackage extends standin.NoModulePackage {
}
