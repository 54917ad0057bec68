package util;

import android.content.Context;
import android.text.TextUtils;

import com.coloros.weather.service.R;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.PrivacyStatementUtil;

import java.text.DateFormat;
import java.util.Calendar;

/** Texts filled into the privacy statement's placeholders. */
public final class StatementTextUtil {
    private StatementTextUtil() {
    }

    /** The app's string with that id. */
    public static String getStringById(int id) {
        return WeatherApplication.getAppContext().getString(id);
    }

    /** The date in the long form of the current locale, e.g. "February 29, 2024". */
    public static String formatDate(Calendar calendar) {
        return DateFormat.getDateInstance(DateFormat.LONG).format(calendar.getTime());
    }

    /**
     * The name of the privacy statement; with {@code asLink} an HTML link to the statement's
     * download address (the first entry of the brand's privacy download array).
     */
    public static String getAgreementText(Context context, boolean asLink) {
        String name = context.getString(R.string.privacy_statement_title);
        if (!asLink) {
            return name;
        }
        int arrayId = AppFeatureUtils.isTabletDevice()
                ? PrivacyStatementUtil.getTabletDownloadArrId() : PrivacyStatementUtil.getStatementDownloadArrId(context);
        String[] urls = context.getResources().getStringArray(arrayId);
        if (urls.length == 0 || TextUtils.isEmpty(urls[0])) {
            return name;
        }
        return "<a href=\"" + urls[0] + "\">" + name + "</a>";
    }
}
