// Stand-in for React Native Navigation's view controller: a view in an activity, with no options
// of its own and nothing to render, that runs its appearance listeners once when it appears.
package com.reactnativenavigation.viewcontrollers;

import android.app.Activity;
import android.view.View;

import com.reactnativenavigation.parse.Options;

import java.util.ArrayList;
import java.util.List;

public class ViewController {
  private final Activity activity;
  private final String id;
  private final View view;
  private final List<Runnable> onAppearedListeners = new ArrayList<>();

  public ViewController(Activity activity, String id, View view) {
    this.activity = activity;
    this.id = id;
    this.view = view;
  }

  public Activity getActivity() {
    return activity;
  }

  public String getId() {
    return id;
  }

  public View getView() {
    return view;
  }

  public Options resolveCurrentOptions(Options defaultOptions) {
    return defaultOptions;
  }

  public void setWaitForRender(Options.Bool waitForRender) {
  }

  public void addOnAppearedListener(Runnable listener) {
    onAppearedListeners.add(listener);
  }

  public void onViewAppeared() {
    for (Runnable listener : onAppearedListeners) {
      listener.run();
    }
    onAppearedListeners.clear();
  }
}
