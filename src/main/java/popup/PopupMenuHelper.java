/*
 * Opens a ListPopup at the point where its anchor view was tapped. show loads the items and builds
 * a TouchPositionTracker for the anchor. A click goes first to the optional position listener,
 * then, after the soft keyboard is hidden if it was open, to notifyPositionClick, which opens the
 * popup at the tap point while enabled is true. The tracker gets no events until
 * setTouchEnabled(true) attaches it, so that call must come after show.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import java.util.ArrayList;

import res.IntegerRes;

public class PopupMenuHelper {
    public final ListPopup popup;
    public TouchPositionTracker.OnPositionClickListener clickListener;
    /**
     * Gates notifyPositionClick and setAnimating; only setTouchEnabled changes it, and only once
     * show has built a tracker.
     */
    public boolean enabled = true;
    public InputMethodManager inputMethodManager;

    public TouchPositionTracker touchHelper;

    public PopupMenuHelper(Context context, View anchor) {
        popup = new ListPopup(context);
        if (null != anchor) {
            popup.setAnchorView(anchor);
        }
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hide() {
        popup.dismiss();
    }

    public ListPopup getPopup() {
        return popup;
    }

    public void show(View anchor, ArrayList items) {
        // An empty list returns before any tracker is built, so a previous tracker is kept.
        if (items.size() <= 0) {
            return;
        }
        popup.setItems(items);
        anchor.setClickable(true);
        anchor.setLongClickable(true);
        // A new tracker is built on every call but is not attached here.
        touchHelper = new TouchPositionTracker(anchor, new TouchPositionTracker.OnPositionClickListener() {
            @Override
            public void onPositionClick(View view, int x, int y) {
                if (clickListener != null)
                    clickListener.onPositionClick(view, x, y);
                if (inputMethodManager != null) {
                    // A true result delays opening by the configured time, and the return keeps
                    // the popup from also opening immediately.
                    boolean hideSoft = inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                            0);
                    if (hideSoft) {
                        int time = view.getContext().getResources()
                                .getInteger(IntegerRes.support_menu_click_select_time);
                        view.postDelayed(() -> performClick(view, x, y), time);
                        return;
                    }
                }
                notifyPositionClick(view, x, y);
            }

            private void performClick(View view, int x, int y) {
                notifyPositionClick(view, x, y);
            }
        });
    }

    public void showAt(View anchor, ArrayList items, int yOffset) {
        show(anchor, items);
        // The offset is set even when show returned early on an empty list.
        popup.setYOffset(yOffset);
    }

    public void setAnimating(boolean animating) {
        if (!enabled)
            return;
        if (popup != null)
            popup.setAnimating(animating);
    }

    public void setTouchEnabled(boolean enabled) {
        // Before show there is no tracker, so the call is ignored and enabled stays as it was.
        if (touchHelper != null) {
            this.enabled = enabled;
            if (enabled) {
                touchHelper.attach();
            } else {
                touchHelper.detach();
            }
        }
    }

    public void setVerticalOffset(int offset) {
        if (popup != null)
            popup.setVerticalOffset(offset);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        popup.setOnItemClickListener(clickListener);
    }

    public void setOnPositionClickListener(TouchPositionTracker.OnPositionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void notifyPositionClick(View view, int x, int y) {
        if (enabled)
            popup.showAtPosition(view, x, y);
    }

}
