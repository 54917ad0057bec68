/*
 * Hosts an IntroFragment in a full-screen FrameLayout built in code and keeps the status bar in
 * step with it. onCreate gives the frame the rootView id, so the fragment manager can find a
 * fragment it restored and add a new IntroFragment only when none is there. Later inset changes
 * are passed on to that fragment. The status bar is refreshed on resume and whenever the window
 * regains focus.
 */
package com.oplus.weather.service.privacy;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.coloros.weather.service.R;

import ui.BaseActivity;
import ui.IntroFragment;

import util.ActivityUtil;
import com.oplus.weather.service.utils.WeatherLogger;

public class PrivacyIntroActivity extends BaseActivity {
    private static final String TAG = "PrivacyIntroActivity";

    public FrameLayout rootLayout;
    /**
     * Set in onCreate to the restored or newly added fragment; onInsetsChanged forwards insets
     * only while it is an IntroFragment.
     */
    public Fragment fragment;

    @Override
    public void onInsetsChanged(boolean show, int systemWindowInsetLen) {
        super.onInsetsChanged(show, systemWindowInsetLen);
        if(fragment instanceof IntroFragment){
            ((IntroFragment) fragment).onInsetsChanged(show, systemWindowInsetLen);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        rootLayout.setFitsSystemWindows(false);
        rootLayout.setId(R.id.rootView);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(rootLayout, lp);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a re-creation the fragment manager has already restored the fragment into this
        // container, so reusing it avoids stacking a second IntroFragment on top.
        this.fragment = fragmentManager.findFragmentById(R.id.rootView);
        if (this.fragment == null) {
            this.fragment = new IntroFragment();
            fragmentManager.beginTransaction().replace(R.id.rootView, this.fragment).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtil.updateStatusBar(this);
        WeatherLogger.logDebug(TAG, "onResume");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ActivityUtil.updateStatusBar(this);
        }
        WeatherLogger.logDebug(TAG, "onWindowFocusChanged, hasFocus = " + hasFocus);
    }

}
