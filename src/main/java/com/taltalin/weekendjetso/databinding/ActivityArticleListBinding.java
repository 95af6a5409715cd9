/*
 * Holds typed references to the activity_article_list views: the root LinearLayout, the
 * SuperRecyclerView for the article list, and a child binding for the included app bar.
 * mapBindings fills a three-slot array using the include table and the id table. The constructor
 * casts each slot to its field before marking the binding dirty. Rebinding has no expressions of
 * its own and passes pending work on to the app bar binding, which invalidateAll and
 * hasPendingBindings also consult.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for activity_article_list: the included app bar above one category's article list.
 */
public class ActivityArticleListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.taltalin.weekendjetso.R.layout.appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The super_recycler_view id is sent to slot 2, because slot 1 is taken by the include and
        // slot 0 by the root.
        sViewsWithIds.put(R.id.super_recycler_view, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    public final com.taltalin.weekendjetso.databinding.AppbarLayoutBinding appbarLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.malinskiy.superrecyclerview.SuperRecyclerView superRecyclerView;

    public ActivityArticleListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable fields, which is why onFieldChange below never triggers a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appbarLayout = (com.taltalin.weekendjetso.databinding.AppbarLayoutBinding) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.superRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[2];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        appbarLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending even when its own flags are
        // clear.
        if (appbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in the same pass, after this binding's flags are cleared.
        appbarLayout.executePendingBindings();
    }

    public static ActivityArticleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArticleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if attachToRoot is true, and
        // binds the result.
        return (ActivityArticleListBinding)android.databinding.DataBindingUtil.<ActivityArticleListBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.activity_article_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityArticleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArticleListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means no layout params from a container are applied to the inflated
        // root.
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.activity_article_list, null, false), bindingComponent);
    }
    public static ActivityArticleListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArticleListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_article_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArticleListBinding(bindingComponent, view);
    }
}
