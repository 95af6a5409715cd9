/*
 * Displays a City's name in a single TextView. setCity stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; each then schedules a rebind. executeBindings consumes both bits
 * under the object's lock and writes the name, or empty text when no city is set. Instances come
 * from the inflate overloads or from bind, which checks that the root view is tagged for
 * item_city.
 */
package com.taltalin.weekendjetso.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.BR;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.model.City;

public class ItemCityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView tvCityName;
    private City mCity;

    public ItemCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot is mapped: the root TextView in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvCityName = (android.widget.TextView) bindings[0];
        this.tvCityName.setTag(null);
        setRootTag(root);
        // Guarantees a first bind, so the text is cleared even if setCity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning bit 0x2 replaces a pending 0x1, which is harmless because mask 0x3 in
                // executeBindings treats both the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A non-City value fails the cast with a ClassCastException. A null value is accepted and
     * clears the name on the next bind.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.city routes to setCity, and any other id returns false.
            case BR.city :
                setCity((City) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The text changes only when the scheduled rebind runs. Editing the City's name in place is
     * not observed, so setCity or invalidateAll must be called again.
     */
    public void setCity(City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public City getCity() {
        return mCity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setCity from
            // being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityCityName = null;
        com.taltalin.weekendjetso.model.City city = mCity;

        // Example: the initial all-ones flags & 0x3 is non-zero, so the first bind always runs. A
        // null city leaves cityCityName null, shown as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (city != null) {
                // read city.cityName
                cityCityName = city.getCityName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCityName.setText(cityCityName);
        }
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_city, root, attachToRoot,
                bindingComponent);
    }

    public static ItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_city, null, false), bindingComponent);
    }

    public static ItemCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's exact marker tag is rejected with a RuntimeException.
        if (!"layout/item_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCityBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
