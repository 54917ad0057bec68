/*
 * Keeps a session id that survives short trips to the background. The exit time and the id are
 * persisted through PrefsHelper. refreshSession reuses the stored id when the app returns within
 * 30 seconds of its last exit, and otherwise creates and saves a new random UUID. SessionTracker
 * calls recordExit when the last activity stops and refreshSession on the first resume afterwards;
 * getSessionId runs a refresh itself if no id is held yet.
 */
package session;

import android.content.Context;

import com.oplus.weather.service.utils.PrefsHelper;

import java.util.UUID;

public class SessionManager {
    private static final long DEFAULT_TIMEOUT = 30*1000;

    public String sessionId = null;
    public long exitTime = 0;

    public static SessionManager getInstance() {
        return SessionManagerHolder.getInstance();
    }

    public final String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    public final long loadExitTime(Context context) {
        return new PrefsHelper(context).getLong("AppExitTime", 0);
    }

    public final void saveExitTime(Context context, long exitTime) {
        new PrefsHelper(context).putLong("AppExitTime", exitTime);
    }

    public final String loadSessionId(Context context) {
        return new PrefsHelper(context).getString2("AppSessionId", "");
    }

    public final void saveSessionId(Context context, String sessionId) {
        new PrefsHelper(context).putString("AppSessionId", sessionId);
    }

    public final boolean isSessionActive(Context context) {
        // Zero in memory means no exit has been recorded in this process, so the persisted value
        // is tried; if that is also 0, the gap is huge and the session counts as expired. A zero
        // or negative gap also counts as expired. Example: an exit at 100000 ms with now at 110000
        // ms gives 10000 ms, inside the 30000 ms window.
        if (exitTime == 0) {
            exitTime = loadExitTime(context);
        }
        long sessionDuration = System.currentTimeMillis() - exitTime;
        if (sessionDuration > 0 && sessionDuration < DEFAULT_TIMEOUT) {
            //session 有效
            return true;
        }

        return false;
    }

    public String getSessionId(Context context) {
        if (sessionId == null) {
            refreshSession(context);
        }
        return sessionId;
    }

    // 记录退出的时间
    public void recordExit(Context context) {
        exitTime = System.currentTimeMillis();
        saveExitTime(context, exitTime);

    }

    // 新生成一个sessid
    public void startNewSession(Context context) {
        sessionId = generateSessionId();
        saveSessionId(context, sessionId);
    }

    /**
     * 判断session还有效的话，沿用之前记录的sessid； 否则生产新的sessid并保存
     * @param context   上下文引用
     */
    public void refreshSession(Context context) {
        if (!isSessionActive(context)) {
            startNewSession(context);
        } else {
            sessionId = loadSessionId(context);
        }
    }

    public SessionManager() {

    }

    public abstract static class SessionManagerHolder {
        public static final SessionManager INSTANCE = new SessionManager();

        public static SessionManager getInstance() {
            return INSTANCE;
        }
    }
}
