/*
 * Abstract base for Binder objects that also act as their own IInterface.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class IpcBinder extends Binder implements IInterface {}
