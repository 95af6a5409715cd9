/*
 * Wraps the item_clear_history layout, whose root LinearLayout is its only mapped view, with no
 * bound variables. setVariable rejects every id, and executeBindings only clears the dirty flags,
 * so a rebind writes nothing to the view. Instances come from the inflate overloads or from bind,
 * which checks the root's layout tag before constructing the binding.
 */
package com.taltalin.weekendjetso.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

public class ItemClearHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds the root LinearLayout from slot 0 of the mapped views.
     */
    private final android.widget.LinearLayout layoutClearHistory;

    public ItemClearHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.layoutClearHistory = (android.widget.LinearLayout) bindings[0];
        this.layoutClearHistory.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a bind, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only dirty bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only while the initial all-ones value or an invalidateAll bit is still
            // unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consuming the flags keeps hasPendingBindings false after a bind, even though there is
        // nothing to write.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemClearHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClearHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates item_clear_history into root, attaching it only if
        // attachToRoot is true, and returns the binding; hence the cast.
        return (ItemClearHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_clear_history, root,
                attachToRoot, bindingComponent);
    }

    public static ItemClearHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClearHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_clear_history, null, false), bindingComponent);
    }

    public static ItemClearHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClearHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other view throws before
        // construction.
        if (!"layout/item_clear_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClearHistoryBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
