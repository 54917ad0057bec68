/*
 * Builds tint color lists that hold a disabled color and a default color.
 */
package ui.color;

import android.content.res.ColorStateList;

public abstract class ColorStateListUtils {
    public static final int[] emptyStates = new int[0];

    public static ColorStateList createTintStateList(int color, int disabledColor) {
        // Disabled comes first because the first matching entry wins, and the empty state set
        // matches every state.
        final int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                emptyStates
        };
        final int[] colors = new int[]{disabledColor, color};
        return new ColorStateList(states, colors);
    }
}
