// Stand-in for the React Native package of web views.
package com.reactnativecommunity.webview;

public class RNCWebViewPackage extends standin.NoModulePackage {
}
