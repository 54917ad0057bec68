// Stand-in for the quick-app SDK's org.brivirel.storage.BaseSharedProvider (the provider a quick
// app reads shared data through). The obfuscated hooks keep their SDK names: b = handle a data
// request, c = handle a lite-card data request. call() hands on to them; query() gives the calling
// quick app the values of its own storage (InstantStorage, keyed by the calling package).
package org.brivirel.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import request.RequestParams;

public abstract class BaseSharedProvider extends ContentProvider {
    /** call() method of a lite-card data request; any other method is a data request keyed by it. */
    public static final String METHOD_LITE_CARD = "lite_card_data";

    /** Data request: key = the call's method, call = the calling package. */
    public abstract Bundle b(RequestParams requestParams);

    /** Lite-card data request; the reply Bundle carries the answer under "result". */
    public abstract String c(String pkg, String sn, long expiresMillis, int version, String event, Bundle params);

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (METHOD_LITE_CARD.equals(method)) {
            Bundle in = extras != null ? extras : new Bundle();
            Bundle reply = new Bundle();
            reply.putString("result", c(in.getString("pkg"), in.getString("sn"), in.getLong("expires"),
                    in.getInt("version"), in.getString("event"), in.getBundle("params")));
            return reply;
        }
        return b(new RequestParams(method, getCallingPackage()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
        for (Map.Entry<String, String> entry : InstantStorage.Companion.getStorage(getCallingPackage()).entries().entrySet()) {
            cursor.addRow(new Object[] {entry.getKey(), entry.getValue()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
