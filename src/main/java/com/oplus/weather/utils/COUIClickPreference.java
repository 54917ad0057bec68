/*
 * Preference row whose summary text responds to taps on links: after the standard binding it gives
 * the summary TextView a LinkMovementMethod. The four constructors pass straight through to
 * COUIPreference.
 */
package com.oplus.weather.utils;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import com.coui.appcompat.preference.COUIPreference;

public class COUIClickPreference extends COUIPreference {
    public COUIClickPreference(Context context) {
        super(context);
    }

    @Override // com.coui.appcompat.preference.COUIPreference, androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        // The super call must come first so the summary view is already bound; the cast assumes
        // the row layout holds android.R.id.summary as a TextView, otherwise binding throws.
        super.onBindViewHolder(preferenceViewHolder);
        ((TextView) preferenceViewHolder.findViewById(android.R.id.summary)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    public COUIClickPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public COUIClickPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public COUIClickPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
