/*
 * Robolectric tests of the category screen. Setup opens the main activity and clicks the category
 * menu item, and each test then starts from the CategoryActivity on top. The first test checks the
 * six category pictures, then follows one picture into an article list and pages that list to its
 * end. The second test opens a list whose reply is unsuccessful and expects the list never to get
 * an adapter, both for a status 0 reply and for an error status.
 */
package com.taltalin.weekendjetso.ui.activity;

import static com.taltalin.weekendjetso.Ui.itemsBeforeMore;
import static com.taltalin.weekendjetso.Ui.scrollToEnd;
import static com.taltalin.weekendjetso.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.Ui;
import com.taltalin.weekendjetso.databinding.ItemArticleBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.model.Category;
import com.taltalin.weekendjetso.ui.MainActivity;
import com.taltalin.weekendjetso.utils.BindingUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import articleserver.ArticleServer;
import host.Device;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Device and
     * nothing carries over from an earlier test.
     */
    private final Device device = new Device();
    /**
     * Set in openCategories and later compared with device.top() to tell when a finished list has
     * returned to this screen.
     */
    private Activity categories;

    @Before
    public void openCategories() throws Exception {
        MainActivity main = Ui.openMain(device);
        shadowOf(main).clickMenuItem(R.id.action_category);
        categories = device.until(() -> device.top() instanceof CategoryActivity);
    }

    @Test
    public void aPictureOpensItsCategorysArticlesPageByPage() {
        assertEquals(categories.getString(R.string.category), text(categories.getWindow().getDecorView(), R.id.toolbar_title));
        // The six picture views are expected to show cid_14 to cid_19 in order, so index i pairs
        // with cid_(14 + i); for example, i = 2 gives iv_week_cate_16 and cid_16.
        int[] pictures = {R.id.iv_week_cate_14, R.id.iv_week_cate_15, R.id.iv_week_cate_16,
                R.id.iv_week_cate_17, R.id.iv_week_cate_18, R.id.iv_week_cate_19};
        for (int i = 0; i < 6; i++) {
            ImageView picture = (ImageView) categories.findViewById(pictures[i]);
            // The drawable id is resolved by name at run time. getIdentifier returns 0 for a name
            // it cannot find, and 0 never equals the id of a real resource, so a missing drawable
            // also fails this assert.
            assertEquals(categories.getResources().getIdentifier("cid_" + (14 + i), "drawable", categories.getPackageName()),
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
        }

        // The third picture (cid 16) is the one followed, and the list it opens is expected to
        // carry that category's title in its toolbar.
        categories.findViewById(R.id.iv_week_cate_16).performClick();
        Activity list = device.until(() -> device.top() instanceof ArticleListActivity);
        assertEquals("趣品", text(list.getWindow().getDecorView(), R.id.toolbar_title));
        SuperRecyclerView articles = (SuperRecyclerView) list.findViewById(R.id.super_recycler_view);
        // The condition only waits for the first page, which is three rows because
        // ArticleServer.PAGE_SIZE is 3.
        device.until(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == ArticleServer.PAGE_SIZE);
        DataBoundViewHolder<ItemArticleBinding> first = (DataBoundViewHolder<ItemArticleBinding>)
                articles.getRecyclerView().findViewHolderForAdapterPosition(0);
        assertEquals("21", first.getBinding().getArticle().getId());
        // Inside a single category the per-row category icon is expected to be hidden (GONE).
        assertEquals(View.GONE, first.getBinding().ivCategory.getVisibility());

        // Paging trace with PAGE_SIZE 3: page 1 gives 3 rows and page 2 adds one, for 4 in all. A
        // further scroll must not grow the list, which the fixed 500 ms run followed by the count
        // check confirms.
        scrollToEnd(articles);
        device.until(() -> articles.getAdapter().getItemCount() == 4);
        scrollToEnd(articles);
        device.run(500);
        assertEquals(4, articles.getAdapter().getItemCount());
    }

    @Test
    public void anUnsuccessfulListStopsLoadingMore() throws Exception {
        // A bare View bound through BindingUtils.articleList opens the list for a Category built
        // here, which does not come from the six pictures.
        View bound = new View(categories);
        // The url names the Second/article endpoint and carries no city_id; ArticleServer answers
        // that endpoint without city_id with status 0 and no data.
        BindingUtils.articleList(bound, new Category("0", "0", "?", "http://articles.example/testz/index.php/Second/article"));
        bound.performClick();
        Activity list = device.until(() -> device.top() instanceof ArticleListActivity);
        SuperRecyclerView articles = (SuperRecyclerView) list.findViewById(R.id.super_recycler_view);
        device.until(() -> itemsBeforeMore(articles) == 0);
        // Once the test no longer sees items before the load-more row, no adapter may have been
        // set from the failed reply.
        assertNull(articles.getAdapter());

        // An error status, with no body, does the same.
        list.finish();
        // The list must be finished and the category screen back on top before its picture can be
        // clicked again.
        device.until(() -> device.top() == categories);
        Ui.proxyToErrorServer();
        categories.findViewById(R.id.iv_week_cate_16).performClick();
        Activity failed = device.until(() -> device.top() instanceof ArticleListActivity);
        SuperRecyclerView none = (SuperRecyclerView) failed.findViewById(R.id.super_recycler_view);
        device.until(() -> itemsBeforeMore(none) == 0);
        assertNull(none.getAdapter());
    }
}
