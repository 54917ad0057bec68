/*
 * Opens each privacy and permission screen the way Android would, performs one user action, and
 * checks stored flags, started intents and result codes. draw writes each screen as a PNG under
 * target/screens, and the native graphics mode makes those bitmaps real renders. Before each test
 * the static last-locate time is reset, so a locate start from an earlier test cannot block one
 * here. The statement test alone installs a Resources shadow that drops a leading '@' from
 * identifier names.
 */
package com.oplus.weather.service.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.oplus.weather.service.activity.PermissionGrantActivity;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.LocalUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import privacy.PrivacyUtils;
import ui.IntroFragment;
import ui.PrivacyUrlSpan;
import ui.StatementSettingFragment;

/** The four screens, each opened as Android opens it and used once, and drawn to target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * Action that opens PermissionGrantActivity in openPermissionGrant.
     */
    private static final String ACTION = "com.oplus.action.oplusWeatherService";
    /**
     * Action of the locate start that the grant screen sends once location may be used.
     */
    private static final String LOCATE_ACTION = "com.oppo.weather.auto_getlocalcity";

    /**
     * The statement looks its placeholders up as "@string/name". Android's resource lookup skips
     * the leading '@' (androidfw ExtractResourceName); Robolectric's copy of it does not, so this
     * shadow does it for the statement test.
     */
    @Implements(Resources.class)
    public static class ShadowResourcesSkippingAt extends ShadowResources {
        /**
         * Robolectric injects the Resources instance this shadow stands for.
         */
        @RealObject
        private Resources resources;

        @Implementation
        protected int getIdentifier(String name, String defType, String defPackage) {
            // @Direct calls the real getIdentifier, bypassing this shadow so it does not recurse:
            // "@string/name" is looked up as "string/name", and names without '@' pass unchanged.
            return Reflector.reflector(ResourcesDirect.class, resources).getIdentifier(
                    name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
        }

        @ForType(Resources.class)
        interface ResourcesDirect {
            @Direct
            int getIdentifier(String name, String defType, String defPackage);
        }
    }

    private static void draw(View view, String name) throws Exception {
        // The bitmap takes the view's laid-out size; a view with zero width or height makes
        // createBitmap throw, so only views that have been laid out can be drawn.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Opaque gray fill, so areas the view leaves transparent show as gray in the PNG.
        bitmap.eraseColor(0xFF808080);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the directory already exists; the result is not needed.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The intent another app sends to open a screen by component; only an exported screen takes it. */
    private static Intent fromAnotherApp(Class<? extends Activity> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app.getPackageName(), screen.getName());
        // Fails unless the manifest exports the screen, since another app could not open it
        // otherwise.
        assertTrue(app.getPackageManager().getActivityInfo(component, 0).exported);
        return new Intent().setComponent(component);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<PermissionGrantActivity> openPermissionGrant() {
        // setup() runs create, start, resume and makes the activity visible, so dialogs shown
        // during startup are already showing.
        return Robolectric.buildActivity(PermissionGrantActivity.class, new Intent(ACTION)).setup();
    }

    @Before
    public void forgetEarlierLocating() {
        // LocalUtils refuses to locate within 5 s of an earlier start; the clock restarts with
        // every test, the static time of the last start does not.
        LocalUtils.lastLocationStartTime = 0L;
    }

    @Test
    public void permissionGrant_agreeStoresTheFlagAndStartsLocating() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // All three location permissions, background included, are granted before the screen
        // opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        PermissionGrantActivity activity = openPermissionGrant().get();
        assertTrue(activity.mPrivacyDialog.isShowing());
        draw(activity.mPrivacyDialog.getWindow().getDecorView(), "permission_grant_privacy_dialog");

        activity.mPrivacyDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted by the click before the stored flags and started services are checked.
        idle();

        assertTrue(PrivacyUtils.isPrivacyShown());
        // The agreement is also stored under "privacy_is_showed" in the app's shared preferences.
        assertTrue(AccuSharedPrefSettings.getSharedPreferences(app).getBoolean("privacy_is_showed", false));
        Intent locate = shadowOf(app).getNextStartedService();
        assertNotNull(locate);
        assertEquals(LOCATE_ACTION, locate.getAction());
        // The locate intent carries the scene value 4.
        assertEquals(4, locate.getIntExtra("key_location_scene", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionGrant_declineFinishesWithoutResult() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionGrantActivity activity = openPermissionGrant().get();

        activity.mPrivacyDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(PrivacyUtils.isPrivacyShown());
        assertTrue(activity.isFinishing());
        // Declining finishes with RESULT_CANCELED, and no locate start is sent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void permissionGrant_guideDialogSettingsResultStartsLocating() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The statement is already agreed and no location permission is granted here, so the
        // screen opens with the guide dialog instead of the privacy one.
        PrivacyUtils.setStatementAgreed(app, true);
        PermissionGrantActivity activity = openPermissionGrant().get();
        AlertDialog guide = activity.mGuideDialog;
        assertTrue(guide.isShowing());
        draw(guide.getWindow().getDecorView(), "permission_grant_guide_dialog");

        guide.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The screen stays open while it waits for the settings result.
        assertFalse(activity.isFinishing());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // After granting coarse and background location, RESULT_OK is delivered for the settings
        // intent as if the user had returned from the app details screen.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        assertEquals(LOCATE_ACTION, shadowOf(app).getNextStartedService().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionGrant_whileInUseOnlyShowsTheSnackBar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyUtils.setStatementAgreed(app, true);
        // Only foreground location is granted, without background, which is the case in which the
        // snack bar appears.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionGrantActivity activity = openPermissionGrant().get();
        // The snack bar appears through posted work, so the looper is idled before it is checked.
        idle();
        assertTrue(activity.mSnackBar.isShown());
        draw(activity.getWindow().getDecorView(), "permission_grant_snackbar");

        activity.mSnackBar.j();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = ShadowResourcesSkippingAt.class)
    public void statement_showsTextAndLink() throws Exception {
        PrivacyStatementActivity activity = Robolectric.buildActivity(PrivacyStatementActivity.class).setup().get();
        idle();
        TextView text = activity.findViewById(com.coloros.weather.service.R.id.statement_text);
        String shown = text.getText().toString();
        // Shows that the placeholders were replaced: the update label is present and no "@string/"
        // reference is left.
        assertTrue(shown, shown.contains("Updated: "));
        assertFalse(shown, shown.contains("@string/"));
        // Collects the link spans across the whole text; at least one must exist, and the first
        // must carry the statement's URL.
        PrivacyUrlSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), PrivacyUrlSpan.class);
        assertTrue(links.length > 0);
        assertEquals("https://www.example.com/privacy", links[0].getURL());
        draw(activity.getWindow().getDecorView(), "privacy_statement");
    }

    @Test
    public void statementSetting_opensFromAnotherAppAndShowsItsPreference() throws Exception {
        PrivacyStatementSettingActivity activity =
                Robolectric.buildActivity(PrivacyStatementSettingActivity.class,
                        fromAnotherApp(PrivacyStatementSettingActivity.class)).setup().get();
        idle();
        // The settings fragment is hosted in the rootView container and is looked up there.
        StatementSettingFragment fragment = (StatementSettingFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.coloros.weather.service.R.id.rootView);
        Preference preference = fragment.findPreference(StatementSettingFragment.KEY_PRIVACY_STATEMENT);
        assertEquals("Weather Service privacy statement", preference.getTitle().toString());
        draw(activity.getWindow().getDecorView(), "privacy_statement_setting");
    }

    @Test
    public void intro_opensFromAnotherAppAndShowsTheIntroduction() throws Exception {
        PrivacyIntroActivity activity = Robolectric.buildActivity(PrivacyIntroActivity.class,
                fromAnotherApp(PrivacyIntroActivity.class)).setup().get();
        idle();
        assertTrue(activity.fragment instanceof IntroFragment);
        // A non-null view means the intro fragment's view was created during setup.
        assertNotNull(activity.fragment.getView());
        draw(activity.getWindow().getDecorView(), "privacy_intro");
    }
}
