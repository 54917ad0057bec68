/*
 * Static pass-through helpers for an AccessibilityRecord. The outer setters forward max-scroll
 * values and the source view to two nested helper classes, which call the platform record
 * directly. No state is kept, and each call acts only on the record passed in.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordCompat {

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        RecordScrollHelper.setMaxScrollX(accessibilityRecord, i);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        RecordScrollHelper.setMaxScrollY(accessibilityRecord, i);
    }

    /**
     * The int is the virtual descendant id taken by AccessibilityRecord.setSource(View, int), so
     * the source can be a virtual child of view rather than view itself.
     */
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        RecordSourceHelper.setSource(accessibilityRecord, view, i);
    }

    public static abstract class RecordScrollHelper {

        /**
         * The getters have no outer counterpart, so callers reach them only through this nested
         * class.
         */
        public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollX();
        }

        public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollY();
        }

        public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollX(i);
        }

        public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollY(i);
        }
    }

    public static abstract class RecordSourceHelper {

        public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
            accessibilityRecord.setSource(view, i);
        }
    }
}
