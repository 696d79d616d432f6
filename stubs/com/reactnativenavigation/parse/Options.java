// Stand-in for React Native Navigation's parsed options: just the values that RootPresenter reads.
package com.reactnativenavigation.parse;

public class Options {
  public final Layout layout = new Layout();
  public final Animations animations = new Animations();

  public static class Layout {
    public final Param<String> direction = new Param<>();
  }

  public static class Animations {
    public final AnimationOptions setRoot = new AnimationOptions();
  }

  public static class AnimationOptions {
    public final Bool waitForRender = new Bool();
    public boolean animated;

    public boolean hasAnimation() {
      return animated;
    }
  }

  public static class Param<T> {
    public T value;

    public boolean hasValue() {
      return value != null;
    }

    public T get() {
      return value;
    }
  }

  public static class Bool extends Param<Boolean> {
    public boolean isTrue() {
      return Boolean.TRUE.equals(value);
    }
  }
}
