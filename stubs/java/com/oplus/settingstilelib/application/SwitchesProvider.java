// Stand-in for the settings-tile library's com.oplus.settingstilelib.application.SwitchesProvider
// (the provider the Settings tile asks for switches). b() (obfuscated name kept) gives the items.
// query() lists them (columns key, checked); call("isChecked", key) and
// call("onCheckedChanged", key, {"checked": boolean}) reach one item.
package com.oplus.settingstilelib.application;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import settingstile.SwitchItem;

public abstract class SwitchesProvider extends ContentProvider {
    public static final String METHOD_IS_CHECKED = "isChecked";
    public static final String METHOD_ON_CHECKED_CHANGED = "onCheckedChanged";
    public static final String EXTRA_CHECKED = "checked";
    public static final String EXTRA_RESULT = "result";

    public abstract List<SwitchItem> b();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"key", EXTRA_CHECKED});
        for (SwitchItem item : b()) {
            cursor.addRow(new Object[]{item.getKey(), item.isChecked() ? 1 : 0});
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        for (SwitchItem item : b()) {
            if (!item.getKey().equals(arg)) {
                continue;
            }
            Bundle reply = new Bundle();
            if (METHOD_IS_CHECKED.equals(method)) {
                reply.putBoolean(EXTRA_CHECKED, item.isChecked());
                return reply;
            }
            if (METHOD_ON_CHECKED_CHANGED.equals(method) && extras != null) {
                reply.putBoolean(EXTRA_RESULT, item.onCheckedChanged(extras.getBoolean(EXTRA_CHECKED)));
                return reply;
            }
        }
        return null;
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
