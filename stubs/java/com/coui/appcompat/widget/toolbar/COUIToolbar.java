// Stand-in for the vendor UI library's com.coui.appcompat.widget.toolbar.COUIToolbar (not
// served): AppCompat's Toolbar with the vendor look left out.
package com.coui.appcompat.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class COUIToolbar extends Toolbar {
    public COUIToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
