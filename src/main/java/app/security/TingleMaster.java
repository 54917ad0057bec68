/*
 * Declares a one-method remote interface and an abstract Binder stub that sends incoming
 * transactions to it; subclasses supply queryStatus.
 */
package app.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the IPC master. Transaction 4 returns the integer status from
 * {@link #queryStatus()}.
 */
public interface TingleMaster extends IInterface {
  int queryStatus();

  abstract class Stub extends Binder implements TingleMaster {
    public Stub() {
      attachInterface(this, "com.oplus.tingle.ipc.IMaster");
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      int transactionType = 4;
      if (transactionType == code) {
        // enforceInterface throws SecurityException if the caller did not write this same
        // descriptor first, so a mismatched client fails before queryStatus runs.
        data.enforceInterface("com.oplus.tingle.ipc.IMaster");
        int result = queryStatus();
        // The no-exception header must come before the int, because the calling side reads the
        // exception status before the result.
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      }
      // Descriptor queries are answered here, and any other code falls through to Binder's default
      // handling.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString("com.oplus.tingle.ipc.IMaster");
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }
  }
}
