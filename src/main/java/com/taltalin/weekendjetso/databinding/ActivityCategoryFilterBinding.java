/*
 * Exposes the views of activity_category_filter as fields: the toolbar, the search card and the
 * RecyclerView grid of categories. With no included layouts, only the id table guides mapBindings,
 * which places each view in a four-slot array. The constructor casts that array into fields. The
 * layout binds no expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a dirty flag. Callers get an instance from inflate or from bind on an already
 * inflated root.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for activity_category_filter: the toolbar holding the search card, and the category grid.
 */
public class ActivityCategoryFilterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings builds no child
        // bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 3 and slot 0 is the root, which gives the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_card, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.support.v7.widget.RecyclerView list;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.CardView searchCard;
    public final android.support.v7.widget.Toolbar toolbar;

    public ActivityCategoryFilterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.searchCard = (android.support.v7.widget.CardView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run the pending bindings later instead of executing them at once.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, the dirty flag alone decides the answer.
        return false;
    }

    /**
     * The layout declares no variables, so every variable id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock invalidateAll uses, so no update
            // is lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCategoryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCategoryFilterBinding)android.databinding.DataBindingUtil.<ActivityCategoryFilterBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.activity_category_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityCategoryFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryFilterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.activity_category_filter, null, false), bindingComponent);
    }
    public static ActivityCategoryFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_category_filter passes; for example, a root inflated
        // from activity_main is rejected with a RuntimeException.
        if (!"layout/activity_category_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryFilterBinding(bindingComponent, view);
    }
}
