/*
 * Binds one ItemArticle to a card layout. setArticle stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then schedule a rebind. When that rebind runs executeBindings,
 * it reads the article's fields and pushes them into three text views and, through BindingUtils,
 * into the category icon, the picture and the card's click handling. The dirty flags are the state
 * shared by the setters and the bind pass, and every access to them is guarded by
 * synchronized(this). Instances come from the inflate overloads or from bind, which checks the
 * root's layout tag before the constructor maps the six views.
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

public class ItemArticleBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both
     * tables.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * ivCategory is the only public view. The other views are private and change only through
     * executeBindings.
     */
    public final android.widget.ImageView ivCategory;
    private final android.support.v7.widget.CardView cardArticle;
    private final android.widget.ImageView ivArticlePicture;
    private final android.widget.TextView tvCheckrate;
    private final android.widget.TextView tvCollection;
    private final android.widget.TextView tvTitle;
    /**
     * Holds the last article passed to setArticle. It may be null, in which case executeBindings
     * passes null to every text view and BindingUtils call.
     */
    private ItemArticle mArticle;

    public ItemArticleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills a six-slot array. The casts below depend on slot 0
        // being the card, 1 the picture, 2 the category icon, 3 the title, 4 the check rate and 5
        // the collection.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivCategory = (android.widget.ImageView) bindings[2];
        // Each captured view has its tag set to null, so no leftover tag remains on it after
        // mapping.
        this.ivCategory.setTag(null);
        this.cardArticle = (android.support.v7.widget.CardView) bindings[0];
        this.cardArticle.setTag(null);
        this.ivArticlePicture = (android.widget.ImageView) bindings[1];
        this.ivArticlePicture.setTag(null);
        this.tvCheckrate = (android.widget.TextView) bindings[4];
        this.tvCheckrate.setTag(null);
        this.tvCollection = (android.widget.TextView) bindings[5];
        this.tvCollection.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        // setRootTag links root back to this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks the binding dirty so the first bind fills the views even if setArticle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 means a full rebind. It is assigned rather than OR-ed, which also drops
                // a pending 0x1; that is harmless because executeBindings treats both bits alike
                // through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending work: the initial all-ones value, 0x1 from
            // setArticle or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the generic entry for callers that know only the variable id. A non-ItemArticle
     * value fails the cast with a ClassCastException, while null passes through.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.article routes to setArticle. Any other id returns false, so the caller can tell
            // the variable is not part of this layout.
            case BR.article :
                setArticle((ItemArticle) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The views change later, when the scheduled rebind runs executeBindings, not during this
     * call.
     */
    public void setArticle(ItemArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public ItemArticle getArticle() {
        return mArticle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (count 0), so editing the article's
        // properties in place does not refresh the views. Call setArticle or invalidateAll again
        // to refresh them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setArticle that arrives during
        // the bind therefore sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCheckrate = null;
        java.lang.String articleCatePicture = null;
        java.lang.String articleCollection = null;
        java.lang.String articleDetailUrl = null;
        // mArticle is read once into a local, so all six getters use the same object even if
        // setArticle runs concurrently.
        com.taltalin.weekendjetso.model.ItemArticle article = mArticle;
        java.lang.String articleCid = null;
        java.lang.String articleTitle = null;

        // Mask 0x3 covers bit 0x1 from setArticle and bit 0x2 from invalidateAll. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, so the fields are reread.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null article every value stays null, and the views below receive null.
            if (article != null) {
                // read article.checkrate
                articleCheckrate = article.getCheckrate();
                // read article.catePicture
                articleCatePicture = article.getCatePicture();
                // read article.collection
                articleCollection = article.getCollection();
                // read article.detailUrl
                articleDetailUrl = article.getDetailUrl();
                // read article.cid
                articleCid = article.getCid();
                // read article.title
                articleTitle = article.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture URL is passed twice: once for the card's click together with the detail
            // URL and title, and once for loading the image.
            com.taltalin.weekendjetso.utils.BindingUtils.categoryId(this.ivCategory, articleCid);
            com.taltalin.weekendjetso.utils.BindingUtils.articleItemClick(this.cardArticle, articleDetailUrl, articleCatePicture, articleTitle);
            com.taltalin.weekendjetso.utils.BindingUtils.loadImage(this.ivArticlePicture, articleCatePicture);
            this.tvTitle.setText(articleTitle);
            this.tvCheckrate.setText(articleCheckrate);
            this.tvCollection.setText(articleCollection);
        }
    }

    public static ItemArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates item_article into root, attaching it only if
        // attachToRoot is true, and returns the binding; hence the cast.
        return (ItemArticleBinding) DataBindingUtil.inflate(inflater, R.layout.item_article, root, attachToRoot,
                bindingComponent);
    }

    public static ItemArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then validates and wraps it through bind.
        return bind(inflater.inflate(R.layout.item_article, null, false), bindingComponent);
    }

    public static ItemArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string exactly. A view with any other
        // tag, or with none, is rejected before the constructor casts the slots.
        if (!"layout/item_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
