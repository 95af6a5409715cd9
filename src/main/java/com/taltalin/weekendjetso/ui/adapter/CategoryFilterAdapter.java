/*
 * Shows a list of CategoryParent items in a RecyclerView, one data-bound row for each.
 * onCreateViewHolder inflates an ItemCategoryFilterBinding inside a DataBoundViewHolder, and
 * onBindViewHolder sets the category at the row's position on that binding.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.databinding.ItemCategoryFilterBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.model.CategoryParent;

import java.util.List;

public class CategoryFilterAdapter extends RecyclerView.Adapter<DataBoundViewHolder<ItemCategoryFilterBinding>> {

    /**
     * The constructor stores the caller's list as is. The caller must notify the adapter after
     * changing it.
     */
    private List<CategoryParent> mCategoryList;

    public CategoryFilterAdapter(List<CategoryParent> categoryList) {
        this.mCategoryList = categoryList;
    }

    @Override
    public DataBoundViewHolder<ItemCategoryFilterBinding> onCreateViewHolder(ViewGroup parent,
                                                                      int viewType) {
        // Not attached to the parent here, because the RecyclerView attaches row views itself.
        ItemCategoryFilterBinding binding = ItemCategoryFilterBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ItemCategoryFilterBinding> holder, int position) {
        CategoryParent category = mCategoryList.get(position);
        holder.getBinding().setCategory(category);
        // Pushes the new category into the views immediately, so a recycled row is correct before
        // it is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }

}
