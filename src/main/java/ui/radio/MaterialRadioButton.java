/*
 * Extends the AppCompat radio button so its button tint can come either from a styled buttonTint
 * attribute or from a tint derived from Material theme colors. The constructor wraps the context
 * in a theme overlay, reads the styled attributes, applies buttonTint if one is present and
 * records the useMaterialThemeColors flag. The theme-derived tint list is built lazily and cached
 * in themeTintList. It is applied when the flag is turned on through setUseMaterialThemeColors, or
 * on attach when the flag is set and the button has no tint.
 */
package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * A radio button that can tint its button with Material theme colors.
 */
public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Lists the four enabled and checked combinations in the same order as the colors array built
     * in getMaterialThemeColorsTintList, index for index.
     */
    public static final int[][] stateTints =
            {
                    {
                            android.R.attr.state_enabled,
                            android.R.attr.state_checked
                    },
                    {
                            android.R.attr.state_enabled,
                            -android.R.attr.state_checked
                    },
                    {
                            -android.R.attr.state_enabled,
                            android.R.attr.state_checked
                    },
                    {
                            -android.R.attr.state_enabled,
                            -android.R.attr.state_checked
                    }
            };
    public static final int radioButtonStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Built on first use and reused after that; nothing in this class clears it.
     */
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // Passes the radioButtonStyle theme attribute as the default style.
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public MaterialRadioButton(
            Context context, AttributeSet attrs, int defStyleAttr) {
        // super receives the result of MaterialThemeOverlay.wrap rather than the argument itself.
        super(
                MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, radioButtonStyleRes),
                attrs,
                defStyleAttr);
        // Ensure we are using the correctly themed context rather than the context that was passed in.
        context = getContext();
        // Values that neither the XML nor the theme's defStyleAttr supplies fall back to
        // radioButtonStyleRes.
        final TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        defStyleAttr,
                        radioButtonStyleRes);
        // Setting the tint here makes getButtonTintList non-null, so onAttachedToWindow then
        // leaves this tint in place.
        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(
                    this,
                    MaterialResources.getColorStateList(
                            context,
                            attributes,
                            R.styleable.MaterialRadioButton_buttonTint));
        }
        useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray is recycled only after its last read.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList == null) {
            final int colorControlActivated = MaterialColors.getColor(this,R.attr.colorControlActivated);
            final int colorOnSurface = MaterialColors.getColor(this,R.attr.colorOnSurface);
            final int colorSurface = MaterialColors.getColor(this,R.attr.colorSurface);
            final int[] colors = new int[stateTints.length];
            // Enabled and checked uses the activated color laid over the surface color at full
            // opacity.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            // Unchecked state.
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            // Both disabled states, checked or not, use on-surface at 38% over surface, so
            // checking does not change the color while disabled.
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

            // Each colors entry pairs with the stateTints row at the same index, and the first
            // matching row wins.
            themeTintList = new ColorStateList(stateTints, colors);
        }

        return themeTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is applied on attach only while getButtonTintList returns null for this button.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            // The flag is already set, so this call only applies the cached or newly built theme
            // tint list.
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Turning the flag off clears any button tint, including one that came from buttonTint in XML,
     * not only the theme tint.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
