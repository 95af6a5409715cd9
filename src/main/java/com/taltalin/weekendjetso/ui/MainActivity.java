/*
 * Main screen with two tabs, home and picked, each backed by a TabFragment held in mFragments.
 * Selecting a tab runs showTab, which hides the other fragment, shows the chosen one or adds it
 * under its tag the first time, commits at once, and hands the chosen fragment's toolbar to the
 * activity. On create, fragments are looked up by tag so that any the FragmentManager has restored
 * are reused.
 */
package com.taltalin.weekendjetso.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.databinding.ActivityMainBinding;
import com.taltalin.weekendjetso.ui.activity.BaseActivity;
import com.taltalin.weekendjetso.ui.fragment.HomeFragment;
import com.taltalin.weekendjetso.ui.fragment.PickedFragment;
import com.taltalin.weekendjetso.ui.fragment.TabFragment;

/**
 * The main screen: the home and picked tabs. Switching tabs hides the other tab's fragment rather
 * than removing it, so what each tab has loaded stays, and the shown tab's toolbar becomes the
 * action bar.
 */
public class MainActivity extends BaseActivity {

    /**
     * TAGS, mFragments and the tab icons and labels are all indexed by tab position: 0 is home, 1
     * is picked.
     */
    private static final String[] TAGS = {"home", "picked"};

    private final TabFragment[] mFragments = new TabFragment[2];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager brings back fragments it added earlier; reusing
        // them by tag avoids adding a second copy to the container.
        mFragments[0] = (TabFragment) fm.findFragmentByTag(TAGS[0]);
        mFragments[1] = (TabFragment) fm.findFragmentByTag(TAGS[1]);
        if (mFragments[0] == null) {
            mFragments[0] = HomeFragment.newInstance();
        }
        if (mFragments[1] == null) {
            mFragments[1] = PickedFragment.newInstance();
        }

        binding.tabLayout.createTabs(new int[]{R.drawable.ic_tab_home, R.drawable.ic_tab_picked},
                new int[]{R.string.tab_home, R.string.tab_picked});
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The selection that existed before the listener was set never reaches showTab, so the
        // initially selected tab is shown here.
        showTab(binding.tabLayout.getSelectedTabPosition());
    }

    private void showTab(int position) {
        TabFragment shown = mFragments[position];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (TabFragment fragment : mFragments) {
            // Only fragments already in the manager can be hidden; one that was never added is
            // skipped.
            if (fragment != shown && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (shown.isAdded()) {
            transaction.show(shown);
        } else {
            // The first showing adds the fragment with its tag, which the lookup in onCreate
            // relies on after recreation.
            transaction.add(R.id.container, shown, TAGS[position]);
        }
        transaction.commit();
        // Running the commit now creates a newly added fragment's view, so getView() below is not
        // null on the first showing.
        getSupportFragmentManager().executePendingTransactions();

        // A fragment sets its toolbar up when its view is made; one shown again takes it back here.
        if (shown.getView() != null) {
            shown.setupMainToolbar((Toolbar) shown.getView().findViewById(R.id.toolbar));
        }
    }
}
