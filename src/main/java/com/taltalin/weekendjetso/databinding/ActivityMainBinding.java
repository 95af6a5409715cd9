/*
 * Exposes the activity_main views as fields: the FrameLayout container and the MainTabLayout,
 * under a LinearLayout root. The id table drives mapBindings to a three-slot array. The
 * constructor casts slots 1 and 2 into the public fields and keeps the root privately. With no
 * variables, observed fields or includes, rebinding only resets a dirty flag. Instances are built
 * by the inflate overloads or by bind on a root carrying this layout's tag.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for activity_main: the container that shows the current tab's fragment, and the tabs.
 */
public class ActivityMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no include, so no child binding is created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container goes to slot 1 and tab_layout to slot 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout container;
    private final android.widget.LinearLayout mboundView0;
    public final com.taltalin.weekendjetso.ui.widget.MainTabLayout tabLayout;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The last argument is the number of observed fields, here zero.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tabLayout = (com.taltalin.weekendjetso.ui.widget.MainTabLayout) bindings[2];
        // The root's tag held the layout name that bind checked; it is cleared before setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1 or the 1 set by invalidateAll, means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for this change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a concurrent invalidateAll is
            // not undone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Uses the default component, then inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // For instance, a root inflated from fragment_home carries a different tag and makes this
        // throw.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
