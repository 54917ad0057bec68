/*
 * Wraps a ContentResolver so subclasses query providers through one path: query, queryColumns and
 * queryByUri fill the missing arguments with null and all end in queryOrdered, which passes no
 * selection arguments. The caller owns each returned cursor and releases it with closeCursor.
 */
package app.weather.city;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Base of the provider helpers in this package: holds the context and its content resolver and
 * wraps the resolver's query calls.
 */
public class BaseCityDataHelper {

    public Context context;
    public ContentResolver contentResolver;

    public BaseCityDataHelper(Context context) {
        this.context = context;
        // With a null context the resolver stays null, and any query method then throws
        // NullPointerException.
        this.contentResolver = context != null ? context.getContentResolver() : null;
    }

    public void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public Cursor query(Uri uri, String[] projection, String selection) {
        return queryOrdered(uri, projection, selection, null);
    }

    public Cursor queryColumns(Uri uri, String[] projection) {
        return queryOrdered(uri, projection, null, null);
    }

    public Cursor queryOrdered(Uri uri, String[] projection, String selection, String sortOrder) {
        return contentResolver.query(uri, projection, selection, null, sortOrder);
    }

    public Cursor queryByUri(Uri uri) {
        return queryOrdered(uri, null, null, null);
    }
}
