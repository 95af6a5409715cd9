package com.taltalin.weekendjetso.ui.activity;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Every screen shows its own Toolbar as the action bar, with its own title view in it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The built-in title is hidden, since each toolbar carries a title view of its own.
     */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
