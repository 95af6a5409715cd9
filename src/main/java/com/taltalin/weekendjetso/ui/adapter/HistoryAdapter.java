/*
 * Lists saved history strings and then one extra "clear history" row. getItemCount adds that row,
 * getItemViewType marks the last position as type 1, and onCreateViewHolder picks the
 * clear-history or history binding by that type. Only type 0 rows receive a title.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.BR;
import com.taltalin.weekendjetso.databinding.ItemClearHistoryBinding;
import com.taltalin.weekendjetso.databinding.ItemHistoryBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>> {

    /**
     * The constructor stores the caller's list as is. Its size fixes where the clear row falls.
     */
    private List<String> mList;

    public HistoryAdapter(List<String> list) {
        this.mList = list;
    }

    // The last row is the "clear history" item
    @Override
    public int getItemViewType(int position) {
        // With three titles the count is 4, so positions 0 to 2 are type 0 and position 3 is type
        // 1. With an empty list, position 0 is the clear row.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public DataBoundViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
        ViewDataBinding binding;
        // Type 1 is the clear row from getItemViewType. Any other value gets a normal history row.
        if (viewType ==1) {
            binding  = ItemClearHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else {
            binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
        }
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ViewDataBinding> holder, int position) {
        // The clear row's position equals mList.size(), so this check also keeps mList.get in
        // range.
        if (getItemViewType(position) == 0) {
            String title = mList.get(position);
            // setVariable with the generated BR id works on the base ViewDataBinding, so the
            // holder needs no cast to ItemHistoryBinding.
            holder.getBinding().setVariable(BR.title, title);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one for the clear row, so the count is at least 1 even when there is no history.
        return mList.size() + 1;
    }

}
