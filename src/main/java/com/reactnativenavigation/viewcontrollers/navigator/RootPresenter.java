/*
 * Attaches a new root ViewController's view to the root CoordinatorLayout and reports completion
 * to the caller. setRootContainer must run before setRoot, which adds into rootLayout. setRoot
 * first applies any layout direction from the options, then resolves the options against the root.
 * If waitForRender is true, the view stays hidden until it first appears. Success is reported
 * after the optional setRoot animation ends, or at once when no animation is configured.
 */
package com.reactnativenavigation.viewcontrollers.navigator;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.reactnativenavigation.anim.NavigationAnimator;
import com.reactnativenavigation.parse.Options;
import com.reactnativenavigation.utils.CommandListener;
import com.reactnativenavigation.utils.CoordinatorLayoutUtils;
import com.reactnativenavigation.viewcontrollers.ViewController;
import com.reactnativenavigation.views.BehaviourDelegate;
import com.reactnativenavigation.views.element.ElementTransitionManager;

public class RootPresenter {
    private NavigationAnimator animator;
    private CoordinatorLayout rootLayout;

    void setRootContainer(CoordinatorLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public RootPresenter(Context context) {
        animator = new NavigationAnimator(context, new ElementTransitionManager());
    }

    /**
     * Uses the supplied animator instead of building one from a Context.
     */
    RootPresenter(NavigationAnimator animator) {
        this.animator = animator;
    }

    void setRoot(ViewController root, Options options, final CommandListener listener, ReactInstanceManager reactInstanceManager) {
        // The current React context is cast to ReactApplicationContext only to pass it to
        // I18nUtil.
        ReactApplicationContext context = (ReactApplicationContext) reactInstanceManager.getCurrentReactContext();
        setLayoutDirection(root, options, context);

        rootLayout.addView(root.getView(), CoordinatorLayoutUtils.matchParentWithBehaviour(new BehaviourDelegate<>(root)));

        final Options resolvedOptions = root.resolveCurrentOptions(options);
        // The same resolved waitForRender flag is handed to the root and checked below.
        root.setWaitForRender(resolvedOptions.animations.setRoot.waitForRender);

        if (resolvedOptions.animations.setRoot.waitForRender.isTrue()) {
            // Alpha 0 keeps the view laid out but invisible; the appeared listener restores alpha
            // 1 and only then animates and reports success.
            root.getView().setAlpha(0);
            root.addOnAppearedListener(() -> {
                root.getView().setAlpha(1);
                animateSetRootAndReportSuccess(root, listener, resolvedOptions);
            });
        } else {
            animateSetRootAndReportSuccess(root, listener, resolvedOptions);
        }
    }

    private void animateSetRootAndReportSuccess(ViewController root, CommandListener listener, Options resolvedOptions) {
        if (resolvedOptions.animations.setRoot.hasAnimation()) {
            animator.setRoot(root.getView(), resolvedOptions.animations.setRoot, () -> listener.onSuccess(root.getId()));
        } else {
            listener.onSuccess(root.getId());
        }
    }

    private void setLayoutDirection(ViewController root, Options options, ReactApplicationContext context) {
        if (!options.layout.direction.hasValue()) return;
        I18nUtil sharedI18nUtilInstance = I18nUtil.getInstance();
        // Any value other than "rtl", for example "ltr", is treated as left-to-right.
        Boolean isRTL = options.layout.direction.get().equals("rtl");
        root.getActivity().getWindow().getDecorView().setLayoutDirection(isRTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // The decor view change above applies the direction to the native window; these two calls
        // record the same choice in React Native's I18nUtil.
        sharedI18nUtilInstance.allowRTL(context, isRTL);
        sharedI18nUtilInstance.forceRTL(context, isRTL);
    }
}
