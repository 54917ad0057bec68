/*
 * Forwards touches that land outside the dialog's content view to the dialog itself. The content
 * view's bounds are shifted by the left and top of the rect given at construction. Touches inside
 * those bounds return false; others are copied, an ACTION_UP is relabelled ACTION_OUTSIDE, and the
 * dialog's onTouchEvent result is returned.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent ev) {
        View content = view.findViewById(android.R.id.content);
        float left2 = (float) (this.left + content.getLeft());
        float width = (float) (this.left + content.getLeft() + content.getWidth());
        float top2 = (float) (this.top + content.getTop());
        // Example: a rect with left 20 and top 40, and content at (0, 10) sized 300 by 200, give
        // bounds from (20, 50) to (320, 250).
        if (new RectF(left2, top2, width, (float) (this.top + content.getTop() + content.getHeight())).contains(ev.getX(), ev.getY())) {
            return false;
        }
        MotionEvent newEvent = MotionEvent.obtain(ev);
        if (ev.getAction() == 1) {
            newEvent.setAction(4);
        }
        view.performClick();
        return this.dialog.onTouchEvent(newEvent);
    }
}
