// Stand-in for React Native's RTL settings: keeps the flags in the app's preferences.
package com.facebook.react.modules.i18nmanager;

import android.content.Context;

public class I18nUtil {
  private static final I18nUtil instance = new I18nUtil();

  public static I18nUtil getInstance() {
    return instance;
  }

  public void allowRTL(Context context, boolean allowRTL) {
    setFlag(context, "allowRTL", allowRTL);
  }

  public void forceRTL(Context context, boolean forceRTL) {
    setFlag(context, "forceRTL", forceRTL);
  }

  private void setFlag(Context context, String key, boolean value) {
    context.getSharedPreferences("I18nUtil", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
  }
}
