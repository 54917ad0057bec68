// Stand-in for the device maker's statistics SDK (track.EventReporter). Events are not sent
// anywhere: no-ops.
package track;

import android.content.Context;

import java.util.Map;

public final class EventReporter {
    private EventReporter() {
    }

    public static void init(Context context) {
    }

    public static void reportEvent(Context context, String appId, String eventId, Map<String, String> params) {
    }

    public static void reportEventWithAction(Context context, String appId, String category, String eventId,
                                             Map<String, String> params) {
    }
}
