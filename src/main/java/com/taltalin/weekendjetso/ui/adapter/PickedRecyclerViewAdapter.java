/*
 * Two-page ViewPager adapter that reuses the newest and favourite views given at construction,
 * with page titles taken from string resources in the same order.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * The picked tab's two pages: the newest list, then the favourite list. Both views stay the same
 * for the adapter's life.
 */
public class PickedRecyclerViewAdapter extends PagerAdapter {

    /**
     * Indexed like mViews: position 0 is newest, 1 is favourite.
     */
    private static final int[] TITLES = {R.string.tab_newest, R.string.tab_favorite};

    private final View[] mViews;

    public PickedRecyclerViewAdapter(View newestView, View favoriteView) {
        mViews = new View[]{newestView, favoriteView};
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // The same view object is added each time. destroyItem must remove it first, because
        // adding a view that still has a parent throws.
        container.addView(mViews[position]);
        return mViews[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title string is looked up through the page view's own context.
        return mViews[position].getContext().getString(TITLES[position]);
    }

    @Override
    public int getCount() {
        return mViews.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
