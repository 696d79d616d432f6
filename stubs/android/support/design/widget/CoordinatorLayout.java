// Stand-in for the support library's CoordinatorLayout: a frame layout whose behaviours do nothing.
package android.support.design.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
  public CoordinatorLayout(Context context) {
    super(context);
  }

  public static class LayoutParams extends FrameLayout.LayoutParams {
    public LayoutParams(int width, int height) {
      super(width, height);
    }

    /**
     * Drops the behavior; the support library keeps it.
     */
    public void setBehavior(Behavior<?> behavior) {
    }
  }

  public abstract static class Behavior<V extends View> {
  }
}
