/*
 * Gives typed access to the appbar_layout views, an AppBarLayout root with a Toolbar and a title
 * TextView. It serves on its own and as the child binding that other layouts create for their
 * appbar_layout include. In that role, the parent's invalidateAll, hasPendingBindings and
 * executeBindings call into it. mapBindings fills three slots from the id table alone, and with no
 * expressions a rebind only clears its dirty flag.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for appbar_layout: the app bar with its toolbar and the toolbar's title.
 */
public class AppbarLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so the toolbar and its title are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    /**
     * Starts fully dirty, and a parent binding reads this state through hasPendingBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.design.widget.AppBarLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    public AppbarLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // When created for an include, root is the included AppBarLayout inside the parent's view
        // tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        // Clears the tag that identified this layout, before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind; a parent's invalidateAll also reaches this method.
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
     * No variables are declared, so this returns false for every id.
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
            dirtyFlags = mDirtyFlags;
            // After this, a parent's hasPendingBindings no longer sees work from this binding.
            mDirtyFlags = 0;
        }
    }

    public static AppbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AppbarLayoutBinding)android.databinding.DataBindingUtil.<AppbarLayoutBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.appbar_layout, root, attachToRoot, bindingComponent);
    }
    public static AppbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates on its own without a parent, and bind checks the result.
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.appbar_layout, null, false), bindingComponent);
    }
    public static AppbarLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout/appbar_layout_0 tag; a null tag or one from another
        // layout throws.
        if (!"layout/appbar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppbarLayoutBinding(bindingComponent, view);
    }
}
