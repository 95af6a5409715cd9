/*
 * Binding for the category screen, which declares no variables and only exposes its views: an
 * included app bar binding and six ImageViews. The static tables tell mapBindings where each view
 * goes in an 8-slot array. Slot 0 is the root LinearLayout, slot 1 the included appbar_layout, and
 * slots 2 to 7 the ImageViews found by id. All rebinding work is forwarded to the included
 * appbarLayout binding. A view can only be bound if its tag is "layout/activity_category_0".
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

public class ActivityCategoryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count passed to mapBindings. setIncludes says the view in slot 0
        // contains an appbar_layout include that is to be bound into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.taltalin.weekendjetso.R.layout.appbar_layout});
        // Ids map to slots 2 to 7, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_week_cate_14, 2);
        sViewsWithIds.put(R.id.iv_week_cate_15, 3);
        sViewsWithIds.put(R.id.iv_week_cate_16, 4);
        sViewsWithIds.put(R.id.iv_week_cate_17, 5);
        sViewsWithIds.put(R.id.iv_week_cate_18, 6);
        sViewsWithIds.put(R.id.iv_week_cate_19, 7);
    }
    /**
     * Starts with every bit set so the binding counts as dirty before invalidateAll runs;
     * invalidateAll then narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.taltalin.weekendjetso.databinding.AppbarLayoutBinding appbarLayout;
    public final android.widget.ImageView ivWeekCate14;
    public final android.widget.ImageView ivWeekCate15;
    public final android.widget.ImageView ivWeekCate16;
    public final android.widget.ImageView ivWeekCate17;
    public final android.widget.ImageView ivWeekCate18;
    public final android.widget.ImageView ivWeekCate19;
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbarLayout = (com.taltalin.weekendjetso.databinding.AppbarLayoutBinding) bindings[1];
        this.ivWeekCate14 = (android.widget.ImageView) bindings[2];
        this.ivWeekCate15 = (android.widget.ImageView) bindings[3];
        this.ivWeekCate16 = (android.widget.ImageView) bindings[4];
        this.ivWeekCate17 = (android.widget.ImageView) bindings[5];
        this.ivWeekCate18 = (android.widget.ImageView) bindings[6];
        this.ivWeekCate19 = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout-name tag on the root is cleared once mapping has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass also refreshes the included app
        // bar.
        invalidateAll();
    }

    /**
     * Invalidates the included binding too, so one call refreshes both. requestRebind then asks
     * the base class to run executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        appbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included app bar has any. The own flags
     * are read under the same lock that executeBindings takes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every id, including BR._all, is rejected with false.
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
        // Flags are taken and cleared under the lock, so a change arriving during the pass marks
        // the binding dirty again instead of being lost. The only work is running the included
        // binding's pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        appbarLayout.executePendingBindings();
    }

    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    public static ActivityCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil so the parent's layout params apply
     * and attachToRoot is honoured.
     */
    public static ActivityCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCategoryBinding)android.databinding.DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.activity_category, root, attachToRoot, bindingComponent);
    }
    public static ActivityCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated detached and then checked and wrapped by bind.
     */
    public static ActivityCategoryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.activity_category, null, false), bindingComponent);
    }
    public static ActivityCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's name tag, such as a root from
     * activity_search, with a RuntimeException naming the tag found.
     */
    public static ActivityCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryBinding(bindingComponent, view);
    }
}
