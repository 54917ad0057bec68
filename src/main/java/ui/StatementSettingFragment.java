/*
 * A preference screen is built in code with one click preference. Its summary is the summary text,
 * a space and the statement title, and only the title carries a ClickableSpan that opens
 * PrivacyStatementActivity. The screen is created through the preference manager and set once.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.coloros.weather.service.R;
import com.oplus.weather.service.privacy.PrivacyStatementActivity;
import com.oplus.weather.utils.COUIClickPreference;

/**
 * The privacy setting page: one preference whose summary links to the privacy statement
 * ({@link COUIClickPreference} makes that link tappable).
 */
public class StatementSettingFragment extends PreferenceFragmentCompat {
    /**
     * Key of the single preference on this screen.
     */
    public static final String KEY_PRIVACY_STATEMENT = "privacy_statement";

    public StatementSettingFragment() {
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context context = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);

        COUIClickPreference statement = new COUIClickPreference(context);
        statement.setKey(KEY_PRIVACY_STATEMENT);
        statement.setTitle(R.string.privacy_statement_title);
        SpannableStringBuilder summary = new SpannableStringBuilder(
                context.getString(R.string.privacy_statement_summary)).append(' ');
        // start is measured after the space, so the span covers exactly the title text and not the
        // summary before it.
        int start = summary.length();
        summary.append(context.getString(R.string.privacy_statement_title));
        summary.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(widget.getContext(), PrivacyStatementActivity.class));
            }
        }, start, summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        statement.setSummary(summary);
        // No icon is set, so no empty space is reserved for one.
        statement.setIconSpaceReserved(false);
        screen.addPreference(statement);

        setPreferenceScreen(screen);
    }
}
