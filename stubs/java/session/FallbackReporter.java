/*
 * Stand-in for the statistics SDK's own upload of session state when the ROM has no statistics
 * service (maker statistics SDK, not available). Nothing is sent; the report is only logged at
 * debug level.
 */
package session;

import android.content.Context;

import model.SessionInfo;
import utils.TrackLog;

public class FallbackReporter implements Reporter {

    @Override
    public void report(Context context, SessionInfo sessionInfo) {
        TrackLog.debug("FallbackReporter", () -> "report " + sessionInfo);
    }
}
