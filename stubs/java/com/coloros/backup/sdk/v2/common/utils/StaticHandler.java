/*
 * Stand-in for the backup SDK's missing part: StaticHandler, a Handler that holds its owner only
 * weakly and passes it to handleMessage(Message, T). Messages arriving after the owner is gone
 * are dropped.
 */
package com.coloros.backup.sdk.v2.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class StaticHandler<T> extends Handler {
    private final WeakReference<T> mReference;

    public StaticHandler(T reference, Looper looper) {
        super(looper);
        mReference = new WeakReference<>(reference);
    }

    @Override
    public final void handleMessage(Message msg) {
        T reference = mReference.get();
        if (reference != null) {
            handleMessage(msg, reference);
        }
    }

    public abstract void handleMessage(Message msg, T reference);
}
