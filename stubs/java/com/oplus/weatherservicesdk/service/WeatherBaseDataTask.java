package com.oplus.weatherservicesdk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oplus.weatherservicesdk.BaseCallBack;
import com.oppo.servicesdk.ICommonService;
import com.oppo.servicesdk.WeatherRequest;

/**
 * Stand-in for the weather service SDK's request task (device-maker client SDK, not available).
 * It binds the weather service's WeatherCommonService, calls {@code execute(request)} off the main
 * thread, unbinds, and hands the response to the callback on the main thread: errorCode 0 gives
 * {@code onSuccess} with {@code data} decoded to T (a String T gets a plain value as its text, so
 * the number 0 arrives as "0"); anything else, or a failed bind or call, gives {@code onFail}.
 */
public class WeatherBaseDataTask<T> {
    public static final String SERVICE_PACKAGE = "com.coloros.weather.service";
    public static final String SERVICE_CLASS = "com.oplus.weather.external.WeatherCommonService";

    private final Class<T> clazz;
    private final Context context;
    private final WeatherRequest request;
    private final BaseCallBack<T> callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WeatherBaseDataTask(Class<T> clazz, Context context, WeatherRequest request, BaseCallBack<T> callBack) {
        this.clazz = clazz;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
        this.callBack = callBack;
    }

    public void startServiceRequest() {
        Intent intent = new Intent().setComponent(new ComponentName(SERVICE_PACKAGE, SERVICE_CLASS));
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ICommonService commonService = ICommonService.Stub.asInterface(service);
                ServiceConnection self = this;
                new Thread(() -> {
                    String response = null;
                    String error = null;
                    try {
                        response = commonService.execute(request);
                    } catch (Exception e) {
                        error = String.valueOf(e.getMessage());
                    }
                    String result = response;
                    String failure = error;
                    mainHandler.post(() -> {
                        try {
                            context.unbindService(self);
                        } catch (Exception ignored) {
                            // already unbound
                        }
                        deliver(result, failure);
                    });
                }, "WeatherBaseDataTask").start();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            bound = false;
        }
        if (!bound) {
            mainHandler.post(() -> fail("bind weather service failed"));
        }
    }

    private void deliver(String response, String error) {
        if (response == null) {
            fail(error != null ? error : "no response");
            return;
        }
        T value;
        try {
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            int errorCode = json.has("errorCode") ? json.get("errorCode").getAsInt() : -1;
            if (errorCode != 0) {
                JsonElement message = json.get("errorMessage");
                fail(message == null || message.isJsonNull() ? null : message.getAsString());
                return;
            }
            JsonElement data = json.get("data");
            if (data == null || data.isJsonNull()) {
                value = null;
            } else if (clazz == String.class) {
                value = clazz.cast(data.isJsonPrimitive() ? data.getAsString() : data.toString());
            } else {
                value = new Gson().fromJson(data, clazz);
            }
        } catch (RuntimeException e) {
            fail(e.getMessage());
            return;
        }
        if (callBack != null) {
            callBack.onSuccess(value);
        }
    }

    private void fail(String message) {
        if (callBack != null) {
            callBack.onFail(message);
        }
    }
}
