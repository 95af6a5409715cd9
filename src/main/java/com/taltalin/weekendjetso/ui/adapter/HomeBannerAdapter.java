/*
 * Supplies banner pages to a ViewPager from a list of Picture objects. instantiateItem inflates a
 * page, loads the picture's image with Glide and makes a tap open the picture's link in
 * ArticleDetailWebViewActivity. destroyItem removes the page view, and isViewFromObject matches
 * pages by identity.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.model.Picture;
import com.taltalin.weekendjetso.ui.activity.ArticleDetailWebViewActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {

    /**
     * The constructor stores the list as is. getCount reads its current size.
     */
    private List<Picture> mPictureList;

    public HomeBannerAdapter(List<Picture> pictureList) {
        mPictureList = pictureList;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged,
        // so it destroys and rebuilds all pages.
        return POSITION_NONE;
    }

    @Override
    public View instantiateItem(final ViewGroup container, int position) {
        // Inflated without attaching, then added explicitly below, because a PagerAdapter's
        // instantiateItem must add the page view to the container itself.
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_banner, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_banner);

        final Picture picture = mPictureList.get(position);
        Glide.with(container.getContext()).load(picture.getActionPicture())
                .fitCenter()
                .into(imageView);

        container.addView(itemView);

        imageView.setOnClickListener(v -> {
            // Opens the picture's link, passing its image URL and a fixed title string.
            ArticleDetailWebViewActivity.loadArticle(container.getContext(),
                    picture.getLink(), picture.getActionPicture(), "创意周末");
        });
        // The page view itself serves as the key object. isViewFromObject compares it by identity,
        // and destroyItem casts it back to View.
        return itemView;
    }

    @Override
    public int getCount() {
        return mPictureList.size();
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
