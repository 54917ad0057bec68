/*
 * Runs a transparent, full-screen activity that walks the user through the privacy dialog, the
 * location permission request or a settings guide, then finishes. onCreate picks the route in
 * displayPrivacyOrRequestPermission from the OS level, the privacy and statement state, and
 * whether the "pkgName" extra names the weather app package. Callers from the weather app get the
 * runtime permission request under code 1200 and may get a RESULT_OK with
 * "need_request_permission" false. Other callers go through handlePermissionGranted, which starts
 * locating, shows a rationale bar or shows a guide dialog. Trips to the app settings screen use
 * request code 1100 and the waitingForSettingsResult flag, so that closing a dialog or bar does
 * not finish the activity before onActivityResult has checked the permissions again.
 */
package com.oplus.weather.service.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.coloros.weather.service.R;
import com.coui.appcompat.snackbar.COUISnackBar;
import com.coui.responsiveui.config.ResponsiveUIConfig;
import com.coui.responsiveui.config.UIConfig;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.AirQualityUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.utils.SystemProp;

import cache.KeyValueCache;
import manager.ActivityStackManager;
import privacy.PrivacyDialog;
import privacy.PrivacyUtils;
import statement.StatementDialog;

public class PermissionGrantActivity extends AppCompatActivity {
    private static final String TAG = "PermissionGrantActivity";
    public AlertDialog mGuideDialog;
    public PrivacyDialog mPrivacyDialog;
    public FrameLayout mContainer;
    public COUISnackBar mSnackBar;
    /**
     * Reset to false each time the privacy dialog shows and set true only in onAgree, so the
     * dismiss listener can tell an agreement apart from a decline or any other close.
     */
    public boolean mPrivacyPermissionSuccess = false;
    /**
     * Set only after the settings activity was actually launched; while true, dialog and bar
     * closes leave the activity open, and onActivityResult clears it and finishes.
     */
    public boolean waitingForSettingsResult = false;

    public void setTransparent() {
        Window window = getWindow();
        // A color of 0 is fully transparent, so the status and navigation bars show through; the
        // layout flags let the content extend behind them.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public final boolean checkPermission(String permission) {
        // Background location is reported as granted whenever SystemProp.isAndroidP() is true,
        // whatever the platform permission state; every other permission goes to
        // checkSelfPermission.
        if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission) &&
                SystemProp.isAndroidP()) {
            return true;
        }
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * While the privacy dialog is up, only the given dialog closes and the user stays in the
     * privacy flow. Otherwise nothing is left on screen, so the activity finishes, unless it
     * waits for the settings result (onActivityResult finishes it then).
     */
    public final void finishIfPrivacyDialogNotShowing(DialogInterface dialog) {
        if (mPrivacyDialog != null && mPrivacyDialog.isShowing()) {
            dialog.dismiss();
        } else if (!waitingForSettingsResult) {
            finish();
        }
    }

    public final void displayPrivacyOrRequestPermission() {
        // Logs the three inputs that decide the route below as
        // "osAbove12;privacyShown;statementAgreed".
        String permissionFailReason = "" + SystemProp.isAboveOS12() + ';' + PrivacyUtils.isPrivacyShown() +
                ';' + PrivacyUtils.isStatementAgreed();
        WeatherLogger.logDebug(TAG, "show permission:" + permissionFailReason);
        String fromPackage = null;
        try {
            Intent intent = getIntent();
            if (intent != null) {
                fromPackage = intent.getStringExtra("pkgName");
            }
        } catch (Throwable th) {
            WeatherLogger.logError(TAG, "initDialog error :" + th.getMessage());
        }
        boolean isFromAppPackage = LocalUtils.isWeatherAppPackage(fromPackage);
        // Routing: API 29 and below always goes through handlePermissionGranted. Above that but
        // not OS 12: a shown privacy page or a weather-app caller gets the permission step,
        // otherwise the privacy dialog. OS 12 and above: an agreed statement gets the permission
        // step, a non-app caller gets the privacy dialog, and an app caller without agreement just
        // finishes.
        if (Build.VERSION.SDK_INT <= 29) {
            requestLocationPermissionForNotPrivacyPage(false);
        } else if (!SystemProp.isAboveOS12()) {
            if (PrivacyUtils.isPrivacyShown() || isFromAppPackage) {
                requestLocationPermissionForNotPrivacyPage(isFromAppPackage);
            } else {
                showPrivacyDialog();
            }
        } else if (PrivacyUtils.isStatementAgreed()) {
            requestLocationPermissionForNotPrivacyPage(isFromAppPackage);
        } else if (!isFromAppPackage) {
            showPrivacyDialog();
        } else {
            finish();
        }
    }

    public final void requestLocationPermissionForNotPrivacyPage(boolean isFromAppPackage) {
        if (isFromAppPackage) {
            boolean hasCoarseLocation = checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            boolean hasFineLocation = checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
            boolean shouldShowCoarseRequestPermission = shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            boolean shouldShowFineRequestPermission = shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION);
            // Example: no coarse grant, coarse rationale true and fine rationale false makes the
            // second clause true, so noNeedToShow is true. With coarse granted but the fine
            // rationale true, both clauses are false.
            boolean noNeedToShow = hasCoarseLocation && !shouldShowCoarseRequestPermission && !shouldShowFineRequestPermission || (!hasCoarseLocation && !(shouldShowCoarseRequestPermission && shouldShowFineRequestPermission));
            // Set to 1 in onRequestPermissionsResult once the system dialog for code 1200 has
            // returned.
            boolean hasRequested = KeyValueCache.getInt("has_requested", 0) == 1;
            WeatherLogger.logDebug(TAG, "hasCoarseLocation: " + hasCoarseLocation + ", hasFineLocation: "
                    + hasFineLocation + ", shouldShowCoarseRequestPermission: " + shouldShowCoarseRequestPermission
                    + ", shouldShowFineRequestPermission: " + shouldShowFineRequestPermission + ", noNeedToShow: "
                    + noNeedToShow + ", hasRequested: " + hasRequested);
            // The caller is told not to request again when fine location is held, or when a
            // request was already made and the rationale state says asking again is not needed;
            // otherwise the system dialog is shown.
            if (hasFineLocation || (hasRequested && noNeedToShow)) {
                setResult(Activity.RESULT_OK, getIntent().putExtra("need_request_permission", false));
                finish();
            } else {
                requestLocationPermissions();
            }
        } else {
            // Callers that are not the weather app skip the runtime dialog and go by the current
            // grants.
            handlePermissionGranted();
        }
    }

    public final void handlePermissionGranted() {
        boolean hasCoarseLocation = checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // With background access, locating starts and nothing else is shown. With only coarse
        // access, the rationale bar offers the settings screen while locating still starts. With
        // neither, the guide dialog is shown.
        if (checkPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            LocalUtils.startAutoGetLocalCity(this, true, 4, LocalUtils.getCallingPackage(WeatherApplication.getAppContext()), false);
            finish();
            WeatherLogger.logDebug(TAG, "has background lct permission. start get lct and finish this activity.");
        } else if (hasCoarseLocation) {
            showRationaleSnackBar(true);
            LocalUtils.startAutoGetLocalCity(this, true, 4, LocalUtils.getCallingPackage(WeatherApplication.getAppContext()), false);
            WeatherLogger.logDebug(TAG, "has coarse lct permission. start get lct and show rationale snackBar.");
        } else {
            WeatherLogger.logDebug(TAG, "no have any permission, show location guide dialog");
            showLocationGuideDialog();
        }
    }

    public final void requestLocationPermissions() {
        // The result comes back to onRequestPermissionsResult under the same code 1200.
        requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION}, 1200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the settings launch from openAppSettings. It finishes after every such
        // return, and starts locating if either background or coarse location is now granted.
        if (waitingForSettingsResult && 1100 == requestCode) {
            waitingForSettingsResult = false;
            boolean bgGranted = checkPermission(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            boolean fgGranted = checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            WeatherLogger.logDebug(TAG, "onActivityResult permission bg:" + bgGranted + ",coarse:" + fgGranted);
            if (bgGranted || fgGranted) {
                LocalUtils.startAutoGetLocalCity(this, true, 4, LocalUtils.getCallingPackage(WeatherApplication.getAppContext()), false);
            }
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WeatherLogger.logDebug(TAG, "onConfigurationChanged:" + newConfig);
        // Passes the new configuration on so the UI status observed in observeUiStatus stays
        // current.
        ResponsiveUIConfig.getDefault(this).onActivityConfigChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().addActivity(this);
        mContainer = new FrameLayout(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        mContainer.setClipChildren(false);
        // The empty full-screen container is the anchor for the snackbar and the target for
        // outside taps.
        setContentView(mContainer, params);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        setTitle(null);
        setTransparent();
        observeUiStatus();
        // A tap outside the bar acts on the snackbar only while it is shown.
        mContainer.setOnClickListener(v -> {
            if (mSnackBar != null && mSnackBar.isShown()) {
                mSnackBar.j();
            }
        });
        // Runs last, after the container exists, because the snackbar and dialogs it may open
        // depend on it.
        displayPrivacyOrRequestPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each reference is cleared after it is dismissed, so no dialog or bar is kept past the
        // activity.
        if (mPrivacyDialog != null && mPrivacyDialog.isShowing()) {
            mPrivacyDialog.dismiss();
            mPrivacyDialog = null;
        }
        if (mSnackBar != null) {
            mSnackBar.j();
            mSnackBar = null;
        }
        if (mGuideDialog != null && mGuideDialog.isShowing()) {
            mGuideDialog.dismiss();
            mGuideDialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WeatherLogger.logDebug(TAG, "onRequestPermissionsResult requestCode: " + requestCode);
        if (requestCode == 1200) {
            // Details are logged only when both requested permissions came back; the flag is
            // stored and the activity finishes whatever the grant results are.
            if (permissions.length == 2 && grantResults.length == 2) {
                WeatherLogger.logDebug(TAG, "onRequestPermissionsResult requestCode: " + requestCode
                        + ", permissions[0]: " + permissions[0] + ", grantResults[0]: " + grantResults[0]);
                WeatherLogger.logDebug(TAG, "onRequestPermissionsResult requestCode: " + requestCode
                        + ", permissions[1]: " + permissions[1] + ", grantResults[1]: " + grantResults[1]);
            }
            KeyValueCache.putInt("has_requested", 1);
            finish();
        }
    }

    public final void showLocationGuideDialog() {
        // Showing a dialog on a finishing or destroyed activity would fail, and a second tap path
        // must not stack another copy.
        if (isFinishing() || isDestroyed()) {
            WeatherLogger.logDebug(TAG, "showLocationGuideDialog return:activity finish");
            return;
        }
        if (mGuideDialog != null && mGuideDialog.isShowing()) {
            WeatherLogger.logDebug(TAG, "showLocationGuideDialog return:already show");
            return;
        }
        WeatherLogger.logDebug(TAG, "showLocationGuideDialog show");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.guide_dialog_title_common);
        builder.setMessage(R.string.guide_dialog_content_common);
        // Cancels any privacy dialog still showing before leaving for the settings screen.
        builder.setPositiveButton(R.string.button_setting2, (dialog, which) -> {
            dialog.dismiss();
            if (mPrivacyDialog != null && mPrivacyDialog.isShowing()) {
                mPrivacyDialog.cancel();
            }
            openAppSettings();
        });
        // Negative button, cancel and dismiss all go to one helper, so every way of closing the
        // guide follows the same finish rule.
        builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> finishIfPrivacyDialogNotShowing(dialog));
        builder.setOnCancelListener(dialog -> finishIfPrivacyDialogNotShowing(dialog));
        builder.setOnDismissListener(dialog -> finishIfPrivacyDialogNotShowing(dialog));
        mGuideDialog = builder.show();
    }

    public final void showRationaleSnackBar(boolean z) {
        if (mPrivacyDialog != null && mPrivacyDialog.isShowing()) {
            mPrivacyDialog.dismiss();
        }
        if (!isFinishing() && !isDestroyed()) {
            int i;
            // The message resource depends on AirQualityUtils.isExperimentEnabled; the empty
            // string fills the format argument of either message.
            if (AirQualityUtils.isExperimentEnabled()) {
                i = R.string.message_background_location_denial_international;
            } else {
                i = R.string.message_background_location_denial_domestic;
            }
            String message = getString(i, "");
            // 3000 is the display time in milliseconds; the action button opens the settings
            // screen.
            mSnackBar = COUISnackBar.x(mContainer, message, 3000);
            mSnackBar.y(R.string.button_setting2, v -> openAppSettings());
            mSnackBar.setOnStatusChangeListener(new COUISnackBar.e_2() {
                @Override
                public void b(COUISnackBar cOUISnackBar) {
                }

                @Override
                public void a(COUISnackBar cOUISnackBar) {
                    // The settings action also dismisses the bar; onActivityResult finishes then.
                    if (!waitingForSettingsResult) {
                        finish();
                    }
                }
            });
            mSnackBar.A();
        }
    }

    public final void showPrivacyDialog() {
        // Finishes at once if the policy was already shown, since there is nothing to agree to.
        if (PrivacyUtils.isPrivacyShown()) {
            WeatherLogger.logDebug(TAG, "privacy policy already displayed!");
            finish();
            return;
        }
        mPrivacyDialog = new PrivacyDialog(this);
        mPrivacyDialog.setButtonListener(new StatementDialog.OnButtonClickListener() {
            @Override
            public void onDecline() {
                mPrivacyPermissionSuccess = false;
                mPrivacyDialog.dismiss();
            }

            @Override
            public void onAgree() {
                // Agreement is stored both in AccuSharedPrefSettings and through PrivacyUtils
                // before the dialog is dismissed.
                AccuSharedPrefSettings.getInstance().putBoolean2(getApplicationContext(), "privacy_is_showed", true);
                PrivacyUtils.setPrivacyShown(getApplicationContext(), true);
                mPrivacyPermissionSuccess = true;
                mPrivacyDialog.dismiss();
            }
        });
        // After agreement, the flow goes on with handlePermissionGranted, as for callers that are
        // not the weather app; any other dismissal finishes the activity.
        mPrivacyDialog.setOnDismissListener(dialog -> {
            if (mPrivacyPermissionSuccess) {
                requestLocationPermissionForNotPrivacyPage(false);
            } else {
                finish();
            }
        });
        mPrivacyDialog.setOnShowListener(dialog -> {
            mPrivacyPermissionSuccess = false;
            if (mPrivacyDialog != null) {
                LocalUtils.setNavigationBarTransparent(
                        mPrivacyDialog.getContext(),
                        mPrivacyDialog.getWindow()
                );
            }
        });
        mPrivacyDialog.show();
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Sending the intent explicitly to the system settings package stops another app from
        // answering it; the data URI picks this app's detail page.
        intent.setPackage("com.android.settings");
        Uri uri = Uri.fromParts("package", LocalUtils.getAppPackageName(), null);
        intent.setData(uri);
        try {
            startActivityForResult(intent, 1100);
            // The flag is set only after startActivityForResult returns normally; if the launch
            // throws, it stays false and later closes finish the activity.
            waitingForSettingsResult = true;
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "start activity error", e);
        }
    }

    // Locks the orientation unless the device is unfolded
    public final void observeUiStatus() {
        // The observer is tied to this activity's lifecycle, so updates stop after it is
        // destroyed.
        ResponsiveUIConfig.getDefault(this).getUiStatus().observe(this, new Observer<UIConfig.Status>() {
            @Override
            public void onChanged(UIConfig.Status status) {
                onStatusChanged(status);
            }

            public void onStatusChanged(UIConfig.Status status) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any status other than UNFOLD, including null, passes true to
                        // setOrientation.
                        setOrientation(UIConfig.Status.UNFOLD != status);
                    }
                });
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish path, including the dialog and bar listeners, gets the same close animation
        // with no enter animation.
        overridePendingTransition(0, R.anim.activity_close_exit_animation);
    }

    public final void setOrientation(boolean z) {
        // true requests orientation value 3 and false requests 2.
        if (z) {
            setRequestedOrientation(3);
        } else {
            setRequestedOrientation(2);
        }
    }
}
