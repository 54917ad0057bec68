// Stand-in for the vendor UI library's com.coui.appcompat.snackbar.COUISnackBar (not served),
// with the one-letter names the screens call. It hands on to Material's Snackbar.
package com.coui.appcompat.snackbar;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class COUISnackBar {

    /** Status listener: a = dismissed, b = shown. */
    public interface e_2 {
        void a(COUISnackBar snackBar);

        void b(COUISnackBar snackBar);
    }

    private final Snackbar snackbar;

    private COUISnackBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** make: a snack bar below {@code view} showing the whole {@code text} for {@code durationMs}. */
    public static COUISnackBar x(View view, String text, int durationMs) {
        Snackbar snackbar = Snackbar.make(view, text, durationMs);
        TextView message = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        message.setMaxLines(Integer.MAX_VALUE);
        return new COUISnackBar(snackbar);
    }

    /** Sets the action button. */
    public void y(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
    }

    public void setOnStatusChangeListener(e_2 listener) {
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar transientBottomBar) {
                listener.b(COUISnackBar.this);
            }

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                listener.a(COUISnackBar.this);
            }
        });
    }

    /** show */
    public void A() {
        snackbar.show();
    }

    /** dismiss */
    public void j() {
        snackbar.dismiss();
    }

    public boolean isShown() {
        return snackbar.isShown();
    }
}
