// Stand-in for the React Native package of cookies.
package com.psykar.cookiemanager;

public class CookieManagerPackage extends standin.NoModulePackage {
}
