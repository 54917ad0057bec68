/*
 * A process-wide Reporter that picks its real implementation lazily on the first report call,
 * using SupportCheck.isSupported with that call's context, and then forwards each report to it.
 */
package session;

import android.content.Context;

import model.SessionInfo;
import utils.SupportCheck;

public class ReporterProxy implements Reporter {

    public Reporter delegate;

    public ReporterProxy() {
    }

    public static ReporterProxy getInstance() {
        return ReporterProxyHolder.getInstance();
    }

    @Override
    public void report(Context context, SessionInfo sessionInfo) {
        ensureDelegate(context);
        delegate.report(context, sessionInfo);
    }

    /**
     * Once set, the delegate is kept for the rest of the process, so a later context never changes
     * the choice.
     */
    public final void ensureDelegate(Context context) {
        if (delegate != null) {
            return;
        }
        if (SupportCheck.isSupported(context)) {
            delegate = new SupportedRomReporter();
        } else {
            delegate = new FallbackReporter();
        }
    }

    public abstract static class ReporterProxyHolder {

        public static ReporterProxy INSTANCE = new ReporterProxy();

        public static ReporterProxy getInstance() {
            return INSTANCE;
        }
    }
}
