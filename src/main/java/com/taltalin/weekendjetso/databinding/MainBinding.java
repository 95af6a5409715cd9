/*
 * Wraps the main layout's root LinearLayout, with no variables and no other bound views. The
 * constructor maps the one tagged view, clears its tag and sets the dirty bit. executeBindings
 * only clears that bit again. The root-less inflate paths and both bind overloads go through the
 * tag check in bind().
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for main: a root with nothing bound.
 */
public class MainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the root is found by its tag alone.
        sViewsWithIds = null;
    }
    /**
     * All bits are set so that a new binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public MainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot, for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole layout, since nothing else can change.
                mDirtyFlags = 0x1L;
        }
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
     * No variables exist, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the super call passes 0), so nothing here starts a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; after this, hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MainBinding)android.databinding.DataBindingUtil.<MainBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.main, root, attachToRoot, bindingComponent);
    }
    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout params from a container are not applied; the result
        // then goes through bind().
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.main, null, false), bindingComponent);
    }
    public static MainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so a second bind() on the same view throws.
        if (!"layout/main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBinding(bindingComponent, view);
    }
}
