/*
 * Copies the "gcmUID" entry from each incoming Firebase message's data payload into the app's
 * private shared preferences, where JavaScript can read it through JNBUserDefaultsStorage.
 */
package com.obmebex.jobsnearby;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class GcmListenerService extends FirebaseMessagingService {
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    String gcmUID = remoteMessage.getData().get("gcmUID");
    SharedPreferences sharedPreferences = getSharedPreferences(MainActivity.SHARED_PREFERENCES_NAME, MODE_PRIVATE);
    sharedPreferences.edit().putString("gcmUID", gcmUID).apply();
  }
}
