/*
 * Shows two paged article lists, a newest list and a favorite list, each in its own
 * SuperRecyclerView placed in a ViewPager with tabs. onCreateView requests the first page of each
 * through ArticleApi, and two shared callbacks append each response to backing lists that were
 * handed to the adapters in onCreate. currentNewestList and currentFavoriteList hold the last page
 * received: null means the next response starts the list over, and a page supplies the next URL
 * for load-more. Results from the city picker and the filter screen change cityId, mCategory or
 * mKeyword and refetch; the newest list follows the category or keyword, while the favorite list
 * follows only the city.
 */
package com.taltalin.weekendjetso.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.JetsoApp;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.api.ArticleApi;
import com.taltalin.weekendjetso.databinding.FragmentPickedBinding;
import com.taltalin.weekendjetso.model.ArticleList;
import com.taltalin.weekendjetso.model.Category;
import com.taltalin.weekendjetso.model.City;
import com.taltalin.weekendjetso.model.ItemArticle;
import com.taltalin.weekendjetso.model.Response;
import com.taltalin.weekendjetso.ui.activity.CategoryFilterActivity;
import com.taltalin.weekendjetso.ui.activity.CityListActivity;
import com.taltalin.weekendjetso.ui.adapter.ArticlePickedAdapter;
import com.taltalin.weekendjetso.ui.adapter.PickedRecyclerViewAdapter;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.views.llm.LinearLayoutManager;

import retrofit.Callback;
import retrofit.Retrofit;

import timber.log.Timber;

public class PickedFragment extends TabFragment {

    private FragmentPickedBinding mBinding;

    /**
     * Request codes that onActivityResult uses to tell the city picker's result from the filter
     * screen's.
     */
    private static final int REQ_CODE_CITY = 1;
    private static final int REQ_CODE_CATEGORY = 2;

    /**
     * Filled in place by mNewestListCallback and never reassigned after onCreate, which passes
     * this same instance to mNewestAdapter.
     */
    private List<ItemArticle> mNewestArticles;
    private ArticlePickedAdapter mNewestAdapter;
    private SuperRecyclerView mNewestRecyclerView;

    private List<ItemArticle> mFavoriteArticles;
    private ArticlePickedAdapter mFavoriteAdapter;
    private SuperRecyclerView mFavoriteRecyclerView;

    /**
     * Last page received for the newest list. When it is null, the next response is treated as a
     * first page and clears mNewestArticles; when it is set, load-more follows its getNextUrl.
     */
    private ArticleList currentNewestList;
    private ArticleList currentFavoriteList;


    @Inject ArticleApi mArticleApi;

    /**
     * City id sent with every list request except search; it starts as "1" and is replaced by the
     * id picked in CityListActivity.
     */
    private String cityId = "1";
    /**
     * onActivityResult and getNewestData leave at most one of mCategory and mKeyword set, and that
     * one decides what feeds the newest list and its title.
     */
    private Category mCategory = null;
    private String mKeyword = null;

    /**
     * Builds the fragment with an empty arguments Bundle; nothing is read back from it in this
     * class.
     */
    public static PickedFragment newInstance() {

        Bundle args = new Bundle();

        PickedFragment fragment = new PickedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNewestArticles = new ArrayList<>();
        mFavoriteArticles = new ArrayList<>();

        mNewestAdapter = new ArticlePickedAdapter(mNewestArticles);
        mFavoriteAdapter = new ArticlePickedAdapter(mFavoriteArticles);

        JetsoApp.getDaggerGraph(getContext()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentPickedBinding.inflate(inflater, container, false);

        // 最新
        mNewestRecyclerView = (SuperRecyclerView) inflater.inflate(R.layout.super_recycler_view, container, false);
        mNewestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull-to-refresh on the newest page clears any filter through getNewestData, so the
        // title goes back to the tab name.
        mNewestRecyclerView.setRefreshListener(() -> {
            getNewestData();

            mBinding.toolbarTitle.setText(R.string.tab_picked);
        });
        // Before any page has arrived there is no next URL to follow, so the load-more request is
        // skipped.
        mNewestRecyclerView.setupMoreListener((overallItemsCount, itemsBeforeMore, maxLastVisiblePosition) -> {
            if (currentNewestList != null) {
                mArticleApi.getArticleList(currentNewestList.getNextUrl()).enqueue(mNewestListCallback);
            }
        }, 1);

        // The instance is retained, so a view made again starts both lists over, under the active
        // category or keyword.
        currentNewestList = null;
        currentFavoriteList = null;
        // A category takes priority over a keyword; with neither set, the plain newest list for
        // cityId is loaded.
        if (mCategory != null) {
            getDataByCategory();
        } else if (!TextUtils.isEmpty(mKeyword)) {
            search(mKeyword);
        } else {
            mArticleApi.getNewestPickedArticleList(cityId).enqueue(mNewestListCallback);
        }


        // 猜你喜欢
        mFavoriteRecyclerView = (SuperRecyclerView) inflater.inflate(R.layout.super_recycler_view, container, false);
        mFavoriteRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFavoriteRecyclerView.setRefreshListener(() -> getFavoriteData());
        mFavoriteRecyclerView.setupMoreListener((overallItemsCount, itemsBeforeMore, maxLastVisiblePosition) -> {
            if (currentFavoriteList != null) {
                mArticleApi.getArticleList(currentFavoriteList.getNextUrl()).enqueue(mFavoriteListCallback);
            }
        },1);

        // The favorite list ignores category and keyword and depends only on cityId.
        mArticleApi.getFavoritePickedArticleList(cityId).enqueue(mFavoriteListCallback);
        // 设置ToolBar
        setupMainToolbar(mBinding.toolbar);
        // The title defaults to the tab name and is then replaced by the category name or keyword,
        // in the same priority used to load the newest list.
        mBinding.toolbarTitle.setText(R.string.tab_picked);
        if (mCategory != null) {
            mBinding.toolbarTitle.setText(mCategory.getName());
        } else if (!TextUtils.isEmpty(mKeyword)) {
            mBinding.toolbarTitle.setText(mKeyword);
        }

        // 设置ViewPager
        mBinding.viewPager.setAdapter(new PickedRecyclerViewAdapter(mNewestRecyclerView, mFavoriteRecyclerView));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 is the favorite list, which has no filter, so it always shows the tab
                // name; page 0 shows the active filter, or keeps the current title if there is
                // none.
                if(position == 1) {
                    mBinding.toolbarTitle.setText(R.string.tab_picked);
                } else {
                    if (mCategory != null) {
                        mBinding.toolbarTitle.setText(mCategory.getName());
                    } else if (!TextUtils.isEmpty(mKeyword)) {
                        mBinding.toolbarTitle.setText(mKeyword);
                    }
                }
            }
        });

        // The chosen city comes back through onActivityResult under REQ_CODE_CITY.
        mBinding.tvCity.setOnClickListener(view -> {
                    Intent intent = new Intent(getContext(), CityListActivity.class);
                    startActivityForResult(intent, REQ_CODE_CITY);
                }
        );
        return mBinding.getRoot();
    }

    //==================最新==============================================
    private final Callback<Response<ArticleList>> mNewestListCallback = new Callback<Response<ArticleList>>() {
        @Override
        public void onResponse(retrofit.Response<Response<ArticleList>> response, Retrofit retrofit) {
            // Clearing happens before the success check, so a failed first-page response still
            // empties the old items. For example, after a city change resets currentNewestList, an
            // error response leaves the list empty.
            if (currentNewestList == null) {
                mNewestArticles.clear();
            }

            if (response.isSuccess() && response.body().success()) {
                // A successful body with null data leaves currentNewestList null, so the next
                // response clears the list again and load-more has no URL to follow.
                currentNewestList = response.body().getData();
                if (currentNewestList != null) {
                    List<ItemArticle> articles = response.body().getData().getItemArticles();
                    if (articles != null) {
                        mNewestArticles.addAll(articles);
                    }

                    mNewestAdapter.notifyDataSetChanged();

                    //避免重复设置Adapter
                    if (mNewestRecyclerView.getAdapter() == null) {
                        mNewestRecyclerView.setAdapter(mNewestAdapter);
                    }
                }
            } else {
                Timber.d("response not success, message = %s", response.message());
                // The load-more spinner is hidden and the trigger count set to 0; each first-page
                // fetch method sets it back to 1.
                mNewestRecyclerView.hideMoreProgress();
                mNewestRecyclerView.setNumberBeforeMoreIsCalled(0);
                mNewestAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFailure(Throwable t) {
            Timber.e(t, "「精选」最新");
            mNewestRecyclerView.hideMoreProgress();
            mNewestRecyclerView.setNumberBeforeMoreIsCalled(0);
            // Only a first-page failure clears the list; a failed load-more keeps the pages
            // already shown.
            if (currentNewestList == null) {
                mNewestArticles.clear();
                mNewestAdapter.notifyDataSetChanged();
            }

            // The adapter is otherwise attached only on a successful page, so on a timeout it is
            // attached here to show the current contents.
            if (t instanceof SocketTimeoutException) {
                Timber.e("超时~");
                mNewestRecyclerView.setAdapter(mNewestAdapter);
            }
        }
    };

    /**
     * Clearing currentNewestList makes the callback empty the list before adding page one, and
     * restoring the trigger count to 1 turns load-more back on after an error set it to 0.
     */
    private void getNewestData() {
        // Refreshing drops the category filter and the keyword and returns to the plain newest list
        // for the current city.
        mCategory = null;
        mKeyword = null;
        currentNewestList = null;
        mNewestRecyclerView.setNumberBeforeMoreIsCalled(1);
        mArticleApi.getNewestPickedArticleList(cityId).enqueue(mNewestListCallback);
    }

    //==================猜你喜欢==============================================
    private final Callback<Response<ArticleList>> mFavoriteListCallback = new Callback<Response<ArticleList>>() {
        @Override
        public void onResponse(retrofit.Response<Response<ArticleList>> response, Retrofit retrofit) {
            if (currentFavoriteList == null) {
                mFavoriteArticles.clear();
            }

            if (response.isSuccess() && response.body().success()) {
                currentFavoriteList = response.body().getData();

                if (currentFavoriteList != null) {
                    List<ItemArticle> articles = response.body().getData().getItemArticles();

                    if (articles != null) {
                        mFavoriteArticles.addAll(articles);
                    }

                    if (mFavoriteAdapter != null) {
                        mFavoriteAdapter.notifyDataSetChanged();
                    }

                    //避免重复设置Adapter
                    if (mFavoriteRecyclerView.getAdapter() == null) {
                        mFavoriteRecyclerView.setAdapter(mFavoriteAdapter);
                    }
                }
            } else {
                Timber.d("response not success, message = %s", response.message());
                mFavoriteRecyclerView.hideMoreProgress();
                mFavoriteRecyclerView.setNumberBeforeMoreIsCalled(0);
                mFavoriteAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onFailure(Throwable t) {
            Timber.e(t, "「精选」猜你喜欢");
            mFavoriteRecyclerView.hideMoreProgress();
            mFavoriteRecyclerView.setNumberBeforeMoreIsCalled(0);
            if (t instanceof SocketTimeoutException) {
                Timber.e("超时~");
                mFavoriteRecyclerView.setAdapter(mFavoriteAdapter);
            }
        }
    };

    /**
     * Restarts the favorite list for cityId from page one and turns load-more back on.
     */
    public void getFavoriteData() {
        currentFavoriteList = null;
        mFavoriteRecyclerView.setNumberBeforeMoreIsCalled(1);
        mArticleApi.getFavoritePickedArticleList(cityId).enqueue(mFavoriteListCallback);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_CATEGORY:
                    // The filter screen returns either a keyword, when EXTRA_IS_SEARCH is true, or
                    // a category; picking one clears the other.
                    boolean isSearch = data.getBooleanExtra(CategoryFilterActivity.EXTRA_IS_SEARCH, false);
                    if (isSearch) {
                        String keyword = data.getStringExtra(CategoryFilterActivity.EXTRA_KEYWORD_RESULT);
                        mKeyword = keyword;  //保持关键字状态
                        mBinding.viewPager.setCurrentItem(0,true);
                        mCategory = null;
                        search(keyword);
                        // The title is set again after the page switch, because the switch can
                        // fire onPageSelected while mCategory still holds the previous category.
                        mBinding.toolbarTitle.setText(keyword);

                    } else {
                        mKeyword = null;
                        Category category = data.getParcelableExtra(CategoryFilterActivity.EXTRA_CATEGORY_RESULT);
                        // A null category keeps the previous mCategory, although mKeyword has
                        // already been cleared.
                        if (category != null) {
                            mBinding.toolbarTitle.setText(category.getName());
                            mCategory = category;
                            getDataByCategory();
                            // mCategory is set before the page switch, so onPageSelected shows the
                            // new category name.
                            mBinding.viewPager.setCurrentItem(0,true);
                        }
                    }

                    break;

                case REQ_CODE_CITY:
                    City city = data.getParcelableExtra(CityListActivity.EXTRA_CITY_RESULT);
                    if (city != null) {

                        // Both lists restart for the new city; an active category is kept, but an
                        // active keyword is dropped, because getNewestData clears mKeyword.
                        cityId = city.getId();
                        currentNewestList = null;
                        currentFavoriteList = null;
                        getFavoriteData();
                        if (mCategory == null) {
                            getNewestData();
                        } else {
                            getDataByCategory();
                        }

                        mBinding.tvCity.setText(city.getCityName());
                    }

                    break;
            }
        }
    }

    /**
     * Requires a non-null mCategory; starts the newest list over with that category's articles for
     * cityId.
     */
    private void getDataByCategory() {
        currentNewestList = null;
        mNewestRecyclerView.setNumberBeforeMoreIsCalled(1);
        mArticleApi.getCategoryPickedArticleList(cityId, mCategory.getId()).enqueue(mNewestListCallback);

    }

    /**
     * The search request takes only the keyword, so its results do not depend on cityId; they
     * replace the newest list from page one.
     */
    private void search(String keyword) {
        currentNewestList = null;
        mNewestRecyclerView.setNumberBeforeMoreIsCalled(1);
        mArticleApi.search(keyword).enqueue(mNewestListCallback);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This menu appears because TabFragment calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The chosen category or keyword comes back to onActivityResult under
            // REQ_CODE_CATEGORY.
            case R.id.action_filter:
                Intent intent = new Intent(getContext(), CategoryFilterActivity.class);
                startActivityForResult(intent, REQ_CODE_CATEGORY);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
