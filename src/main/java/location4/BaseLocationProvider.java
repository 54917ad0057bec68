/*
 * Holds the values that location providers extending this class share: the provider type string,
 * the Handler whose looper receives updates, and the callback that receives results. The
 * constructor rejects any null argument through Kotlin's null checks. The context is checked but
 * not stored.
 */
package location4;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLocationProvider {

    public final LocationResultCallback callback;
    public final Handler handler;
    public final String locationType;


    public BaseLocationProvider(Context context, String locationType, Handler handler, LocationResultCallback innerLocationResultCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(innerLocationResultCallback, "innerLocationResultCallback");
        this.locationType = locationType;
        this.handler = handler;
        this.callback = innerLocationResultCallback;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final LocationResultCallback getCallback() {
        return this.callback;
    }

    public final String getLocationType() {
        return this.locationType;
    }

}
