/*
 * Shows the articles of one category in a paged list fetched through ArticleApi. start() passes
 * the category as a parcelable extra, and onCreate reads it, injects articleApi and requests the
 * first page from the category's article URL. Each successful response becomes currentArticleList,
 * its items are appended to mArticleList, and the adapter is attached when the first page arrives.
 * When the user scrolls near the end, the more-listener calls loadData, which requests next_url of
 * the last page or hides the loading indicator once there is none.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.taltalin.weekendjetso.JetsoApp;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.api.ArticleApi;
import com.taltalin.weekendjetso.databinding.ActivityArticleListBinding;
import com.taltalin.weekendjetso.model.ArticleList;
import com.taltalin.weekendjetso.model.Category;
import com.taltalin.weekendjetso.model.ItemArticle;
import com.taltalin.weekendjetso.model.Response;
import com.taltalin.weekendjetso.ui.adapter.CategoryArticleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Retrofit;

import timber.log.Timber;

public class ArticleListActivity extends BaseActivity implements retrofit.Callback<Response<ArticleList>> {

    public static final String EXTRA_CATEGORY = "Category";
    private ActivityArticleListBinding mBinding;
    private CategoryArticleAdapter mArticleAdapter;
    /**
     * This backing list is shared with mArticleAdapter; pages are appended to it and never replace
     * it, so items build up in the order they arrive.
     */
    private List<ItemArticle> mArticleList;

    /**
     * The most recent page received; it stays null until a successful response arrives, and a
     * response with no data sets it back to null.
     */
    private ArticleList currentArticleList;

    @Inject ArticleApi articleApi;

    public static void start(Context context, Category category) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        context.startActivity(intent);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_list);

        setupToolbar(mBinding.appbarLayout.toolbar);

        // The category must be in the intent; if the activity is started some other way, this is
        // null and getName() throws.
        Category category = getIntent().getParcelableExtra(EXTRA_CATEGORY);
        mBinding.appbarLayout.toolbarTitle.setText(category.getName());

        mBinding.superRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The listener fires with a threshold of 1 item before the end, and each further page is
        // requested only through loadData.
        mBinding.superRecyclerView.setupMoreListener((overallItemsCount, itemsBeforeMore, maxLastVisiblePosition) -> {
            loadData();
        }, 1);

        // Injection must come before the request below, because articleApi is null until this
        // call.
        JetsoApp.getDaggerGraph(this).inject(this);

        articleApi.getArticleList(category.getArticleUrl()).enqueue(this);

        // onResponse appends to this list and notifies this adapter, so both must exist before the
        // first callback is delivered.
        mArticleList = new ArrayList<>();
        mArticleAdapter = new CategoryArticleAdapter(mArticleList);
    }

    private void loadData() {
        // No request is sent before the first page arrives, or once a page comes back without
        // next_url; the more-progress indicator is then hidden.
        if(currentArticleList != null && currentArticleList.getNextUrl() != null) {
            articleApi.getArticleList(currentArticleList.getNextUrl()).enqueue(this);
        } else {
            mBinding.superRecyclerView.hideMoreProgress();
        }
    }

    @Override protected void onDestroy() {
        mBinding.unbind();
        super.onDestroy();
    }

    @Override public void onResponse(retrofit.Response<Response<ArticleList>> response, Retrofit retrofit) {
        // A response that arrives after the activity has started finishing is dropped, so the list
        // is left untouched.
        if (!isFinishing()) {
            // Both the HTTP status and the body's own success flag must pass; a 200 reply whose
            // body reports failure takes the else branch.
            if (response.isSuccess() && response.body().success()) {
                currentArticleList = response.body().getData();
                if (currentArticleList != null) {
                    // The page's source list is added after the existing items, and addAll
                    // requires it to be non-null.
                    mArticleList.addAll(currentArticleList.getItemArticles());
                    mArticleAdapter.notifyDataSetChanged();
                    // The adapter is attached only once, on the first page that has data; later
                    // pages only notify it.
                    if(mBinding.superRecyclerView.getAdapter() == null) {
                        mBinding.superRecyclerView.setAdapter(mArticleAdapter);
                    }
                }
            } else {
                // An error status or an unsuccessful body produced no page, so the more-progress
                // indicator is hidden and the threshold is set to 0.
                mBinding.superRecyclerView.hideMoreProgress();
                mBinding.superRecyclerView.setNumberBeforeMoreIsCalled(0);
            }
        }
    }

    /**
     * A network or parsing failure stops paging the same way an unsuccessful response does, after
     * the throwable is logged through Timber.
     */
    @Override public void onFailure(Throwable t) {
        Timber.e(t, "获取文章列表出错");
        mBinding.superRecyclerView.hideMoreProgress();
        mBinding.superRecyclerView.setNumberBeforeMoreIsCalled(0);
    }
}
