package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import com.oplus.weather.service.utils.WeatherLogger;

/**
 * A link of the privacy statement: a tap opens the url in a browser. Without a browser the tap
 * is only logged.
 */
public class PrivacyUrlSpan extends URLSpan {
    private static final String TAG = "PrivacyUrlSpan";

    public PrivacyUrlSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getURL()));
        try {
            widget.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            WeatherLogger.logError(TAG, "no activity for " + getURL());
        }
    }
}
