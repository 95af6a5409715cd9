/*
 * Shows the name of one Category in a single TextView. setCategory stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. The rebind either one schedules runs executeBindings,
 * which clears the bits under the lock and writes the name. Every access to the dirty flags holds
 * this object's monitor. Instances come from the inflate overloads or from bind, which rejects a
 * view not tagged for item_category_chirld.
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
import com.taltalin.weekendjetso.model.Category;

public class ItemCategoryChirldBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView tvName;
    private Category mCategory;

    public ItemCategoryChirldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout maps one view, the root TextView in slot 0, so the root itself is the bound
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvName = (android.widget.TextView) bindings[0];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first bind, which leaves the text empty when no category has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 means rebind everything. Assigning it also drops a pending 0x1, which is
                // harmless because mask 0x3 handles both bits alike.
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

    /**
     * A non-Category value throws a ClassCastException at the cast. A null value is accepted and
     * clears the name on the next bind.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.category routes to setCategory, and any other id returns false.
            case BR.category :
                setCategory((Category) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The text updates only on the scheduled rebind. Changing the Category's name in place shows
     * nothing until setCategory or invalidateAll runs again, since onFieldChange observes nothing.
     */
    public void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public Category getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a setCategory during the bind leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.taltalin.weekendjetso.model.Category category = mCategory;

        // Example: after only setCategory the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // name is reread. A null category leaves categoryName null, and setText(null) shows empty
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setText(categoryName);
        }
    }

    public static ItemCategoryChirldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryChirldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemCategoryChirldBinding) DataBindingUtil.inflate(inflater, R.layout.item_category_chirld, root,
                attachToRoot, bindingComponent);
    }

    public static ItemCategoryChirldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryChirldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_category_chirld, null, false), bindingComponent);
    }

    public static ItemCategoryChirldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryChirldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other view throws before
        // construction.
        if (!"layout/item_category_chirld_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryChirldBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
