/*
 * Gives typed access to the activity_city_list views: the layout_location row, the tv_city text,
 * the recycler view, and a child binding for the included app bar. mapBindings fills five slots
 * from one include entry and three id entries. The constructor casts those slots into fields
 * before requesting the first rebind. The binding has no expressions of its own, so each rebind
 * clears its dirty flag and runs the app bar binding's pending work, and invalidateAll and
 * hasPendingBindings cover both bindings.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for activity_city_list: the included app bar, the located-city row and the city grid.
 */
public class ActivityCityListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the app bar include, and 2 to 4 the location row, recycler
        // view and city text.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Only the root, slot 0, contains an include, and its single entry maps appbar_layout to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.taltalin.weekendjetso.R.layout.appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_location, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
    }
    /**
     * -1 sets every bit; the constructor's invalidateAll then lowers it to 1, which still reads as
     * pending.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.taltalin.weekendjetso.databinding.AppbarLayoutBinding appbarLayout;
    public final android.widget.LinearLayout layoutLocation;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvCity;

    public ActivityCityListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Returns the five-slot array; the casts below assume each slot holds the type its table
        // entry produced.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbarLayout = (com.taltalin.weekendjetso.databinding.AppbarLayoutBinding) bindings[1];
        this.layoutLocation = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvCity = (android.widget.TextView) bindings[4];
        // Removes the root's layout tag, now consumed, before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its flags are set before the shared rebind request.
        appbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar binding counts as pending here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the local flags are cleared; the child clears its own flags in the same way.
        appbarLayout.executePendingBindings();
    }

    public static ActivityCityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCityListBinding)android.databinding.DataBindingUtil.<ActivityCityListBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.activity_city_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCityListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and routes the root through bind for the tag check.
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.activity_city_list, null, false), bindingComponent);
    }
    public static ActivityCityListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCityListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_city_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCityListBinding(bindingComponent, view);
    }
}
