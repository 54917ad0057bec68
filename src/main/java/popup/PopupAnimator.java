/*
 * Base class for popup animations. Callers set the target view, anchor view, config and listener,
 * then call enter, exit or reset. Each of these runs its abstract hook with animation on, and
 * subclasses implement those hooks and cancel.
 */
package popup;

import android.view.View;

public abstract class PopupAnimator {

    public interface AnimationListener {
        void onEnterStart();
        void onEnterEnd();
        void onExitStart();
        void onExitEnd();
        void onResetStart();
        void onResetEnd();
        void onCancelled();
    }

    public View targetView;
    /**
     * Null until setAnimationListener is called.
     */
    public AnimationListener animationListener = null;
    public PopupConfig config;
    public View anchorView;

    /**
     * Linear interpolation between a and b; for example lerp(10, 20, 0.25) returns 12.5.
     */
    public final float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    public void setConfig(PopupConfig config) {
        this.config = config;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }
    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }
    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public final void enter() {
        onEnter(true);
    }

    public abstract void onEnter(boolean withAnim);

    public final void exit() {
        onExit(true);
    }

    public abstract void onExit(boolean withAnim);

    public final void reset() {
        onReset(true);
    }

    public abstract void onReset(boolean withAnim);

    public abstract void cancel();
}
