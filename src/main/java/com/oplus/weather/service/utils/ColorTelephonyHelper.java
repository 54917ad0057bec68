/*
 * Reads telephony data through reflection by loading a vendor telephony manager class by name: a
 * cell location for a SIM slot, the data subscription id, and a network operator string per
 * subscription. Each method first gets the manager instance from its static getDefault(Context)
 * and then calls the target method on that instance. The loaded Class is cached in a field shared
 * by all three methods. Every failure is caught and logged, and the method returns its default.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.telephony.CellLocation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ColorTelephonyHelper {
    private static final String LOG_TAG = "ColorTelephony";
    /**
     * Set lazily by the first of the three methods to run and reused by later calls.
     */
    public Class telephonyManagerClass;

    /**
     * Creates the single instance when this holder is first used through getInstance.
     */
    public static abstract class InstanceHolder {

        public static final ColorTelephonyHelper INSTANCE = new ColorTelephonyHelper(
                (PlaceholderUtils) null);

        public static ColorTelephonyHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The argument is ignored and only delegates to the no-argument constructor; the holder passes
     * null.
     */
    public ColorTelephonyHelper(PlaceholderUtils placeholder) {
        this();
    }

    public ColorTelephonyHelper() {
    }

    public static ColorTelephonyHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public CellLocation getColorCellLocation(Context context, int slotId) {
        CellLocation cell = null;
        try {
            if (telephonyManagerClass == null) {
                telephonyManagerClass = Class.forName("android.telephony.ColorOSTelephonyManager");
            }
            // Method lookups repeat on every call; only the Class is cached.
            Method getDefaultMethod = telephonyManagerClass.getMethod("getDefault", Context.class);
            Method getCellLocationMethod = telephonyManagerClass.getMethod("getCellLocation",
                    Integer.TYPE);
            // getDefault is invoked with the Class object as receiver, which Method.invoke ignores
            // for a static method; its result then receives getCellLocation(slotId).
            cell = (CellLocation) getCellLocationMethod
                    .invoke(getDefaultMethod.invoke(telephonyManagerClass, context), slotId);
        } catch (InvocationTargetException e) {
            // InvocationTargetException means the reflected method itself threw; cell stays null.
            WeatherLogger
                    .logError(LOG_TAG, " InvocationTargetException = " + e.getMessage());
        } catch (Exception e) {
            WeatherLogger.logError(LOG_TAG, " error = " + e.getMessage());
        }
        WeatherLogger.logInfo(LOG_TAG, "getColorCellLct cell = " + cell);
        return cell;
    }

    public int getColorDataSubscription(Context context) {
        int subId = -1;
        try {
            if (telephonyManagerClass == null) {
                telephonyManagerClass = Class.forName("android.telephony.ColorOSTelephonyManager");
            }
            Method method = telephonyManagerClass.getMethod("getDefault", Context.class);
            // The Integer result is unboxed into int; a null result throws NullPointerException,
            // caught below, which leaves subId at -1.
            subId = (Integer) telephonyManagerClass.getMethod("colorGetDataSubscription").invoke(
                    method.invoke(telephonyManagerClass, context));
        } catch (InvocationTargetException e) {
            WeatherLogger
                    .logError(LOG_TAG, " InvocationTargetException = " + e.getMessage());
        } catch (Exception e) {
            WeatherLogger.logError(LOG_TAG, " error = " + e.getMessage());
        }
        WeatherLogger.logInfo(LOG_TAG, "getColorDataSubscription slotId = " + subId);
        return subId;
    }

    public String getGeminiNetworkOperator(Context context, int subId) {
        String operatorStr = null;
        try {
            if (telephonyManagerClass == null) {
                telephonyManagerClass = Class.forName("android.telephony.ColorOSTelephonyManager");
            }
            Class cls = telephonyManagerClass;
            Method getDefaultMethod = cls.getMethod("getDefault", Context.class);
            Method getNetworkOperatorMethod = cls.getMethod("getNetworkOperatorGemini",
                    new Class[]{Integer.TYPE});
            Object object = getDefaultMethod.invoke(cls, context);
            operatorStr = (String) getNetworkOperatorMethod.invoke(object, subId);
        } catch (InvocationTargetException e) {
            WeatherLogger
                    .logError(LOG_TAG, " InvocationTargetException = " + e.getMessage());
        } catch (Exception e) {
            WeatherLogger.logError(LOG_TAG, " error = " + e.getMessage());
        }
        // Null when the class lookup, either method lookup or either call fails.
        return operatorStr;
    }
}
