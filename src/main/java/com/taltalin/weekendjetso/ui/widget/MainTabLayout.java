/*
 * Builds the main screen's tabs from parallel resource arrays, pairing icon and text ids by index.
 * Each pair is inflated into the custom_tab layout, filled in, and appended as a tab's custom
 * view. Calling createTabs again appends more tabs rather than replacing the existing ones.
 */
package com.taltalin.weekendjetso.ui.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltalin.weekendjetso.R;

public class MainTabLayout extends TabLayout {

    public MainTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MainTabLayout(Context context) {
        super(context);
    }

    public MainTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void createTabs(int[] tabIcons, int[] tabTexts) {
        // Only the first two entries of each array are read, so both arrays need at least two
        // elements or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            addTab(tabIcons[i], tabTexts[i]);
        }
    }

    private void addTab(@DrawableRes int iconId, @StringRes int textId) {
        Context context = getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.tab_icon);
        TextView textView = (TextView) view.findViewById(R.id.tab_text);

        imageView.setImageResource(iconId);
        textView.setText(textId);

        addTab(newTab().setCustomView(view));
    }
}
