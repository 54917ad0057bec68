package location4;

import android.content.Context;
import android.location.LocationManager;

import functions.a_2;
import ia.l_2;

/**
 * Supplies the system LocationManager for the provider.
 */
public final class LocationManagerSupplier extends l_2 implements a_2 {
    public final Context context;

    // 构造方法
    public LocationManagerSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object b() {
        Object systemService = context.getSystemService("location");
        // Returns null when the service is missing or of another type; every caller checks for
        // null.
        return (systemService instanceof LocationManager) ? (LocationManager) systemService : null;
    }
}
