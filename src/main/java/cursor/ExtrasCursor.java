/*
 * A MatrixCursor that carries a Bundle of extras so they reach a caller through the Cursor
 * interface; fromExtras uses a single placeholder column, and extrasOf reads extras back from any
 * cursor, returning null for a null cursor.
 */
package cursor;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;

public class ExtrasCursor extends MatrixCursor {

    public static final String[] COLUMNS = {"col"};
    public Bundle extras;

    public ExtrasCursor(String[] columnNames, Bundle extras) {
        super(columnNames);
        // The Bundle copy constructor detaches the stored extras from later changes the caller
        // makes to its own bundle.
        this.extras = new Bundle(extras);
    }

    public static ExtrasCursor fromExtras(Bundle extras) {
        return new ExtrasCursor(COLUMNS, extras);
    }

    public static Bundle extrasOf(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        return cursor.getExtras();
    }

    @Override
    public Bundle getExtras() {
        return this.extras;
    }
}
