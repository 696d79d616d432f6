// Stand-in for React Native Navigation's activity, which hosts the navigation roots.
package com.reactnativenavigation;

import android.app.Activity;

public class NavigationActivity extends Activity {
}
