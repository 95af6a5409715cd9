/*
 * Binds one CategoryParent to a card that shows its picture, its name and the name of its first
 * child category. setCategory stores the model and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x4. executeBindings, run by the scheduled rebind, takes the flags under the lock, reads the
 * parent's fields and the first element of its children list, then updates the three views. A
 * drawable variable is accepted through setVariable but has no effect on any view. Instances come
 * from the inflate overloads or from bind, which checks the layout tag first.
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
import com.taltalin.weekendjetso.model.CategoryParent;

public class ItemCategoryFilterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.CardView cardCategory;
    private final android.widget.ImageView ivCategoryPicture;
    private final android.widget.TextView tvCategoryName;
    private final android.widget.TextView tvChildName;
    private CategoryParent mCategory;

    public ItemCategoryFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 the card, 1 the picture, 2 the category name and 3 the child
        // name. The casts rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardCategory = (android.support.v7.widget.CardView) bindings[0];
        this.cardCategory.setTag(null);
        this.ivCategoryPicture = (android.widget.ImageView) bindings[1];
        this.ivCategoryPicture.setTag(null);
        this.tvCategoryName = (android.widget.TextView) bindings[2];
        this.tvCategoryName.setTag(null);
        this.tvChildName = (android.widget.TextView) bindings[3];
        this.tvChildName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are cleared even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Here the full invalidation uses bit 0x4, unlike the 0x2 used by the
                // single-variable bindings. executeBindings covers it, together with 0x1, through
                // mask 0x5.
                mDirtyFlags = 0x4L;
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
     * Casting a value of the wrong type for either id throws a ClassCastException; null passes
     * through.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.drawable is accepted and returns true but changes nothing. BR.category routes to
            // setCategory.
            case BR.drawable :
                setDrawable((android.graphics.drawable.Drawable) variable);
                break;
            case BR.category :
                setCategory((CategoryParent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // The drawable variable is not used by this layout.
    public void setDrawable(android.graphics.drawable.Drawable Drawable) {
    }
    /**
     * Returns null whatever value was passed to setDrawable.
     */
    public android.graphics.drawable.Drawable getDrawable() {
        return null;
    }
    
    /**
     * The views change only on the scheduled rebind. Edits made in place to the CategoryParent or
     * its children list are not observed.
     */
    public void setCategory(CategoryParent Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public CategoryParent getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setCategory during the bind
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltalin.weekendjetso.model.Category categoryChildrenItem = null;
        java.lang.String categoryName = null;
        java.util.List<com.taltalin.weekendjetso.model.Category> categoryChildren2 = null;
        java.lang.String categoryCatePicture = null;
        java.lang.String categoryChildrenItemName = null;
        // mCategory is read once, so every value below comes from the same parent object.
        com.taltalin.weekendjetso.model.CategoryParent category = mCategory;
        java.util.List<com.taltalin.weekendjetso.model.Category> categoryChildren = null;

        // Mask 0x5 is bit 0x1 from setCategory plus bit 0x4 from invalidateAll. For example, the
        // constructor leaves flags at 0x4, and 0x4 & 0x5 = 4, so everything is reread.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.children
                categoryChildren = category.getChildren();
                // read category.catePicture
                categoryCatePicture = category.getCatePicture();
            }

            // Every step of the category.children[0].name chain is null-checked. A null category,
            // a null children list or a null first child all end with an empty child name instead
            // of a NullPointerException.
            categoryChildren2 = categoryChildren;
            if (categoryChildren2 != null) {
                // read category.children[0]
                categoryChildrenItem = getFromList(categoryChildren2, 0);
            }

            if (categoryChildrenItem != null) {
                // read category.children[0].name
                categoryChildrenItemName = categoryChildrenItem.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The picture URL goes through BindingUtils.loadImage. The two names are set directly,
            // and null shows as empty text.
            com.taltalin.weekendjetso.utils.BindingUtils.loadImage(this.ivCategoryPicture, categoryCatePicture);
            this.tvCategoryName.setText(categoryName);
            this.tvChildName.setText(categoryChildrenItemName);
        }
    }

    public static ItemCategoryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates item_category_filter into root, attaching it only if
        // attachToRoot is true, and returns the binding; hence the cast.
        return (ItemCategoryFilterBinding) DataBindingUtil.inflate(inflater, R.layout.item_category_filter, root,
                attachToRoot, bindingComponent);
    }

    public static ItemCategoryFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_category_filter, null, false), bindingComponent);
    }

    public static ItemCategoryFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; any other view throws before
        // construction.
        if (!"layout/item_category_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryFilterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
