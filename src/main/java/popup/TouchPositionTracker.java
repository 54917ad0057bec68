/*
 * Turns a click on a view into a click at a coordinate. The touch listener records where each
 * press began, and the click listener passes that point, or the view's centre, to the callback.
 * attach installs both listeners and detach removes them.
 */
package popup;

import android.view.MotionEvent;
import android.view.View;

import helper.ContextHelper;

public class TouchPositionTracker {
    public interface OnPositionClickListener {
        void onPositionClick(View view, int x, int y);
    }

    public View view;
    public OnPositionClickListener callback;
    public float[] lastTouchPoint = new float[2];

    public TouchPositionTracker(View view, OnPositionClickListener callback) {
        this.view = view;
        this.callback = callback;
    }

    public void attach() {
        view.setOnTouchListener(touchListener);
        view.setOnClickListener(clickListener);
    }

    public void detach() {
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
    }

    public View.OnTouchListener touchListener = (v, event) -> {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchPoint[0] = event.getX();
            lastTouchPoint[1] = event.getY();
        }
        // Returning false leaves the touch unconsumed, so normal click handling still runs.
        return false;
    };

    public View.OnClickListener clickListener = v -> {

        // Uses the centre when the helper asks for it or the stored point is still (0, 0); a
        // 200x100 view then reports (100, 50).
        if (!ContextHelper.useCenterPosition(v.getContext())
                && (lastTouchPoint[0] != 0f || lastTouchPoint[1] != 0f)) {
            callback.onPositionClick(v, Math.round(lastTouchPoint[0]), Math.round(lastTouchPoint[1]));
            return;
        }
        callback.onPositionClick(v, v.getWidth() / 2, v.getHeight() / 2);
    };
}
