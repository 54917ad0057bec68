/*
 * Stand-in for the delivery of session state to the ROM statistics service (maker statistics
 * SDK, not available). Nothing is sent; the report is only logged at debug level.
 */
package session;

import android.content.Context;

import model.SessionInfo;
import utils.TrackLog;

public class SupportedRomReporter implements Reporter {

    @Override
    public void report(Context context, SessionInfo sessionInfo) {
        TrackLog.debug("SupportedRomReporter", () -> "report " + sessionInfo);
    }
}
