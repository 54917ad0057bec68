/*
 * Shows a StatementSettingFragment in a full-screen FrameLayout built in code, adding the fragment
 * only when none has been restored into the rootView container. System-window insets are applied
 * as equal left and right padding on that frame.
 */
package com.oplus.weather.service.privacy;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.coloros.weather.service.R;

import ui.BaseActivity;
import ui.StatementSettingFragment;

public class PrivacyStatementSettingActivity extends BaseActivity {

    public FrameLayout rootLayout;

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
        // Skipping the add when a fragment was restored after a re-creation avoids stacking a
        // second one.
        if (fragmentManager.findFragmentById(R.id.rootView) == null) {
            StatementSettingFragment fragment = new StatementSettingFragment();
            fragmentManager.beginTransaction().replace(R.id.rootView, fragment).commit();
        }
    }

    @Override
    public void onInsetsChanged(boolean show, int systemWindowInsetLen) {
        // Only left and right padding follow the inset length, e.g. an inset of 40 gives 40 px on
        // each side; top and bottom padding are kept.
        rootLayout.setPadding(systemWindowInsetLen, rootLayout.getPaddingTop(),
                systemWindowInsetLen, rootLayout.getPaddingBottom());
    }
}
