/*
 * Reuses ArticleAdapter's list and row layout, but hides the category image view on every row it
 * binds.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.view.View;

import com.taltalin.weekendjetso.databinding.ItemArticleBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.model.ItemArticle;

import java.util.List;

public final class CategoryArticleAdapter extends ArticleAdapter {
    public CategoryArticleAdapter(List<ItemArticle> articleList) {
        super(articleList);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ItemArticleBinding> holder,
                                 int position) {
        // Set on every bind, because rows are recycled. GONE also removes the view from layout, so
        // it takes no space.
        holder.getBinding().ivCategory.setVisibility(View.GONE);
        super.onBindViewHolder(holder, position);
    }
}
