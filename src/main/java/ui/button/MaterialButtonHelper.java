/*
 * Builds and updates a MaterialButton's background drawable from a shape model, tint, stroke,
 * ripple color and insets. createBackground puts a fill layer under a main layer plus a ripple
 * mask, either inside a RippleDrawable or as a third layer of an inset-wrapped stack, as
 * useRippleBackground selects. Setters store their value and push it into the current layers,
 * which the lookup methods find by fixed index, so those indexes must match that layout. Before
 * loadFromAttributes or an inset change builds a background, tint and stroke setters only store
 * their values.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.ViewUtils;

import j5.c_2;

import k5.b_2;

import m0.j0_2;

import m5.g_2;
import m5.k_2;
import m5.n_2;

import x4.j_2;

public class MaterialButtonHelper {
    /**
     * Fixed in the static block; when useLegacyShapeUpdate is false, shape changes go into the
     * existing layers instead of rebuilding the background.
     */
    public static final boolean useLegacyShapeUpdate;
    /**
     * Chooses the background layout; createBackground, getShapeDrawable and setRippleColor all
     * branch on it and must agree.
     */
    public static final boolean useRippleBackground;
    /**
     * Set by applyBackgroundTint; while true, inset changes stop rebuilding the internal
     * background.
     */
    public boolean backgroundTintApplied = false;
    /**
     * Lets the first setCornerRadius call apply even when its value equals the current
     * cornerRadius, such as the initial 0.
     */
    public boolean cornerRadiusSet = false;
    public boolean checked = false;
    public final MaterialButton button;
    public boolean checkable;
    public int elevation;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * Holds the RippleDrawable in ripple mode or the uninset three-layer stack otherwise; every
     * layer lookup starts here.
     */
    public LayerDrawable layerDrawable;
    public Drawable maskDrawable;
    public int strokeWidth;
    public k_2 shapeAppearanceModel;
    public int cornerRadius;
    public ColorStateList backgroundTintList;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;

    static {
        useRippleBackground = true;
        useLegacyShapeUpdate = false;
    }

    /**
     * No drawable exists yet; the first one comes from loadFromAttributes, an inset setter or a
     * legacy shape update.
     */
    public MaterialButtonHelper(MaterialButton materialButton, k_2 shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Rebuilds the background with the new insets unless a tint was applied, then passes top and
     * bottom padding shifted by each inset's change to j0_2.E0; a top padding of 20 with old inset
     * 4 and new inset 10 becomes 26.
     */
    public final void setInsetTopAndBottom(int newInsetTop, int newInsetBottom) {
        int paddingStart = j0_2.G(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = j0_2.F(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.backgroundTintApplied) {
            updateInternalBackground();
        }
        j0_2.E0(this.button, paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Each call builds fresh layers and layerDrawable then points at the new stack; the elevation
     * is given to the new main layer through U.
     */
    public final void updateInternalBackground() {
        this.button.setInternalBackground(createBackground());
        g_2 material = getMaterialShapeDrawable();
        if (material != null) {
            material.U(this.elevation);
        }
    }

    /**
     * With useLegacyShapeUpdate false, or after a tint was applied, the model goes into whichever
     * of the main, fill and getStrokeDrawable layers exist; otherwise the background is rebuilt
     * and the four values read before it are passed back to j0_2.E0 unchanged.
     */
    public final void setShapeAppearanceInternal(k_2 model) {
        if (!useLegacyShapeUpdate || this.backgroundTintApplied) {
            if (getMaterialShapeDrawable() != null) {
                getMaterialShapeDrawable().setShapeAppearanceModel(model);
            }
            if (getFillShapeDrawable() != null) {
                getFillShapeDrawable().setShapeAppearanceModel(model);
            }
            if (getStrokeDrawable() != null) {
                getStrokeDrawable().setShapeAppearanceModel(model);
                return;
            }
            return;
        }
        int paddingStart = j0_2.G(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = j0_2.F(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        updateInternalBackground();
        j0_2.E0(this.button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    /**
     * Does nothing until a main layer exists; the fill layer gets the value d5.a_2.d returns for
     * colorSurface when checked and 0 otherwise, with the current stroke width.
     */
    public final void updateTintAndStroke() {
        g_2 material = getMaterialShapeDrawable();
        g_2 fillDrawable = getFillShapeDrawable();
        if (material != null) {
            material.d0(this.strokeWidth, this.strokeColor);
            if (fillDrawable != null) {
                fillDrawable.c0(this.strokeWidth, this.checked ? d5.a_2.d(this.button, x4.a_2.colorSurface) : 0);
            }
        }
    }

    /**
     * Insets go into the drawable itself, so the visible background shrinks by them inside the
     * button's bounds.
     */
    public final InsetDrawable wrapWithInset(Drawable drawable) {
        return new InsetDrawable(drawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    }

    /**
     * The main layer carries the tint list, the tint mode only when non-null, and the stroke; the
     * fill layer is tinted 0 and gets the same checked-dependent value through c0 as in
     * updateTintAndStroke.
     */
    public final Drawable createBackground() {
        g_2 material = new g_2(this.shapeAppearanceModel);
        material.L(this.button.getContext());
        f0.a_2.i(material, this.backgroundTintList);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            f0.a_2.j(material, mode);
        }
        material.d0(this.strokeWidth, this.strokeColor);
        g_2 fillMaterial = new g_2(this.shapeAppearanceModel);
        fillMaterial.setTint(0);
        fillMaterial.c0(this.strokeWidth, this.checked ? d5.a_2.d(this.button, x4.a_2.colorSurface) : 0);
        // In ripple mode the insets wrap only the fill and main stack inside the RippleDrawable,
        // and layerDrawable is the returned RippleDrawable itself.
        if (useRippleBackground) {
            g_2 maskShape = new g_2(this.shapeAppearanceModel);
            this.maskDrawable = maskShape;
            f0.a_2.h(maskShape, -1);
            this.layerDrawable = new RippleDrawable(b_2.a(this.rippleColor), wrapWithInset(new LayerDrawable(new Drawable[]{fillMaterial, material})), this.maskDrawable);
            return this.layerDrawable;
        }
        // Otherwise a k5.a_2 mask tinted with the ripple color becomes a third layer, and the
        // returned InsetDrawable wraps layerDrawable, which stays unwrapped.
        k5.a_2 rippleDrawable = new k5.a_2(this.shapeAppearanceModel);
        this.maskDrawable = rippleDrawable;
        f0.a_2.i(rippleDrawable, b_2.a(this.rippleColor));
        this.layerDrawable = new LayerDrawable(new Drawable[]{fillMaterial, material, this.maskDrawable});
        return wrapWithInset(this.layerDrawable);
    }

    public int getCornerRadius() {
        return this.cornerRadius;
    }

    public int getInsetBottom() {
        return this.insetBottom;
    }

    public int getInsetTop() {
        return this.insetTop;
    }

    public g_2 getMaterialShapeDrawable() {
        return getShapeDrawable(false);
    }

    /**
     * fillLayer picks index 0, otherwise index 1, the main layer; in ripple mode layer 0 of the
     * RippleDrawable is the InsetDrawable, unwrapped to reach the stack. Null before any
     * background exists.
     */
    public final g_2 getShapeDrawable(boolean fillLayer) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            if (useRippleBackground) {
                return (g_2) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!fillLayer ? 1 : 0);
            }
            return (g_2) this.layerDrawable.getDrawable(!fillLayer ? 1 : 0);
        }
        return null;
    }

    public ColorStateList getRippleColor() {
        return this.rippleColor;
    }

    public k_2 getShapeAppearanceModel() {
        return this.shapeAppearanceModel;
    }

    public ColorStateList getStrokeColor() {
        return this.strokeColor;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public ColorStateList getBackgroundTintList() {
        return this.backgroundTintList;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return this.backgroundTintMode;
    }

    /**
     * With createBackground's layouts this is the mask: the RippleDrawable holds content and mask,
     * so index 1, while the plain stack has three layers, so index 2.
     */
    public n_2 getStrokeDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return this.layerDrawable.getNumberOfLayers() > 2 ? (n_2) this.layerDrawable.getDrawable(2) : (n_2) this.layerDrawable.getDrawable(1);
        }
        return null;
    }

    public final g_2 getFillShapeDrawable() {
        return getShapeDrawable(true);
    }

    public boolean isBackgroundTintApplied() {
        return this.backgroundTintApplied;
    }

    public boolean isCheckable() {
        return this.checkable;
    }

    /**
     * Reads insets, corner radius, stroke, tint and colors before choosing the background, since
     * createBackground uses all of them.
     */
    public void loadFromAttributes(TypedArray typedArray) {
        this.insetLeft = typedArray.getDimensionPixelOffset(j_2.MaterialButton_android_insetLeft, 0);
        this.insetRight = typedArray.getDimensionPixelOffset(j_2.MaterialButton_android_insetRight, 0);
        this.insetTop = typedArray.getDimensionPixelOffset(j_2.MaterialButton_android_insetTop, 0);
        this.insetBottom = typedArray.getDimensionPixelOffset(j_2.MaterialButton_android_insetBottom, 0);
        int cornerRadiusIndex = j_2.MaterialButton_cornerRadius;
        if (typedArray.hasValue(cornerRadiusIndex)) {
            int dimensionPixelSize = typedArray.getDimensionPixelSize(cornerRadiusIndex, -1);
            this.cornerRadius = dimensionPixelSize;
            // No layers exist yet on first load, so with useLegacyShapeUpdate false this only
            // stores the model with the new radius for createBackground.
            setShapeAppearanceModel(this.shapeAppearanceModel.w(dimensionPixelSize));
            this.cornerRadiusSet = true;
        }
        this.strokeWidth = typedArray.getDimensionPixelSize(j_2.MaterialButton_strokeWidth, 0);
        // A missing or unrecognized tint mode value falls back to SRC_IN.
        this.backgroundTintMode = ViewUtils.parseTintMode(typedArray.getInt(j_2.MaterialButton_backgroundTintMode, -1), PorterDuff.Mode.SRC_IN);
        this.backgroundTintList = c_2.a(this.button.getContext(), typedArray, j_2.MaterialButton_backgroundTint);
        this.strokeColor = c_2.a(this.button.getContext(), typedArray, j_2.MaterialButton_strokeColor);
        this.rippleColor = c_2.a(this.button.getContext(), typedArray, j_2.MaterialButton_rippleColor);
        this.checkable = typedArray.getBoolean(j_2.MaterialButton_android_checkable, false);
        this.elevation = typedArray.getDimensionPixelSize(j_2.MaterialButton_elevation, 0);
        int paddingStart = j0_2.G(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = j0_2.F(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // An explicit android:background switches to the button's support background tint instead
        // of building the internal background.
        if (typedArray.hasValue(j_2.MaterialButton_android_background)) {
            applyBackgroundTint();
        } else {
            updateInternalBackground();
        }
        // Insets are added to the padding read before the background change and passed to j0_2.E0.
        j0_2.E0(this.button, paddingStart + this.insetLeft, paddingTop + this.insetTop, paddingEnd + this.insetRight, paddingBottom + this.insetBottom);
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        // Compares by reference, so an equal but distinct list is still applied.
        if (this.backgroundTintList != colorStateList) {
            this.backgroundTintList = colorStateList;
            if (getMaterialShapeDrawable() != null) {
                f0.a_2.i(getMaterialShapeDrawable(), this.backgroundTintList);
            }
        }
    }

    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTintMode != mode) {
            this.backgroundTintMode = mode;
            // A null mode is stored but not pushed, so the drawable keeps its previous mode.
            if (getMaterialShapeDrawable() == null || this.backgroundTintMode == null) {
                return;
            }
            f0.a_2.j(getMaterialShapeDrawable(), this.backgroundTintMode);
        }
    }

    /**
     * Sets a single tint on the main layer without touching backgroundTintList, so a later
     * createBackground uses the stored list again.
     */
    public void setColorTint(int color) {
        if (getMaterialShapeDrawable() != null) {
            getMaterialShapeDrawable().setTint(color);
        }
    }

    /**
     * After this the button's own support tint handles the background tint.
     */
    public void applyBackgroundTint() {
        this.backgroundTintApplied = true;
        this.button.setSupportBackgroundTintList(this.backgroundTintList);
        this.button.setSupportBackgroundTintMode(this.backgroundTintMode);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setCornerRadius(int cornerRadius) {
        // A fresh helper still applies radius 0 because cornerRadiusSet is false; a repeated 0
        // afterwards is skipped.
        if (!this.cornerRadiusSet || this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            this.cornerRadiusSet = true;
            setShapeAppearanceModel(this.shapeAppearanceModel.w(cornerRadius));
        }
    }

    public void setInsetBottom(int insetBottom) {
        setInsetTopAndBottom(this.insetTop, insetBottom);
    }

    public void setInsetTop(int insetTop) {
        setInsetTopAndBottom(insetTop, this.insetBottom);
    }

    /**
     * Updates the live background only when its type fits the mode, the RippleDrawable color in
     * ripple mode or the k5.a_2 tint list otherwise; any other background keeps its color until
     * the next createBackground.
     */
    public void setRippleColor(ColorStateList colorStateList) {
        if (this.rippleColor != colorStateList) {
            this.rippleColor = colorStateList;
            if (useRippleBackground && (this.button.getBackground() instanceof RippleDrawable)) {
                ((RippleDrawable) this.button.getBackground()).setColor(b_2.a(colorStateList));
            } else {
                if (useRippleBackground || !(this.button.getBackground() instanceof k5.a_2)) {
                    return;
                }
                ((k5.a_2) this.button.getBackground()).setTintList(b_2.a(colorStateList));
            }
        }
    }

    /**
     * Stores the model first so a rebuild in setShapeAppearanceInternal uses it.
     */
    public void setShapeAppearanceModel(k_2 model) {
        this.shapeAppearanceModel = model;
        setShapeAppearanceInternal(model);
    }

    public void setChecked(boolean checked) {
        // Runs the update even when checked is unchanged.
        this.checked = checked;
        updateTintAndStroke();
    }

    public void setStrokeColor(ColorStateList colorStateList) {
        // Reference comparison; any different object triggers updateTintAndStroke.
        if (this.strokeColor != colorStateList) {
            this.strokeColor = colorStateList;
            updateTintAndStroke();
        }
    }

    public void setStrokeWidth(int strokeWidth) {
        if (this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth;
            updateTintAndStroke();
        }
    }
}
