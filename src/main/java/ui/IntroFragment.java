/*
 * The privacy introduction is built in code as a vertical column of title, body text and a
 * tappable statement link. The column is padded by the default margin and wrapped in a ScrollView.
 * It is kept in content so that onInsetsChanged can widen its side padding later, and that call
 * does nothing before the view exists.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.coloros.weather.service.R;
import com.oplus.weather.service.privacy.PrivacyStatementActivity;

/**
 * The privacy introduction: what the weather service does with location and network, and a link
 * to the full privacy statement ({@link PrivacyStatementActivity}).
 */
public class IntroFragment extends Fragment {
    /**
     * The padded column, not the ScrollView; null until onCreateView runs.
     */
    private View content;

    public IntroFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int margin = getResources().getDimensionPixelOffset(R.dimen.privacy_default_margin);
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(margin, margin, margin, margin);

        TextView title = new TextView(requireContext());
        title.setTextAppearance(android.R.style.TextAppearance_Material_Title);
        title.setText(R.string.privacy_intro_title);
        column.addView(title);

        TextView text = new TextView(requireContext());
        text.setTextAppearance(android.R.style.TextAppearance_Material_Body1);
        text.setPadding(0, margin, 0, 0);
        text.setText(R.string.privacy_intro_text);
        column.addView(text);

        TextView link = new TextView(requireContext());
        link.setPadding(0, margin, 0, 0);
        SpannableString linkText = new SpannableString(getString(R.string.privacy_statement_title));
        linkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(widget.getContext(), PrivacyStatementActivity.class));
            }
        }, 0, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        link.setText(linkText);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        link.setMovementMethod(LinkMovementMethod.getInstance());
        column.addView(link);

        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(column);
        content = column;
        return scrollView;
    }

    /** The text keeps clear of a side inset (navigation bar or cutout in landscape). */
    public void onInsetsChanged(boolean show, int insetPx) {
        if (content == null) {
            return;
        }
        // Side padding is rebuilt from the base margin on each call rather than added to the
        // current padding, so repeated calls do not pile up. For example, a 24 px margin and a 96
        // px inset give 120 px on both sides, and inset 0 brings the padding back to 24. Top and
        // bottom keep the values set in onCreateView.
        int margin = getResources().getDimensionPixelOffset(R.dimen.privacy_default_margin);
        content.setPaddingRelative(insetPx + margin, content.getPaddingTop(),
                insetPx + margin, content.getPaddingBottom());
    }
}
