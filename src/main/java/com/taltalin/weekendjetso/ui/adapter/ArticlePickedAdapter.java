/*
 * Works like ArticleAdapter but inflates the ItemPickedArticleBinding row layout.
 * onCreateViewHolder wraps that binding in a DataBoundViewHolder, and onBindViewHolder sets the
 * ItemArticle at the row's position on it.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.databinding.ItemPickedArticleBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.model.ItemArticle;

import java.util.List;

public class ArticlePickedAdapter extends RecyclerView.Adapter<DataBoundViewHolder<ItemPickedArticleBinding>> {

    /**
     * The constructor stores the caller's list as is. Changes to it show only after the caller
     * notifies the adapter.
     */
    private List<ItemArticle> mArticleList;

    public ArticlePickedAdapter(List<ItemArticle> articleList) {
        this.mArticleList = articleList;
    }

    @Override
    public DataBoundViewHolder<ItemPickedArticleBinding> onCreateViewHolder(ViewGroup parent,
                                                                      int viewType) {
        // attachToParent is false because the RecyclerView adds the row view to itself.
        ItemPickedArticleBinding binding = ItemPickedArticleBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ItemPickedArticleBinding> holder,
                                 int position) {
        ItemArticle article = mArticleList.get(position);
        holder.getBinding().setArticle(article);
        // Forces the binding to update now rather than on the next frame, so recycled rows never
        // flash stale content.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mArticleList.size();
    }

}
