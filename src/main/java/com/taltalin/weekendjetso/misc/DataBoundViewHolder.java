package com.taltalin.weekendjetso.misc;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A ViewHolder that holds the binding of its row.
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T mBinding;

    public DataBoundViewHolder(T binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public T getBinding() {
        return mBinding;
    }
}
