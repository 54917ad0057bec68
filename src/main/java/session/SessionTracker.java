/*
 * Counts started activities to detect when the app enters and leaves the foreground, and drives
 * SessionManager from that count. The first resume with exactly one activity started, after launch
 * or after going to the background, refreshes the session. The stop that brings the count to zero
 * records the exit time. No callback arrives until register is called with the application, and
 * repeated calls register only once.
 */
package session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 客户端的前后台统计
 */
public class SessionTracker implements Application.ActivityLifecycleCallbacks {

    public int startedCount = 0;
    public boolean registered;
    /**
     * True until the first resume after launch or after the app went to the background.
     */
    private boolean fromBackground = true;

    public SessionTracker() {

    }

    public static SessionTracker getInstance() {
        return SessionTrackerHolder.getInstance();
    }

    public synchronized void register(Application application) {
        if (!registered) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    public final boolean isOneActive() {
        return startedCount == 1;
    }

    public final boolean noneActive() {
        return startedCount == 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Requiring a count of one together with fromBackground makes the refresh happen once per
        // foreground period; resumes while moving between activities find the flag already false.
        if (isOneActive() && fromBackground) {
            fromBackground = false;
            SessionManager.getInstance().refreshSession(activity.getApplicationContext());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (noneActive()) {
            fromBackground = true;
            SessionManager.getInstance().recordExit(activity.getApplicationContext());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * 单例持有者
     */
    public abstract static class SessionTrackerHolder {

        public static final SessionTracker INSTANCE = new SessionTracker();

        public static SessionTracker getInstance() {
            return INSTANCE;
        }
    }
}
