/*
 * Configures the React Native Navigation application. It supplies the native package list to the
 * React host, fixes the JS entry module to "index", runs in non-debug mode, and initializes
 * Crashlytics, the Facebook SDK and SoLoader at startup. One static Facebook CallbackManager is
 * shared by FBSDKPackage and MainActivity, which forwards activity results into it. A lifecycle
 * handler registered in onCreate drives the Sift session for every activity. The session is opened
 * on creation, resumed and paused with the activity, and closed on destruction.
 */
package com.obmebex.jobsnearby;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import co.apptailor.googlesignin.RNGoogleSigninPackage;

import com.PTR.IDFA.IDFAPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.airbnb.android.react.lottie.LottiePackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.appsflyer.reactnative.RNAppsFlyerPackage;
import com.avishayil.rnrestart.ReactNativeRestartPackage;
import com.crashlytics.android.Crashlytics;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.ReactPackage;
import com.facebook.reactnative.androidsdk.FBSDKPackage;
import com.facebook.soloader.SoLoader;
import com.obmebex.android.RNSift.RNSiftModule;
import com.obmebex.android.RNSift.RNSiftPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.psykar.cookiemanager.CookieManagerPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.reactnativenavigation.NavigationApplication;
import com.reactnativenavigation.react.NavigationReactNativeHost;
import com.reactnativenavigation.react.ReactGateway;
import com.rnfs.RNFSPackage;
import com.showlocationservicesdialogbox.LocationServicesDialogBoxPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;

import fr.bamlab.rnimageresizer.ImageResizerPackage;

import io.fabric.sdk.android.Fabric;
import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.analytics.RNFirebaseAnalyticsPackage;
import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;
import io.realm.react.RealmReactPackage;
import io.sentry.RNSentryPackage;

import java.util.Arrays;
import java.util.List;

import org.reactnative.camera.RNCameraPackage;

public class MainApplication extends NavigationApplication {

  /**
   * Created once per process when the class loads, so the instance given to FBSDKPackage is the
   * same one MainActivity forwards results to.
   */
  private static CallbackManager mCallbackManager = CallbackManager.Factory.create();

  protected static CallbackManager getCallbackManager() {
    return mCallbackManager;
  }

  /**
   * Builds a new list with new package instances on every call; list order is the order the
   * packages are handed to the React host.
   */
  protected List<ReactPackage> getPackages() {
    return Arrays.<ReactPackage>asList(
        new RNFirebasePackage(),
        new RNFirebaseMessagingPackage(),
        new RNFirebaseAnalyticsPackage(),
        new FBSDKPackage(mCallbackManager),
        new ReactNativeRestartPackage(),
        new ImageResizerPackage(),
        new IDFAPackage(),
        new RNAppsFlyerPackage(this),
        new RNFSPackage(),
        new CookieManagerPackage(),
        new RNDeviceInfo(),
        new RealmReactPackage(),
        new RNGoogleSigninPackage(),
        new RNCameraPackage(),
        new RNFusedLocationPackage(),
        new MapsPackage(),
        new LocationServicesDialogBoxPackage(),
        new JNBReactPackage(),
        new RNSentryPackage(),
        new LottiePackage(),
        new RNGestureHandlerPackage(),
        new RNSiftPackage(),
        new RNFetchBlobPackage(),
        new RNCWebViewPackage(),
        new AsyncStoragePackage(),
        new NetInfoPackage()
    );
  }

  @Override
  protected ReactGateway createReactGateway() {
    // The anonymous subclass overrides only the JS main module name; the same debug flag goes to
    // both host and gateway.
    NavigationReactNativeHost host = new NavigationReactNativeHost(this, isDebug(), createAdditionalReactPackages()) {
      @Override
      protected String getJSMainModuleName() {
        return "index";
      }
    };
    return new ReactGateway(this, isDebug(), host);
  }

  @Override
  public List<ReactPackage> createAdditionalReactPackages() {
    return getPackages();
  }

  @Override
  public boolean isDebug() {
    // Always false, so both the host and the gateway are built in non-debug mode.
    return false;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Registered in Application.onCreate, which runs before any activity is created, so
    // MainActivity's creation already reaches the handler.
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksHandler());
    Fabric.with(this, new Crashlytics());
    FacebookSdk.sdkInitialize(getApplicationContext());
    AppEventsLogger.activateApp(this);
    SoLoader.init(this, /* native exopackage */ false);
  }

  /**
   * Static nested class, so it holds no reference to the enclosing application; the created,
   * resumed, paused and destroyed callbacks forward to RNSiftModule's static helpers, and the rest
   * do nothing.
   */
  private static final class ActivityLifecycleCallbacksHandler implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Account id and beacon key come from string resources, read through the activity being
      // created.
      RNSiftModule.startSiftActivity(activity,
          activity.getString(R.string.sift_account_id),
          activity.getString(R.string.sift_beacon_key));
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
      RNSiftModule.resume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
      RNSiftModule.pause();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      // Also runs when an activity is destroyed for a configuration change; onActivityCreated then
      // opens the session again for the recreated activity.
      RNSiftModule.close();
    }
  }
}
