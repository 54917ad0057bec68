/*
 * Shows the privacy statement as rich text read from a raw resource, with placeholders filled in
 * from string resources. readStatementText picks the tablet or phone raw file and passes each line
 * through translateStatementLine. That method puts a formatted date into the statement-01
 * placeholder, agreement text into the 10 and 12 placeholders, and resource or URL strings into
 * other placeholders. loadStatementText then parses the joined HTML, swaps each URLSpan for a
 * PrivacyUrlSpan and sets a taller line height. The layout code keeps the scroll view below the
 * app bar and widens the text margins by the window inset.
 */
package com.oplus.weather.service.privacy;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.coloros.weather.service.R;
import com.coui.appcompat.widget.toolbar.COUIToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.PrivacyStatementUtil;

import ui.BaseActivity;
import ui.PrivacyUrlSpan;

import util.ActivityUtil;
import com.oplus.weather.service.utils.WeatherLogger;
import util.StatementTextUtil;
import util.StatusBarUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity that shows the privacy statement.
 *
 */
public class PrivacyStatementActivity extends BaseActivity  {
    private static final String TAG = "PrivacyStatementActivity";

    public NestedScrollView scrollView;
    public TextView statementText;

    public static final Pattern ANY_RESOURCE_PATTERN = Pattern.compile("@.*_[\\d]{1,3}");
    public static final Pattern URL_RESOURCE_PATTERN = Pattern.compile("@string/url_([\\w]*)_[\\d]{1,3}");
    /**
     * These three placeholders also match ANY_RESOURCE_PATTERN, so translateStatementLine tests
     * them first to send them to the replacements that format an argument in.
     */
    public static final Pattern STATEMENT_01_PATTERN = Pattern.compile("@string/new_statement_01");
    public static final Pattern STATEMENT_10_PATTERN = Pattern.compile("@string/new_statement_10");
    public static final Pattern STATEMENT_12_PATTERN = Pattern.compile("@string/new_statement_12");

    /**
     * Fixed date handed to StatementTextUtil.formatDate when the statement-01 placeholder is
     * filled.
     */
    public final Calendar calendar = new Calendar.Builder().setDate(2024, 1, 29).build();

    /**
     * Sets the scroll view's top margin to the app bar's measured height and scrolls back to the
     * top, so content starts below the bar; it needs a finished measure pass, which is why
     * onCreate posts it.
     */
    private void alignScrollBelowAppBar(AppBarLayout appbarLayout) {
        int appbarHeight = appbarLayout.getMeasuredHeight();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(scrollView.getLayoutParams());
        params.topMargin = appbarHeight;
        scrollView.setLayoutParams(params);
        scrollView.scrollTo(0, 0);
    }

    @Override
    public void onInsetsChanged(boolean show, int systemWindowInsetLen) {
        // Start and end margins are the inset plus the default margin, e.g. an inset of 48 px and
        // a 24 px margin give 72 px on each side; the base is read again on each call, so repeated
        // calls do not add up.
        int margin = getResources().getDimensionPixelOffset(R.dimen.privacy_default_margin);
        ViewGroup.MarginLayoutParams statementTextLayoutParams = (ViewGroup.MarginLayoutParams) statementText.getLayoutParams();
        statementTextLayoutParams.setMarginStart(systemWindowInsetLen + margin);
        statementTextLayoutParams.setMarginEnd(systemWindowInsetLen + margin);
        statementText.setLayoutParams( statementTextLayoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_statement);

        statementText = (TextView) findViewById(R.id.statement_text);

        // The title is cleared and the home button shown as up; onOptionsItemSelected finishes the
        // activity when it is pressed.
        COUIToolbar appBar = findViewById(R.id.toolbar);
        appBar.setTitle("");
        setSupportActionBar(appBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        scrollView = findViewById(R.id.scroll_view);
        ViewCompat.setNestedScrollingEnabled(scrollView, true);

        AppBarLayout appbarLayout = findViewById(R.id.appbar_layout);
        // Posted rather than called now, because the app bar has no measured height yet during
        // onCreate.
        appbarLayout.post(() -> alignScrollBelowAppBar(appbarLayout));
        // Top padding equal to the status bar height keeps the toolbar below the status bar and
        // counts toward the measured height used as the scroll view's margin.
        appbarLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        statementText.setPaddingRelative(statementText.getPaddingStart(),statementText.getPaddingTop(),statementText.getPaddingEnd(),
                statementText.getPaddingBottom());
        // Gives the statement text focus when the screen opens.
        statementText.setFocusable(true);
        statementText.requestFocus();
        // Runs after the views are bound, since it writes into statementText.
        loadStatementText();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtil.updateStatusBar(this);
        WeatherLogger.logDebug(TAG, "onResume");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void loadStatementText() {
        StringBuilder text = readStatementText();

        // LinkMovementMethod makes the link spans in the text respond to taps.
        statementText.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns anchor tags in the joined text into URLSpans, which replaceUrlSpans
        // then swaps out.
        Spanned rawSpanned = Html.fromHtml(text.toString());
        SpannableStringBuilder processedSpannable = replaceUrlSpans(rawSpanned);

        statementText.setText(processedSpannable);
        applyLineSpacing(statementText, 1.04f);
    }

    /**
     * Returns the translated lines joined with no separators; if reading fails, the error is
     * logged and whatever was read so far is returned, which may be empty.
     */
    public final StringBuilder readStatementText() {
        BufferedReader reader = null;
        StringBuilder text = new StringBuilder();

        try {
            // Tablets read a tablet-specific raw file; other devices get the id
            // PrivacyStatementUtil picks for this context.
            int id = AppFeatureUtils.isTabletDevice() ?
                    PrivacyStatementUtil.getTabletStatementRawId() : PrivacyStatementUtil.getStatementRawId(this);
            reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(id), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                String updated = translateStatementLine(line);
                if (updated != null) text.append(updated);
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "initText error occurred with : " + e.getMessage());
        } finally {
            // The reader is closed whether or not reading failed, and a failure while closing is
            // only logged.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    WeatherLogger.logError(TAG, "initText close reader error occurred with : " + e.getMessage());
                }
            }
        }

        return text;
    }

    /**
     * Fills at most one kind of placeholder per line, in a fixed order: statement 01, then 10,
     * then 12, then any other resource placeholder followed by URL placeholders. On an exception
     * the error is logged and the line is returned as it stood at that point.
     */
    public final String translateStatementLine(String line) {
        try {
            // Resource ids are looked up through a context for the fixed package name, so they
            // come from that package's resources.
            Context packageContext = createPackageContext("com.coloros.weather.service", Context.CONTEXT_IGNORE_SECURITY);
            if (packageContext == null) return line;

            Resources resources = packageContext.getResources();

            Matcher statement01Matcher = STATEMENT_01_PATTERN.matcher(line);
            if (statement01Matcher != null && statement01Matcher.find()) {
                return replaceStatement01Placeholder(resources, line, statement01Matcher);
            }

            Matcher statement10Matcher = STATEMENT_10_PATTERN.matcher(line);
            if (statement10Matcher.find()) {
                return replaceStatement(resources, line, statement10Matcher, "@string/new_statement_10");
            }

            Matcher statement12Matcher = STATEMENT_12_PATTERN.matcher(line);
            if (statement12Matcher.find()) {
                return replaceStatement(resources, line, statement12Matcher, "@string/new_statement_12");
            }

            Matcher anyResourceMatcher = ANY_RESOURCE_PATTERN.matcher(line);
            if (anyResourceMatcher != null && anyResourceMatcher.find()) {
                // The whole match, e.g. @string/new_statement_05, is both the name looked up and
                // the text replaced, and String.replace swaps every copy of it on the line.
                String oldString = anyResourceMatcher.group();
                int linkId = resources.getIdentifier(oldString, "", "com.coloros.weather.service");
                line = line.replace(oldString, StatementTextUtil.getStringById(linkId));
                // Then fills URL placeholders still left in the line after the general
                // replacement.
                line = replaceStringLinks(line, resources);
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "getTranslateLineText error occurred with : " + e.getMessage());
        }
        return line;
    }

    /**
     * Formats the statement-01 resource string with the date built from calendar and puts the
     * result in place of the placeholder; the line is returned unchanged if the match is not
     * exactly the statement-01 name.
     */
    public final String replaceStatement01Placeholder(Resources resources, String line, Matcher matcher) {
        String oldString = matcher.group();
        if (oldString == null) return line;

        int linkId = resources.getIdentifier(oldString, "", "com.coloros.weather.service");
        if (oldString.equals("@string/new_statement_01")) {
            String date = StatementTextUtil.formatDate(calendar);
            line = line.replace(oldString, String.format(StatementTextUtil.getStringById(linkId), date));
        }
        return line;
    }

    /**
     * Works like replaceStatement01Placeholder, but the format argument is the agreement text from
     * StatementTextUtil, and targetString names the placeholder that must match.
     */
    public final String replaceStatement(Resources resources, String line, Matcher matcher, String targetString) {
        String oldString = matcher.group();
        if (oldString == null) return line;

        int linkId = resources.getIdentifier(oldString, "", "com.coloros.weather.service");
        if (oldString.equals(targetString)) {
            String agreement = StatementTextUtil.getAgreementText(this, true);
            line = line.replace(oldString, String.format(StatementTextUtil.getStringById(linkId), agreement));
        }
        return line;
    }

    /**
     * The matcher keeps scanning the original line while the replacements build a new string;
     * String.replace fills every copy of a match at once, so a repeated placeholder is found again
     * later but has nothing left to replace.
     */
    public final String replaceStringLinks(String line, Resources resources) {
        Matcher urlResourceMatcher = URL_RESOURCE_PATTERN.matcher(line);
        if (urlResourceMatcher == null) return line;

        while (urlResourceMatcher.find()) {
            String oldString = urlResourceMatcher.group();
            int linkId = resources.getIdentifier(oldString, "", "com.coloros.weather.service");
            line = line.replace(oldString, StatementTextUtil.getStringById(linkId));
        }
        return line;
    }

    /**
     * Copies the spanned text and swaps each URLSpan for a PrivacyUrlSpan with the same URL,
     * start, end and flags; the old span is removed first so each range keeps one link span.
     */
    public final SpannableStringBuilder replaceUrlSpans(Spanned spanned) {
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        URLSpan[] urlSpans = builder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan oldSpan : urlSpans) {
            int start = builder.getSpanStart(oldSpan);
            int end = builder.getSpanEnd(oldSpan);
            int flags = builder.getSpanFlags(oldSpan);
            builder.removeSpan(oldSpan);
            builder.setSpan(new PrivacyUrlSpan(oldSpan.getURL()), start, end, flags);
        }
        return builder;
    }

    /**
     * Sets the line height to the current one times multiplier, rounded to whole pixels, e.g. 20
     * px times 1.04 is 20.8, which becomes 21; a null view is ignored.
     */
    public final void applyLineSpacing(TextView textView, float multiplier) {
        if (textView == null) return;
        int originalLineHeight = textView.getLineHeight();
        float spacingExtra = originalLineHeight * multiplier;
        TextViewCompat.setLineHeight(textView, Math.round(spacingExtra));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Returns the statement to the top after a configuration change; scrollView stays null
        // until onCreate binds it.
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The status bar is refreshed only when focus is gained, the same update onResume makes.
        if (hasFocus) {
            ActivityUtil.updateStatusBar(this);
        }
        WeatherLogger.logDebug(TAG, "onWindowFocusChanged , hasFocus = " + hasFocus);
    }
}
