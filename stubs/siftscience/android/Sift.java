// Stand-in for the Sift fraud-scoring client: writes each call to the Android log instead of
// sending events to Sift's server.
package siftscience.android;

import android.content.Context;
import android.util.Log;

public class Sift {
  private static final String TAG = "Sift";

  public static void open(Context context, Config config) {
    Log.d(TAG, "open: " + context + " " + config.accountId + " " + config.beaconKey);
  }

  public static void collect() {
    Log.d(TAG, "collect");
  }

  public static void setUserId(String userId) {
    Log.d(TAG, "setUserId: " + userId);
  }

  public static void unsetUserId() {
    Log.d(TAG, "unsetUserId");
  }

  public static void resume(Context context) {
    Log.d(TAG, "resume: " + context);
  }

  public static void pause() {
    Log.d(TAG, "pause");
  }

  public static void close() {
    Log.d(TAG, "close");
  }

  public static class Config {
    private String accountId;
    private String beaconKey;

    public static class Builder {
      private final Config config = new Config();

      public Builder withAccountId(String accountId) {
        config.accountId = accountId;
        return this;
      }

      public Builder withBeaconKey(String beaconKey) {
        config.beaconKey = beaconKey;
        return this;
      }

      public Config build() {
        return config;
      }
    }
  }
}
