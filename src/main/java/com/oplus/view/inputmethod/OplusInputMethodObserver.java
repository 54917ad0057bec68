/*
 * Declares a Binder that is also its own IInterface, with an interface descriptor string, a
 * visibility flag constant and a boolean visibility callback. Every shown body, the constructor
 * included, throws RuntimeException, so no instance can be built from this code.
 */
package com.oplus.view.inputmethod;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class OplusInputMethodObserver extends Binder implements IInterface{
    public static final int FLAG_VISIBILITY = 1;
    public static final String DESCRIPTOR = "com.oplus.view.inputmethod.IOplusInputMethodObserver";

    public OplusInputMethodObserver() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new RuntimeException("stub");
    }

    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    public void onVisibilityChanged(boolean visible) {
        throw new RuntimeException("stub");
    }
}
