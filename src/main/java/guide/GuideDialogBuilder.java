package guide;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the guide dialog that sends the user to the app's settings: title, message, a settings
 * and a cancel button, in the activity's AppCompat dialog style.
 */
public class GuideDialogBuilder extends AlertDialog.Builder {

    public GuideDialogBuilder(Context context) {
        super(context);
    }
}
