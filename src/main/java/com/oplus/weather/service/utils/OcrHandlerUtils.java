/*
 * Lazily starts one background HandlerThread at priority 10 and hands out a Handler on its looper.
 * runOnHandlerThread runs work inline when already on that looper and posts it otherwise.
 */
package com.oplus.weather.service.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public abstract class OcrHandlerUtils {
    public static volatile Handler handler = null;
    public static final HandlerThread handlerThread = new HandlerThread("OcrHanderThread", 10);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        startHandlerThread();
        return handler;
    }

    public static void startHandlerThread() {
        // Double-checked locking on the volatile field lets start() run once, since starting a
        // HandlerThread twice throws IllegalThreadStateException.
        if (handler == null) {
            synchronized (OcrHandlerUtils.class) {
                if (handler == null) {
                    handlerThread.start();
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
    }

    public static void runOnHandlerThread(Runnable r) {
        if (Looper.myLooper() == getHandler().getLooper()) {
            r.run();
        } else {
            getHandler().post(r);
        }
    }
}
