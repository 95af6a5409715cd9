/*
 * Shows a list of ItemArticle objects in a RecyclerView, one data-bound row for each entry.
 * onCreateViewHolder inflates an ItemArticleBinding inside a DataBoundViewHolder, and
 * onBindViewHolder gives that binding the article at the row's position.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.databinding.ItemArticleBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.model.ItemArticle;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<DataBoundViewHolder<ItemArticleBinding>> {

    /**
     * The constructor stores the caller's list as is, so rows added or removed by the caller
     * appear after a notify call, and getItemCount reads its current size.
     */
    private List<ItemArticle> mArticleList;

    public ArticleAdapter(List<ItemArticle> articleList) {
        this.mArticleList = articleList;
    }

    @Override
    public DataBoundViewHolder<ItemArticleBinding> onCreateViewHolder(ViewGroup parent,
                                                                      int viewType) {
        ItemArticleBinding binding = ItemArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ItemArticleBinding> holder,
                                 int position) {
        ItemArticle article = mArticleList.get(position);
        holder.getBinding().setArticle(article);
        // Applies the new article at once, so a recycled row does not show its old data for a
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mArticleList.size();
    }

}
