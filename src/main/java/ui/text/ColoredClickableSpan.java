/*
 * Abstract ClickableSpan that loads a color state list once in the constructor and, on each draw,
 * paints the text with the color matching the paint's drawableState, or 0 when no state matches.
 */
package ui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.appcompat.content.res.AppCompatResources;

import com.coloros.weather.service.R;

/**
 * 颜色可变化的 ClickableSpan
 */
public abstract class ColoredClickableSpan extends ClickableSpan {
    public ColorStateList textColor;

    public ColoredClickableSpan(Context context) {
        this.textColor = AppCompatResources.getColorStateList(context, R.color.coui_clickable_text_color);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        ds.setColor(this.textColor.getColorForState(ds.drawableState, 0));
    }
}
