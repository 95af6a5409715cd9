/*
 * Wraps the activity_guide views, a RelativeLayout root holding a ViewPager and its
 * CircleIndicator, as typed fields. mapBindings uses only the id table to place the pager in slot
 * 1 and the indicator in slot 2. The constructor casts both slots before marking the binding
 * dirty. Nothing is bound by expression, so the rebind cycle only sets and clears one flag.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for activity_guide: the guide pager and its page indicator.
 */
public class ActivityGuideBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot after 0 comes from the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1, and both values
     * read as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final me.relex.circleindicator.CircleIndicator pageIndicator;
    public final android.support.v4.view.ViewPager viewPager;

    public ActivityGuideBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, then the two ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.pageIndicator = (me.relex.circleindicator.CircleIndicator) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root and bind the result; attachToRoot decides whether
        // the inflated view is added to root.
        return (ActivityGuideBinding)android.databinding.DataBindingUtil.<ActivityGuideBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.activity_guide, null, false), bindingComponent);
    }
    public static ActivityGuideBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideBinding(bindingComponent, view);
    }
}
