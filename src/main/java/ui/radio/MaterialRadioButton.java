package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.d_2;

import com.google.android.material.internal.ThemeEnforcement;

import j5.c_2;

import x4.i_2;
import x4.j_2;

/**
 * A radio button that can tint its button with Material theme colors.
 */
public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * The first matching row wins. Row i pairs with colors[i] in getMaterialThemeColorsTintList:
     * enabled-checked, enabled-unchecked, then the two disabled rows.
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
    public static final int radioButtonStyleRes = i_2.Widget_MaterialComponents_CompoundButton_RadioButton;
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, x4.a_2.radioButtonStyle);
    }

    public MaterialRadioButton(
            Context context, AttributeSet attrs, int defStyleAttr) {
        // super receives the result of o5.a_2.c rather than the argument itself.
        super(
                o5.a_2.c(context, attrs, defStyleAttr, radioButtonStyleRes),
                attrs,
                defStyleAttr);
        // Ensure we are using the correctly themed context rather than the context that was passed in.
        context = getContext();
        final TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        j_2.MaterialRadioButton,
                        defStyleAttr,
                        radioButtonStyleRes);
        // An explicit buttonTint is applied only when the attribute is present.
        if (attributes.hasValue(j_2.MaterialRadioButton_buttonTint)) {
            androidx.core.widget.d_2.c(
                    this,
                    c_2.a(
                            context,
                            attributes,
                            j_2.MaterialRadioButton_buttonTint));
        }
        // The flag is only stored here. The theme tint is applied later in onAttachedToWindow or
        // setUseMaterialThemeColors.
        useMaterialThemeColors = attributes.getBoolean(j_2.MaterialRadioButton_useMaterialThemeColors, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once and cached, so theme colors are read on first use only.
        if (themeTintList == null) {
            final int colorControlActivated = d5.a_2.d(this,x4.a_2.colorControlActivated);
            final int colorOnSurface = d5.a_2.d(this,x4.a_2.colorOnSurface);
            final int colorSurface = d5.a_2.d(this,x4.a_2.colorSurface);
            final int[] colors = new int[stateTints.length];
            // Rows 2 and 3, both disabled, use the same inputs (0.38), so checked and unchecked
            // look alike when disabled.
            colors[0] = d5.a_2.h(colorSurface, colorControlActivated, 1f);
            // Unchecked state.
            colors[1] = d5.a_2.h(colorSurface, colorOnSurface, 0.54f);
            colors[2] = d5.a_2.h(colorSurface, colorOnSurface, 0.38f);
            colors[3] = d5.a_2.h(colorSurface, colorOnSurface, 0.38f);

            themeTintList = new ColorStateList(stateTints, colors);
        }

        return themeTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is applied on attach only while d_2.b returns null for this button.
        if (useMaterialThemeColors && androidx.core.widget.d_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            androidx.core.widget.d_2.c(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off passes null instead of restoring a buttonTint read in the
            // constructor.
            androidx.core.widget.d_2.c(this, null);
        }
    }
}
