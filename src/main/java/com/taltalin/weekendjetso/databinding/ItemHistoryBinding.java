/*
 * Shows one history keyword. setTitle or setVariable stores the string and raises a dirty bit, and
 * executeBindings later copies the string into the TextView that is also the root. Two bits share
 * mDirtyFlags: 0x1 marks a title change and 0x2 marks a full refresh, and either one leads to
 * setText. A new binding starts with the full-refresh bit set, so the first pending rebind writes
 * whatever title was set by then, even a null one.
 */
package com.taltalin.weekendjetso.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.BR;
import com.taltalin.weekendjetso.R;

/**
 * Binds one history keyword, the title variable, to a single TextView that is also the root.
 */
public class ItemHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root, which is found by its tag, not by an id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView tvTitle;
    private java.lang.String mTitle;

    public ItemHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one tagged view: the root itself, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvTitle = (android.widget.TextView) bindings[0];
        // Clears the tag that bind() tested, so calling the static bind() again on this same view
        // throws.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full refresh and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.title, so the caller can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.title :
                // The cast throws ClassCastException if a non-String value is passed under
                // BR.title.
                setTitle((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORed into the flags rather than replacing them, so a pending full refresh is kept;
            // for example 0x2 becomes 0x3, and one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title is a plain String, not an observable, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The mask 0x3 covers both bits, so a title change or a full refresh writes the current
        // mTitle; when the flags are 0, the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(title);
        }
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot,
                bindingComponent);
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_history, null, false), bindingComponent);
    }

    public static ItemHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
