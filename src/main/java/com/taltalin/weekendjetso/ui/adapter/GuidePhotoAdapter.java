/*
 * ViewPager adapter that shows one centre-cropped ImageView per drawable resource id. Each page's
 * view is created when the pager asks for it and removed in destroyItem.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * One full-screen picture per page, from drawable resource ids.
 */
public class GuidePhotoAdapter extends PagerAdapter {

    private List<Integer> mPhotoList;

    public GuidePhotoAdapter(List<Integer> photoList) {
        mPhotoList = photoList;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // A new ImageView is made on every call, so a page scrolled away and back is built again.
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(mPhotoList.get(position));
        container.addView(imageView);
        // The view itself is the page's key object, which is why isViewFromObject can compare by
        // identity.
        return imageView;
    }

    @Override
    public int getCount() {
        return mPhotoList.size();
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
