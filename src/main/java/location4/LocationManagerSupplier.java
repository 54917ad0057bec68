/*
 * A Kotlin zero-argument function that, when invoked, looks up the system location service from
 * the stored context. It returns the service as a LocationManager, or null when the lookup gives
 * nothing or an object of another type.
 */
package location4;

import android.content.Context;
import android.location.LocationManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationManagerSupplier extends Lambda<LocationManager> implements Function0<LocationManager> {
    public final Context context;

    // 构造方法
    public LocationManagerSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final LocationManager invoke() {
        Object systemService = context.getSystemService("location");
        return (systemService instanceof LocationManager) ? (LocationManager) systemService : null;
    }
}
