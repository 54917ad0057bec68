/*
 * Adapts a caller-defined touch-exploration listener to the platform AccessibilityManager. Both
 * adding and removing wrap the listener in a new TouchExplorationStateWrapper, which forwards each
 * state change to it. Removal works with a fresh wrapper because wrapper equality and hash code
 * come from the wrapped listener, so the manager can match the wrapper added earlier. The boolean
 * results are whatever the manager returns.
 */
package accessibility;

import android.view.accessibility.AccessibilityManager;

public abstract class TouchExplorationCompat {

    public static boolean addTouchExplorationListener(
        AccessibilityManager accessibilityManager,
        TouchExplorationStateListener touchExplorationStateListener) {
        return TouchExplorationListenerHelper.addListener(accessibilityManager, touchExplorationStateListener);
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isTouchExplorationEnabled();
    }

    public static boolean removeTouchExplorationListener(
        AccessibilityManager accessibilityManager,
        TouchExplorationStateListener touchExplorationStateListener) {
        return TouchExplorationListenerHelper.removeListener(accessibilityManager, touchExplorationStateListener);
    }

    public static abstract class TouchExplorationListenerHelper {

        public static boolean addListener(AccessibilityManager accessibilityManager,
            TouchExplorationStateListener touchExplorationStateListener) {
            // Each add builds a new wrapper, so the manager never holds the caller's listener
            // object directly.
            return accessibilityManager.addTouchExplorationStateChangeListener(
                new TouchExplorationStateWrapper(touchExplorationStateListener));
        }

        public static boolean removeListener(AccessibilityManager accessibilityManager,
            TouchExplorationStateListener touchExplorationStateListener) {
            // This wrapper is equal to the one added for the same listener, which lets the manager
            // find and drop the earlier registration.
            return accessibilityManager.removeTouchExplorationStateChangeListener(
                new TouchExplorationStateWrapper(touchExplorationStateListener));
        }
    }

    public interface TouchExplorationStateListener {

        void onTouchExplorationStateChanged(boolean flag);
    }

    public static final class TouchExplorationStateWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {

        /**
         * Both equals and hashCode dereference this field, so a null listener makes them throw
         * NullPointerException.
         */
        public final TouchExplorationStateListener callback;

        public TouchExplorationStateWrapper(TouchExplorationStateListener touchExplorationStateListener) {
            callback = touchExplorationStateListener;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another wrapper can be equal, so a bare listener compares false even when it is
            // the wrapped one.
            if (!(obj instanceof TouchExplorationStateWrapper)) {
                return false;
            }
            TouchExplorationStateWrapper other = (TouchExplorationStateWrapper) obj;
            return callback.equals(other.callback);
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }

        @Override
        public void onTouchExplorationStateChanged(boolean flag) {
            callback.onTouchExplorationStateChanged(flag);
        }
    }
}
