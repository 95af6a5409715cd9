/*
 * Robolectric tests of the home tab. They cover the banner, the paged article list, card and
 * banner taps that open the web detail screen, and sharing. They also cover failures while paging
 * or refreshing, and the app bar collapsing when connectivity is lost. Setup opens main, takes the
 * HomeFragment's view and waits for the list's adapter, so each test starts with the first page
 * loaded. rows and texts read the list back, and goOfflineUntilCollapsed drives the connectivity
 * broadcast that two tests share.
 */
package com.taltalin.weekendjetso.ui.fragment;

import static com.taltalin.weekendjetso.Ui.fragment;
import static com.taltalin.weekendjetso.Ui.itemsBeforeMore;
import static com.taltalin.weekendjetso.Ui.proxyTo;
import static com.taltalin.weekendjetso.Ui.pullToRefresh;
import static com.taltalin.weekendjetso.Ui.scrollToEnd;
import static com.taltalin.weekendjetso.Ui.tapRow;
import static com.taltalin.weekendjetso.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.databinding.ItemArticleBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.Ui;
import com.taltalin.weekendjetso.ui.MainActivity;
import com.taltalin.weekendjetso.ui.activity.ArticleDetailWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import articleserver.ArticleServer;
import host.Device;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Prefix of the detail url. Tests append an article id to it (23 or 3) to check which article
     * a tap opened.
     */
    private static final String DETAIL = "http://articles.example/testz/index.php/Index/detail/id/";
    private final Device device = new Device();
    private MainActivity main;
    private View home;
    private SuperRecyclerView list;

    @Before
    public void openHome() throws Exception {
        main = Ui.openMain(device);
        home = fragment(main, HomeFragment.class).getView();
        list = (SuperRecyclerView) home.findViewById(R.id.super_recycler_view);
        device.until(() -> list.getAdapter() != null);
    }

    /**
     * Reads the adapter without a null check, so it relies on setup having waited for a non-null
     * adapter.
     */
    private int rows() {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void homeListLoadsPagesToTheEndAndRefreshStartsAgain() throws Exception {
        ViewPager banner = (ViewPager) home.findViewById(R.id.view_pager);
        // Three banner pages are expected, with one indicator child for each page.
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.page_indicator)).getChildCount());

        // Newest first: article 24, "城市漫步：骑楼街", cid 19, 412 views, 88 collections.
        assertEquals(ArticleServer.PAGE_SIZE, rows());
        ItemArticleBinding card = ((DataBoundViewHolder<ItemArticleBinding>)
                list.getRecyclerView().findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("城市漫步：骑楼街", card.getArticle().getTitle());
        assertEquals(R.drawable.cid_19, shadowOf(card.ivCategory.getDrawable()).getCreatedFromResId());
        // texts flattens every TextView under the card in order, each followed by '|'. The
        // expected string therefore names three texts: the title, the view count and the
        // collection count.
        assertEquals("城市漫步：骑楼街|412|88|", texts(card.getRoot()));

        // Kept so that, after the refresh, the test can check that the same adapter is reused
        // rather than replaced.
        RecyclerView.Adapter adapter = list.getAdapter();
        // Paging trace with PAGE_SIZE 3 and 24 articles: each scroll adds one page, so the count
        // goes 6, 9, up to 24 at page 8. The min caps the count at 24, which page 8 reaches
        // exactly.
        for (int page = 2; page <= 8; page++) {
            scrollToEnd(list);
            int expected = Math.min(24, page * ArticleServer.PAGE_SIZE);
            device.until(() -> rows() == expected);
        }
        // After page 8, ArticleServer.page sends no next_url, since 8 * 3 = 24 is not below the
        // list size, so one more scroll must add nothing.
        scrollToEnd(list);
        device.run(500);
        assertEquals(24, rows());

        pullToRefresh(list);
        // A refresh drops the list back to the first page's 3 rows.
        device.until(() -> rows() == ArticleServer.PAGE_SIZE);
        assertSame(adapter, list.getAdapter());
    }

    /**
     * Depth-first walk: a TextView gives its text plus '|', a ViewGroup gives the joined texts of
     * its children, and any other view gives an empty string, so images add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void aCardOpensItsArticleAndACardWithoutDetailDoesNothing() {
        tapRow(list.getRecyclerView(), 0);
        // Row 0 is expected to have no detail page, so the tap must leave main on top.
        assertSame(main, device.run(300));

        // Row 1 is article 23. Its title becomes the detail toolbar title, and its id ends the url
        // that is loaded.
        tapRow(list.getRecyclerView(), 1);
        Activity detail = device.until(() -> device.top() instanceof ArticleDetailWebViewActivity);
        assertEquals("咖啡拉花小课堂", text(detail.getWindow().getDecorView(), R.id.toolbar_title));
        WebView web = (WebView) detail.findViewById(R.id.web_view);
        assertEquals(DETAIL + "23", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aBannerPictureOpensItsLink() {
        ViewPager banner = (ViewPager) home.findViewById(R.id.view_pager);
        // The first banner page's picture is expected to open detail 3, with the banner's own
        // title.
        banner.getChildAt(0).findViewById(R.id.iv_banner).performClick();
        Activity detail = device.until(() -> device.top() instanceof ArticleDetailWebViewActivity);
        assertEquals("创意周末", text(detail.getWindow().getDecorView(), R.id.toolbar_title));
        assertEquals(DETAIL + "3", shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void shareHandsTheArticleToTheShareChooser() {
        tapRow(list.getRecyclerView(), 1);
        Activity detail = device.until(() -> device.top() instanceof ArticleDetailWebViewActivity);
        shadowOf(detail).clickMenuItem(R.id.action_share);
        device.run(100);
        // Sharing starts a chooser outside the app, and the test takes it as the first intent in
        // device.outside().
        Intent chooser = device.outside().get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT. The expected text is the title, a
        // space, then the detail url.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("咖啡拉花小课堂", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("咖啡拉花小课堂 " + DETAIL + "23", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFailedPageHidesTheLoadMoreProgress() throws Exception {
        // proxyTo(1) is called before scrolling, so the page asked for next is the one that fails,
        // and the first page's rows must remain.
        proxyTo(1);
        scrollToEnd(list);
        device.until(() -> itemsBeforeMore(list) == 0);
        // The load-more progress view must be hidden once the failure is seen.
        assertFalse(list.findViewById(R.id.more_progress).isShown());
        assertEquals(ArticleServer.PAGE_SIZE, rows());
    }

    @Test
    public void anErrorStatusKeepsTheRowsAndStopsLoadingMore() throws Exception {
        Ui.proxyToErrorServer();
        // A refresh under the error status must not clear the first page's rows.
        pullToRefresh(list);
        device.until(() -> itemsBeforeMore(list) == 0);
        assertEquals(ArticleServer.PAGE_SIZE, rows());
    }

    @Test
    public void afterTurningTheDeviceOneWatchCollapsesTheNewAppBar() {
        main = (MainActivity) device.rotate();
        device.run(500);
        // Exactly one connectivity receiver must stay registered with the application after
        // rotation, so the old and new activity do not both hold one.
        assertEquals(1, shadowOf(main.getApplication()).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)).count());

        // The app bar is looked up in the view of the recreated fragment.
        goOfflineUntilCollapsed((AppBarLayout) fragment(main, HomeFragment.class).getView().findViewById(R.id.appbar));
    }

    @Test
    public void goingOfflineCollapsesTheAppBar() {
        AppBarLayout appbar = (AppBarLayout) home.findViewById(R.id.appbar);
        // The app bar starts fully expanded, with its top at 0.
        assertEquals(0, appbar.getTop());
        goOfflineUntilCollapsed(appbar);
    }

    private void goOfflineUntilCollapsed(AppBarLayout appbar) {
        // Clearing the active network before the broadcast makes the app see no connection.
        // Collapsed means the bar's top has moved up by its whole scroll range: for a range R, top
        // is -R.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        device.until(() -> appbar.getTop() == -appbar.getTotalScrollRange());
    }
}
