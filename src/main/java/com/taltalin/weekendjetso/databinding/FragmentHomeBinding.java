/*
 * Exposes the fragment_home views as fields: the AppBarLayout, Toolbar, title, ViewPager,
 * CircleIndicator and SuperRecyclerView, under a CoordinatorLayout root. Unlike the activity
 * layouts above, the app bar here is not an include, so its views get their own slots and no child
 * binding exists. mapBindings fills a seven-slot array from the id table, and the constructor
 * casts each slot to its field. Rebinding only sets and clears a dirty flag, because no variables
 * or observed fields are declared.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for fragment_home: the app bar with its toolbar and banner pager, and the article list.
 */
public class FragmentHomeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the app bar's views are listed by id below instead of coming from an
        // include.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow these put calls, and with the root at 0 that makes the 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.page_indicator, 5);
        sViewsWithIds.put(R.id.super_recycler_view, 6);
    }
    /**
     * -1 marks everything dirty; the value is 1 after the constructor and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final me.relex.circleindicator.CircleIndicator pageIndicator;
    public final com.malinskiy.superrecyclerview.SuperRecyclerView superRecyclerView;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.support.v4.view.ViewPager viewPager;

    public FragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // For example, slot 5 holds the indicator and slot 6 the recycler view, matching the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.pageIndicator = (me.relex.circleindicator.CircleIndicator) bindings[5];
        this.superRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.toolbarTitle = (android.widget.TextView) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the work, and executeBindings runs when the framework processes the request.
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

    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // lock.
            mDirtyFlags = 0;
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which is why the cast to
        // FragmentHomeBinding holds.
        return (FragmentHomeBinding)android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.fragment_home, null, false), bindingComponent);
    }
    public static FragmentHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root not inflated from fragment_home, such as one from activity_main, is rejected.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
