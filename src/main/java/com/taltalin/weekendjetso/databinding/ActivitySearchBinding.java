/*
 * Binding for the search screen, which switches between two lists using one boolean variable,
 * editing. The constructor places views in a 7-slot array. Slot 0 is the root, slots 1 and 2 are
 * the two lists the layout binds, and slots 3 to 6 are the app bar, toolbar, search card and
 * search field found by id. Setting editing marks bit 0x1 and invalidateAll marks bit 0x2;
 * executeBindings sets both lists' visibility whenever either bit is set. The editing value can
 * arrive through setEditing or through setVariable with BR.editing.
 */
package com.taltalin.weekendjetso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.BR;
import com.taltalin.weekendjetso.R;

public class ActivitySearchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // list and superRecyclerView are absent here because the constructor takes them from slots
        // 1 and 2 directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_card, 5);
        sViewsWithIds.put(R.id.edit_search, 6);
    }
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.widget.EditText editSearch;
    public final android.support.v7.widget.RecyclerView list;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.CardView searchCard;
    public final com.malinskiy.superrecyclerview.SuperRecyclerView superRecyclerView;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private boolean mEditing;
    /**
     * Bit 0x1 means editing changed and 0x2 means a full invalidate. The -1 start keeps the
     * binding dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.editSearch = (android.widget.EditText) bindings[6];
        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        // Tags on the bound views are cleared once mapping has located them.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCard = (android.support.v7.widget.CardView) bindings[5];
        this.superRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[2];
        this.superRecyclerView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        // Until setEditing is called mEditing is false, so the first pass shows superRecyclerView
        // and hides list.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. executeBindings treats 0x2 the same as an editing
                // change, because both fall inside mask 0x3.
                mDirtyFlags = 0x2L;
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
     * Only BR.editing (5) is accepted. The value is cast and unboxed to boolean, so it must be a
     * non-null Boolean or the cast throws. Other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.editing :
                setEditing((boolean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock and asks for a rebind. Several calls before
     * the pass collapse into one visibility update that uses the last value.
     */
    public void setEditing(boolean editing) {
        this.mEditing = editing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public boolean getEditing() {
        return this.mEditing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setEditing during the pass
        // leaves the binding dirty for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // editing is read after the flags are taken, so the pass uses the latest stored value.
        boolean editing = mEditing;
        int recyclerListViewVISIBLEListVIEWGONE = 0;
        int editingViewGONESuperRecyclerViewGONE = 0;

        // Example: after setEditing(false) the flags are 0x1 and the mask matches. The values
        // computed here then make list GONE and superRecyclerView VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(editing) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // the plain list shows while editing, the result list otherwise
                editingViewGONESuperRecyclerViewGONE = ((editing) ? (View.GONE) : (View.VISIBLE));
                recyclerListViewVISIBLEListVIEWGONE = ((editing) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are only touched when a relevant bit was set; with no dirty bits the pass leaves
        // both visibilities as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.list.setVisibility(recyclerListViewVISIBLEListVIEWGONE);
            this.superRecyclerView.setVisibility(editingViewGONESuperRecyclerViewGONE);
        }
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil, which applies the parent's layout
     * params and honours attachToRoot.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)android.databinding.DataBindingUtil.<ActivitySearchBinding>inflate(inflater, com.taltalin.weekendjetso.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated detached and then passed through the tag check in
     * bind.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.taltalin.weekendjetso.R.layout.activity_search, null, false), bindingComponent);
    }
    public static ActivitySearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the "layout/activity_search_0" tag and throws a RuntimeException otherwise.
     * DataBinderMapper.getDataBinder reaches this method for R.layout.activity_search.
     */
    public static ActivitySearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
