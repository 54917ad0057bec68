package ui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import ui.dimens.d_2;

/**
 * 颜色可变化的 ClickableSpan
 */
public abstract class ColoredClickableSpan extends ClickableSpan {
    public ColorStateList textColor;

    public ColoredClickableSpan(Context context) {
        this.textColor = g.a_2.a(context, d_2.coui_clickable_text_color);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        // Colour follows the paint's drawable state, with 0 when no state matches. Skipping super
        // also skips ClickableSpan's default underline.
        ds.setColor(this.textColor.getColorForState(ds.drawableState, 0));
    }
}
