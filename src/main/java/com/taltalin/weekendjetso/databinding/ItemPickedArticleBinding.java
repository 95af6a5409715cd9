/*
 * Fills a card from one article. setArticle or setVariable stores the ItemArticle and raises bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the picture,
 * detail URL and title from the article. It hands those strings to BindingUtils for the card's
 * click handling and the image load, and puts the title in the TextView. A null article still
 * drives all three calls, with nulls in place of the values.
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
import com.taltalin.weekendjetso.model.ItemArticle;

/**
 * Binds one ItemArticle to a card with its picture and title; a tap on the card opens its detail.
 */
public class ItemPickedArticleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are reached by their tags, and mapBindings fills slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.CardView cardArticle;
    private final android.widget.ImageView ivArticlePicture;
    private final android.widget.TextView tvTitle;
    private ItemArticle mArticle;

    public ItemPickedArticleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 sizes the array: the card at 0, the picture at 1 and the title at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardArticle = (android.support.v7.widget.CardView) bindings[0];
        // Each tag is cleared once its view is in its slot; clearing the card's tag, which is the
        // root's tag, means a later static bind() on the same root throws.
        this.cardArticle.setTag(null);
        this.ivArticlePicture = (android.widget.ImageView) bindings[1];
        this.ivArticlePicture.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.article.
        boolean variableSet = true;
        switch (variableId) {
            case BR.article :
                setArticle((ItemArticle) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setArticle(ItemArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            // ORed into the flags so that a pending full refresh (0x2) survives; the next rebind
            // then sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public ItemArticle getArticle() {
        return mArticle;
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
        // These locals start as null and stay null when there is no article.
        java.lang.String articleCatePicture = null;
        java.lang.String articleDetailUrl = null;
        // The field is read once into a local, so the whole pass uses a single article reference.
        com.taltalin.weekendjetso.model.ItemArticle article = mArticle;
        java.lang.String articleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no article, the three getters are skipped and all three strings stay null.
            if (article != null) {
                // read article.catePicture
                articleCatePicture = article.getCatePicture();
                // read article.detailUrl
                articleDetailUrl = article.getDetailUrl();
                // read article.title
                articleTitle = article.getTitle();
            }
        }
        // Uses the same mask as the block above. The click handler gets the detail URL, picture
        // and title together, while the image loader gets only the picture.
        if ((dirtyFlags & 0x3L) != 0) {
            com.taltalin.weekendjetso.utils.BindingUtils.articleItemClick(this.cardArticle, articleDetailUrl, articleCatePicture, articleTitle);
            com.taltalin.weekendjetso.utils.BindingUtils.loadImage(this.ivArticlePicture, articleCatePicture);
            this.tvTitle.setText(articleTitle);
        }
    }

    public static ItemPickedArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPickedArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPickedArticleBinding) DataBindingUtil.inflate(inflater, R.layout.item_picked_article, root, attachToRoot,
                bindingComponent);
    }

    public static ItemPickedArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPickedArticleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_picked_article, null, false), bindingComponent);
    }

    public static ItemPickedArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPickedArticleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that was not inflated from item_picked_article, or that this class has already
        // bound, fails here.
        if (!"layout/item_picked_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPickedArticleBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
