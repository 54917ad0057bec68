/*
 * Provides the native side of the crypto bridge. It looks up the vendor HAL service by reflection
 * and supplies the fallback provider name that CryptoengBridge reads during its static
 * initialization. sendToNative catches any Throwable, logs it under its tag and returns null, so
 * failures never reach the caller as exceptions.
 */
package crypto.engine;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import hal.HalLoader;
import hal.HalService;

public abstract class CryptoengNative {
    public static Object sendToNative(byte[] data) {
        try {
            List<Byte> payload = new ArrayList<>();
            for (byte b : data) {
                payload.add(b);
            }
            Object service = getNativeService();
            if (service != null) {
                // no HAL method is bound here, so this always fails and is logged below
                HalServiceHolder.getHalService();
                throw new NullPointerException();
            }
        } catch (Throwable e) {
            Log.e("CryptoengNativeOplusCom", e.toString());
        }
        return null;
    }

    /**
     * Reflectively calls the static getService on the interface class; the Class object passed to
     * invoke is ignored as the receiver of a static method. Any lookup failure, such as a missing
     * class, a missing method or an invocation error, prints the stack trace and yields null.
     */
    public static Object getNativeService() {
        Object obj;
        try {
            Class<?> cls = Class.forName("vendor.oppo.hardware.cryptoeng.V1_0.ICryptoeng");
            Method method = cls.getMethod("getService");
            obj = method.invoke(cls);
        } catch (Exception e) {
            e.printStackTrace();
            obj = null;
        }
        return obj;
    }

    public abstract static class HalServiceHolder {
        /**
         * Assigned when the holder class is initialized, which the first getHalService call
         * triggers.
         */
        public static Class<?> halInterface = HalLoader.loadInterface(HalServiceHolder.class, "vendor.oppo.hardware.cryptoeng.V1_0.ICryptoeng");

        public static HalService getHalService() {
            return null;
        }
    }

    public static Object getProviderName() {
        return "com.heytap.appplatform.CryptoengProvider";
    }
}
