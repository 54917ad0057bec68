package statement;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A statement the user agrees to or declines: title, message (links in it are tappable) and the
 * buttons Agree and Decline, reported to the {@link OnButtonClickListener}. Either button then
 * closes the dialog.
 */
public class StatementDialog extends AlertDialog {

    public interface OnButtonClickListener {
        void onAgree();

        void onDecline();
    }

    private OnButtonClickListener buttonListener;

    public StatementDialog(Context context, CharSequence title, CharSequence message,
                           CharSequence agreeText, CharSequence declineText) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, agreeText, (dialog, which) -> {
            if (buttonListener != null) {
                buttonListener.onAgree();
            }
        });
        setButton(BUTTON_NEGATIVE, declineText, (dialog, which) -> {
            if (buttonListener != null) {
                buttonListener.onDecline();
            }
        });
    }

    public void setButtonListener(OnButtonClickListener listener) {
        buttonListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView messageView = findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
