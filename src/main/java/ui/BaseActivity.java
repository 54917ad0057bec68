package ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base of the privacy screens. Reports the horizontal inset of the system bars and the display
 * cutout (the larger of left and right, e.g. a navigation bar or notch in landscape) to
 * {@link #onInsetsChanged(boolean, int)} whenever the window insets change.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            int inset = Math.max(bars.left, bars.right);
            onInsetsChanged(inset > 0, inset);
            return ViewCompat.onApplyWindowInsets(v, insets);
        });
    }

    /**
     * @param show         whether there is a horizontal inset at all
     * @param insetPx      the horizontal inset in px
     */
    public void onInsetsChanged(boolean show, int insetPx) {
    }
}
