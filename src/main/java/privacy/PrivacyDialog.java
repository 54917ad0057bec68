/*
 * The dialog's message is the message text, a space and the statement title, and only the title is
 * clickable. That message is passed to StatementDialog together with the localized title and
 * button labels. StatementDialog makes links in the message tappable.
 */
package privacy;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.coloros.weather.service.R;
import com.oplus.weather.service.privacy.PrivacyStatementActivity;

import statement.StatementDialog;

/**
 * The weather service's privacy dialog: what the service uses, with a link that opens the
 * privacy statement ({@link PrivacyStatementActivity}), and Agree / Decline.
 */
public class PrivacyDialog extends StatementDialog {

    public PrivacyDialog(Context context) {
        super(context, context.getString(R.string.privacy_dialog_title), buildMessage(context),
                context.getString(R.string.privacy_agree), context.getString(R.string.privacy_decline));
    }

    private static CharSequence buildMessage(Context context) {
        SpannableStringBuilder message = new SpannableStringBuilder(
                context.getString(R.string.privacy_dialog_message)).append(' ');
        // start is taken after the space, so the span covers exactly the appended title; for
        // example, a 20-character message plus the space puts the span at 21 up to 21 plus the
        // title length.
        int start = message.length();
        message.append(context.getString(R.string.privacy_statement_title));
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.getContext().startActivity(new Intent(widget.getContext(), PrivacyStatementActivity.class));
            }
        }, start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return message;
    }
}
