/*
 * Data binding adapters that let layout XML attributes drive images and clicks. image_url loads a
 * remote picture with Glide, and category_id picks a bundled icon for a category id. The article
 * attributes install click listeners that open the article detail screen or the article list
 * screen.
 */
package com.taltalin.weekendjetso.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.model.Category;
import com.taltalin.weekendjetso.ui.activity.ArticleDetailWebViewActivity;
import com.taltalin.weekendjetso.ui.activity.ArticleListActivity;
import com.bumptech.glide.Glide;

public class BindingUtils {

    @BindingAdapter("image_url")
    public static void loadImage(ImageView imageView, String url) {
        // Glide shows a half-size thumbnail first while the full image loads, then center-crops it
        // and cross-fades it into the view.
        Glide.with(imageView.getContext()).load(url)
            .thumbnail(0.5f)
            .centerCrop()
            .crossFade()
            .into(imageView);
    }

    @BindingAdapter("category_id")
    public static void categoryId(ImageView imageView, String cid) {
        // Null or empty ids, and any id outside "14" to "19", leave image at zero and the view's
        // current image untouched, so a reused view keeps whatever it showed before.
        if (!TextUtils.isEmpty(cid)) {
            int image = 0;
            switch (cid) {
                case "14":
                    image = R.drawable.cid_14;
                    break;
                case "15":
                    image = R.drawable.cid_15;
                    break;
                case "16":
                    image = R.drawable.cid_16;
                    break;
                case "17":
                    image = R.drawable.cid_17;
                    break;
                case "18":
                    image = R.drawable.cid_18;
                    break;
                case "19":
                    image = R.drawable.cid_19;
                    break;
            }
            if (image != 0) {
                imageView.setImageResource(image);
            }
        }
    }

    /**
     * With requireAll set, data binding calls this adapter only when all three attributes are
     * present on the view.
     */
    @BindingAdapter(
        value = {"article_detail", "article_image", "article_title"},
        requireAll = true
    )
    public static void articleItemClick(final View v, final String detailUrl, final String image, final String title) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The URL is checked when the click happens, so a view with an empty detail link
                // still takes clicks but does nothing.
                if (!TextUtils.isEmpty(detailUrl)) {
                    ArticleDetailWebViewActivity.loadArticle(v.getContext(), detailUrl, image, title);
                }
            }
        });
    }

    @BindingAdapter("article_list")
    public static void articleList(final View v, final Category category) {
        // With a null category no listener is set, so any listener set earlier on the view stays
        // in place.
        if (category != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    Context ctx = v.getContext();
                    ArticleListActivity.start(ctx, category);
                }
            });
        }
    }
}
