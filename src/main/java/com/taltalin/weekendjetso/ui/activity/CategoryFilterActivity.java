/*
 * Shows a two-column grid of parent categories fetched from the article API and hands the user's
 * choice back to the calling screen as an activity result. onCreate binds the layout, injects
 * mArticleApi and enqueues the category request with this activity as the callback, so onResponse
 * installs both the adapter and the tap listener over the same returned list. A tap returns the
 * first child category of the tapped parent. The search card instead opens SearchActivity, and its
 * keyword is forwarded together with an isSearch flag.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.taltalin.weekendjetso.JetsoApp;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.api.ArticleApi;
import com.taltalin.weekendjetso.databinding.ActivityCategoryFilterBinding;
import com.taltalin.weekendjetso.misc.RecyclerItemClickListener;
import com.taltalin.weekendjetso.model.Category;
import com.taltalin.weekendjetso.model.CategoryParent;
import com.taltalin.weekendjetso.model.DataSource;
import com.taltalin.weekendjetso.model.Response;
import com.taltalin.weekendjetso.ui.adapter.CategoryFilterAdapter;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import timber.log.Timber;

/**
 * 多级商品分类
 * <p/>
 */
public class CategoryFilterActivity extends BaseActivity implements Callback<Response<DataSource<List<CategoryParent>>>> {

    /**
     * Request code passed to startActivityForResult when opening SearchActivity; onActivityResult
     * itself checks only the result code.
     */
    public static final int REQ_CODE = 0x01;
    /**
     * Result extra keys read by the calling screen; EXTRA_KEYWORD_RESULT is also the key read from
     * SearchActivity's result.
     */
    public static final String EXTRA_CATEGORY_RESULT = "category";
    public static final String EXTRA_KEYWORD_RESULT = "keyword";
    public static final String EXTRA_IS_SEARCH = "isSearch";

    private ActivityCategoryFilterBinding mBinding;

    @Inject
    ArticleApi mArticleApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_filter);
        setupToolbar(mBinding.toolbar);

        // Fills mArticleApi, so it must run before the request below uses that field.
        JetsoApp.getDaggerGraph(this).inject(this);

        mArticleApi.getBrandCategory().enqueue(this);
        mBinding.list.setLayoutManager(new GridLayoutManager(this, 2));

        mBinding.searchCard.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SearchActivity.class), REQ_CODE));
    }

    @Override
    public void onResponse(retrofit.Response<Response<DataSource<List<CategoryParent>>>> response, Retrofit retrofit) {
        // All four conditions must hold; isFinishing stops the adapter and listener being
        // installed on a screen that is already closing.
        if (response.isSuccess() && response.body().success() && response.body().getData() != null && !isFinishing()) {
            final List<CategoryParent> list = response.body().getData().getSource();
            mBinding.list.setAdapter(new CategoryFilterAdapter(list));

            // The lambda captures list, so position indexes the same list the adapter shows:
            // tapping position 1 returns the first child of list.get(1).
            mBinding.list.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                final Intent intent = new Intent();

                List<Category> categoryList = list.get(position).getChildren();

                // A parent whose children are null or empty does nothing, so the screen stays open
                // and no result is set.
                if (categoryList != null && !categoryList.isEmpty()) {
                    intent.putExtra(EXTRA_CATEGORY_RESULT, categoryList.get(0));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Failure is only logged; no adapter is set, so the grid stays empty.
        Timber.e(t, "分类筛选");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of search leaves this screen open; data is
        // read without a null check.
        if (resultCode == RESULT_OK) {
            String keyword = data.getStringExtra(EXTRA_KEYWORD_RESULT);
            Intent intent = new Intent();
            intent.putExtra(EXTRA_IS_SEARCH, true);
            intent.putExtra(EXTRA_KEYWORD_RESULT, keyword);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
