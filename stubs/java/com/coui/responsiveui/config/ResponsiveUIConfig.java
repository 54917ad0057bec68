// Stand-in for the vendor UI library's com.coui.responsiveui.config.ResponsiveUIConfig (not
// served). A plain device has no fold: the status is UNFOLD only on a large screen (smallest
// width 600dp and more, as on a tablet or an unfolded phone), otherwise FOLD.
package com.coui.responsiveui.config;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ResponsiveUIConfig {
    private static ResponsiveUIConfig sInstance;

    private final MutableLiveData<UIConfig.Status> uiStatus = new MutableLiveData<>();

    private ResponsiveUIConfig(Context context) {
        onActivityConfigChanged(context.getResources().getConfiguration());
    }

    public static synchronized ResponsiveUIConfig getDefault(Context context) {
        if (sInstance == null) {
            sInstance = new ResponsiveUIConfig(context.getApplicationContext());
        }
        return sInstance;
    }

    public void onActivityConfigChanged(Configuration configuration) {
        UIConfig.Status status = configuration.smallestScreenWidthDp >= 600
                ? UIConfig.Status.UNFOLD : UIConfig.Status.FOLD;
        if (uiStatus.getValue() != status) {
            uiStatus.setValue(status);
        }
    }

    public LiveData<UIConfig.Status> getUiStatus() {
        return uiStatus;
    }
}
