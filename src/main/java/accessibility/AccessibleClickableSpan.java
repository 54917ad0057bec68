/*
 * A text span that, when clicked, asks its stored accessibility node to perform the stored action
 * id, passing the span's id in a bundle.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {

    public final AccessibilityNodeInfoCompat callback;
    public final int spanId;
    public final int actionId;

    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat callback, int actionId) {
        this.spanId = spanId;
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        // A new Bundle is built on each click, so no value from an earlier click carries over.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        callback.performAction(actionId, bundle);
    }
}
