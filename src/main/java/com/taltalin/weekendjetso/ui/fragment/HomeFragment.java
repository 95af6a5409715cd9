/*
 * A TabFragment that shows a banner pager above a pull-to-refresh article list with load-more,
 * both filled from ArticleApi. refresh requests the first page and loadData requests the server's
 * next URL, and both deliver their results to this fragment's onResponse or onFailure.
 * currentArticleList holds the shared paging state: refresh sets it to null, which tells
 * onResponse to replace the rows rather than append them. A connectivity subscription started in
 * onActivityCreated reattaches the adapter when offline. onDestroyView ends that subscription,
 * clears the rows and unbinds the view.
 */
package com.taltalin.weekendjetso.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.JetsoApp;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.api.ArticleApi;
import com.taltalin.weekendjetso.databinding.FragmentHomeBinding;
import com.taltalin.weekendjetso.model.ArticleList;
import com.taltalin.weekendjetso.model.ItemArticle;
import com.taltalin.weekendjetso.model.Response;
import com.taltalin.weekendjetso.ui.activity.CategoryActivity;
import com.taltalin.weekendjetso.ui.adapter.ArticleAdapter;
import com.taltalin.weekendjetso.ui.adapter.HomeBannerAdapter;
import com.github.pwittchen.reactivenetwork.library.ConnectivityStatus;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.views.llm.LinearLayoutManager;

import retrofit.Callback;
import retrofit.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomeFragment extends TabFragment implements Callback<Response<ArticleList>> {

    /**
     * Injected in onCreate. refresh in onCreateView uses it, so injection must come first.
     */
    @Inject
    ArticleApi articleApi;

    /**
     * Created on the first page that carries data and set to null in onDestroyView. It wraps
     * mArticleList, so list changes need a notify.
     */
    private ArticleAdapter mArticleAdapter;
    private List<ItemArticle> mArticleList;
    /**
     * Valid from onCreateView until onDestroyView unbinds it.
     */
    private FragmentHomeBinding mBinding;
    /**
     * Last page received. Null means a refresh is in flight or no page has arrived yet, and
     * load-more then sends nothing.
     */
    private ArticleList currentArticleList;
    /** The connectivity watch of the current view; it ends with the view. */
    private Subscription mInternetSubscription;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JetsoApp.getDaggerGraph(getContext()).inject(this);
        // Created once for each fragment instance and kept across view recreation. onDestroyView
        // empties it rather than replacing it.
        mArticleList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        setupMainToolbar(mBinding.toolbar);
        mBinding.toolbarTitle.setText(R.string.weekend_vision);

        mBinding.superRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Calls loadData when scrolling comes within 1 item (the last argument) of the list's end.
        // loadData decides whether a request is actually sent.
        mBinding.superRecyclerView.setupMoreListener((overallItemsCount,
                                                      itemsBeforeMore,
                                                      maxLastVisiblePosition) -> {
            loadData();
        }, 1);

        // Keeps up to 10 banner pages on each side of the current one alive, so swiping does not
        // rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(10);

        // The first page loads as soon as the view exists. No adapter is attached until onResponse
        // or an offline or timeout path sets one.
        refresh();

        // Pull-to-refresh starts again from the first page.
        mBinding.superRecyclerView.setRefreshListener(() -> refresh());

        return mBinding.getRoot();
    }

    final void refresh() {
        // Only marks a fresh load. onResponse empties mArticleList when the new page arrives, so
        // the old rows stay visible until then.
        currentArticleList = null;
        // The request runs asynchronously, and its result comes back through this fragment's
        // onResponse or onFailure.
        articleApi.getHomeArticleList().enqueue(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // subscribeOn(io) keeps the connectivity and internet checks off the main thread.
        // observeOn(mainThread) lets the handler touch views.
        mInternetSubscription = getInternetCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // When offline, attaches whatever rows are already loaded and collapses the
                    // app bar.
                    if (status.equals(ConnectivityStatus.OFFLINE)) {
                        mBinding.superRecyclerView.setAdapter(mArticleAdapter);
                        mBinding.appbar.setExpanded(false);
                    }
                }, throwable -> {
                    // An error is only logged, and the stream ends after it.
                    Timber.e(throwable, "监听网络状态");
                });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the category item is handled here. Every item still falls through to super.
            case R.id.action_category:
                Intent intent = new Intent(getContext(), CategoryActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Empties the rows so the next view starts without old data. The list object is kept.
        if (mArticleList != null) {
            mArticleList.clear();
        }
        if (mArticleAdapter != null) {
            // Set to null so the next view's first successful response builds a new adapter.
            mArticleAdapter = null;
        }
        // Ended before unbinding, so an offline event cannot reach the released binding.
        mInternetSubscription.unsubscribe();
        mBinding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResponse(retrofit.Response<Response<ArticleList>> response, Retrofit retrofit) {
        // Drops the response once isDetached() reports the fragment as detached.
        if (isDetached()) {
            return;
        }

        // Needs both a successful HTTP status and the body's own success flag. Anything else goes
        // to the else branch.
        if (response.isSuccess() && response.body().success()) {
            // Null means this response answers refresh, so the old rows are replaced rather than
            // extended.
            if (currentArticleList == null) {
                mArticleList.clear();
            }
            // Stored even when null. A null data field leaves paging off, and the next successful
            // response starts a new list.
            currentArticleList = response.body().getData();

            if (currentArticleList != null) {
                Timber.d(">>>> currentArticleList.getItemArticles().size() = " + currentArticleList.getItemArticles().size());

                // Appends the page. For example, 10 existing rows plus a next page of 10 gives 20,
                // while after refresh the list was cleared first.
                mArticleList.addAll(currentArticleList.getItemArticles());

                // Built once over the shared list, so later pages only need the notify below.
                if (mArticleAdapter == null) {
                    mArticleAdapter = new ArticleAdapter(mArticleList);
                }
                mArticleAdapter.notifyDataSetChanged();

                // Attached only if nothing is attached yet; the offline or timeout handlers may
                // have attached it already.
                if (mBinding.superRecyclerView.getAdapter() == null) {
                    mBinding.superRecyclerView.setAdapter(mArticleAdapter);
                }

                if (currentArticleList.getPictures() != null) {
                    // The banner is set from the first response that has pictures. Later pages and
                    // refreshes keep it, because the pager already has an adapter.
                    if (mBinding.viewPager.getAdapter() == null) {
                        mBinding.viewPager.setAdapter(new HomeBannerAdapter(currentArticleList.getPictures()));
                        mBinding.pageIndicator.setViewPager(mBinding.viewPager);
                        mBinding.viewPager.setCurrentItem(0);
                    }
                }
            }

        } else {
            // An error status or an unsuccessful body stops the load-more spinner and resets its
            // threshold to 0, the same as in onFailure.
            mBinding.superRecyclerView.hideMoreProgress();
            mBinding.superRecyclerView.setNumberBeforeMoreIsCalled(0);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Timber.e(t, "文章列表");
        mBinding.superRecyclerView.hideMoreProgress();
        mBinding.superRecyclerView.setNumberBeforeMoreIsCalled(0);
        // Only a timeout attaches the loaded rows and collapses the app bar. Other failures only
        // stop the load-more spinner.
        if (t instanceof SocketTimeoutException) {
            Timber.e("超时~");
            mBinding.superRecyclerView.setAdapter(mArticleAdapter);
            mBinding.appbar.setExpanded(false);
        }
    }

    /**
     * Requests the next page only after a page has arrived and while the server still gives a next
     * URL. A null URL ends paging. With no request, the more-progress indicator is hidden.
     */
    private void loadData() {
        if (currentArticleList != null && currentArticleList.getNextUrl() != null) {
            articleApi.getArticleList(currentArticleList.getNextUrl()).enqueue(this);
        } else {
            mBinding.superRecyclerView.hideMoreProgress();
        }

    }

}
