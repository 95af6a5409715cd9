/*
 * Maps the fragment_picked layout's views to public fields that callers can use without
 * findViewById, and binds no data to them. The constructor runs mapBindings over the root, which
 * uses the id table to put each view at a fixed index. It then casts each slot into its field and
 * marks the binding dirty. Because there are no variables, executeBindings only clears the dirty
 * flag, so hasPendingBindings turns false once the first pending rebind has run. The root-less
 * inflate paths and both bind overloads pass through the tag check in bind() before reaching the
 * constructor.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;

/**
 * Binding for fragment_picked: the toolbar with the city label and title, the tabs and the pager of the two lists.
 */
public class FragmentPickedBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with its slot in the bindings array, and index 0 is left for the
        // root, so six slots hold the root and five views. Example: R.id.tab_layout maps to 4, and
        // the constructor reads bindings[4] back into tabLayout. These numbers must stay in step
        // with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvCity;
    public final android.support.v4.view.ViewPager viewPager;

    public FragmentPickedBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 6 sizes the returned array and must be one more than the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[3];
        this.tvCity = (android.widget.TextView) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[5];
        // Clears the layout tag on the root view, the tag that bind() tested, once every view has
        // been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag bit because the layout has no variables; any nonzero
                // value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings holds while it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are accepted, so every call reports false to show that nothing was set.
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
        // Takes and clears the flags under the lock; there are no expressions to evaluate, so
        // clearing the flags is the whole effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentPickedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPickedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPickedBinding)android.databinding.DataBindingUtil.<FragmentPickedBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.fragment_picked, root, attachToRoot, bindingComponent);
    }
    public static FragmentPickedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPickedBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(), so a view
        // without the expected layout tag throws.
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.fragment_picked, null, false), bindingComponent);
    }
    public static FragmentPickedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPickedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_picked carries this tag, and the constructor clears
        // it, so binding the same view a second time fails here.
        if (!"layout/fragment_picked_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPickedBinding(bindingComponent, view);
    }
}
