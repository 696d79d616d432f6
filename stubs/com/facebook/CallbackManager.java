// Stand-in for the Facebook SDK's callback manager: writes each activity result it gets to the
// Android log.
package com.facebook;

import android.content.Intent;
import android.util.Log;

public class CallbackManager {
  public static class Factory {
    public static CallbackManager create() {
      return new CallbackManager();
    }
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d("CallbackManager", "onActivityResult: " + requestCode + " " + resultCode + " " + data);
  }
}
