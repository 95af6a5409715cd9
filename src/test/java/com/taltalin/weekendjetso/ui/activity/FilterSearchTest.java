/*
 * Robolectric tests of the category filter and the keyword search, both reached from the picked
 * tab of the main activity. Setup opens main, wipes Paper storage, selects the picked tab, waits
 * for the newest list's adapter and then moves the pager to its second page. Each test can then
 * check that a chosen filter or keyword brings the pager back to page 0. openFilter clicks the
 * filter menu item and waits for its grid, openSearch goes on from there through the search card,
 * and type submits a keyword. Results are read back from the newest list through newestIs and from
 * the picked toolbar title.
 */
package com.taltalin.weekendjetso.ui.activity;

import static com.taltalin.weekendjetso.Ui.fragment;
import static com.taltalin.weekendjetso.Ui.tapRow;
import static com.taltalin.weekendjetso.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.Ui;
import com.taltalin.weekendjetso.databinding.ItemPickedArticleBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.ui.MainActivity;
import com.taltalin.weekendjetso.ui.fragment.PickedFragment;
import com.taltalin.weekendjetso.ui.widget.MainTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import host.Device;
import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class FilterSearchTest {
    private final Device device = new Device();
    private MainActivity main;
    /**
     * picked, pager and newest are set again by showPicked after a rotation, because the old views
     * belonged to the destroyed activity.
     */
    private View picked;
    private ViewPager pager;
    private SuperRecyclerView newest;

    @Before
    public void openPicked() throws Exception {
        main = Ui.openMain(device);
        // Paper keeps its storage in static state, which outlives a test's fresh app.
        Paper.book().destroy();
        showPicked();
        device.until(() -> newest.getAdapter() != null);
        // Leaving the pager on page 1 lets later asserts of getCurrentItem() == 0 prove that
        // applying a filter or keyword switched back to the newest page.
        pager.setCurrentItem(1);
    }

    private void showPicked() {
        // The picked page has its own tab_layout; the main one follows the container.
        ((MainTabLayout) ((ViewGroup) main.findViewById(R.id.container).getParent()).getChildAt(1)).getTabAt(1).select();
        picked = fragment(main, PickedFragment.class).getView();
        pager = (ViewPager) picked.findViewById(R.id.view_pager);
        // The pager holds two lists, and both children must exist before child 0 is taken as the
        // newest list.
        device.until(() -> pager.getChildCount() == 2);
        newest = (SuperRecyclerView) pager.getChildAt(0);
    }

    /** Whether the newest list holds that many rows, the given article first. */
    private boolean newestIs(int rows, String firstId) {
        // Position 0 may have no holder while the list is still laying out. A null holder counts
        // as no match rather than throwing, so the method can serve as a condition that is polled.
        RecyclerView.ViewHolder holder = newest.getRecyclerView().findViewHolderForAdapterPosition(0);
        return newest.getAdapter().getItemCount() == rows && holder != null
                && firstId.equals(((DataBoundViewHolder<ItemPickedArticleBinding>) holder).getBinding().getArticle().getId());
    }

    private Activity openFilter() {
        shadowOf(main).clickMenuItem(R.id.action_filter);
        Activity filter = device.until(() -> device.top() instanceof CategoryFilterActivity);
        RecyclerView grid = (RecyclerView) filter.findViewById(R.id.list);
        // Waiting for the adapter means callers can tap grid rows as soon as this method returns.
        device.until(() -> grid.getAdapter() != null);
        return filter;
    }

    private Activity openSearch() {
        // Search is reached only through the filter screen's search card, so every search first
        // opens the filter.
        openFilter().findViewById(R.id.search_card).performClick();
        return device.until(() -> device.top() instanceof SearchActivity);
    }

    private static List<String> history(Activity search) {
        RecyclerView list = historyList(search);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewByPosition gives null for a row that is not laid out, and null is not a
            // TextView, so such a row would also be recorded as clear. With saved keywords A and
            // B, the result reads [A, B, clear].
            View row = list.getLayoutManager().findViewByPosition(i);
            rows.add(row instanceof TextView ? ((TextView) row).getText().toString() : "clear");
        }
        return rows;
    }

    private static RecyclerView historyList(Activity search) {
        // The history list is found by position: it is the second child of the first child of the
        // content view, so any change to that layout breaks this lookup.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    private void type(Activity search, String keyword) {
        EditText edit = (EditText) search.findViewById(R.id.edit_search);
        edit.setText(keyword);
        // Firing IME_ACTION_SEARCH through onEditorAction imitates the keyboard's search key after
        // the text is set.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aBrandCategoryFiltersNewestByItsFirstChild() {
        Activity filter = openFilter();
        RecyclerView grid = (RecyclerView) filter.findViewById(R.id.list);
        // The filter grid is expected to have two columns and three parent categories.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        // Each grid row wraps a card. Inside the card, child 1 is expected to be the parent's name
        // and child 2 the name of its first child category.
        ViewGroup card = (ViewGroup) ((ViewGroup) grid.getLayoutManager().findViewByPosition(0)).getChildAt(0);
        assertEquals("美食", ((TextView) card.getChildAt(1)).getText().toString());
        assertEquals("甜品", ((TextView) card.getChildAt(2)).getText().toString());

        // A parent without children does nothing.
        tapRow(grid, 2);
        // The filter screen must still be what the 300 ms run yields, which shows the tap started
        // nothing.
        assertSame(filter, device.run(300));

        tapRow(grid, 0);
        device.until(() -> device.top() == main);
        // Choosing a parent filters by its first child, so the toolbar shows the child's name
        // rather than the parent's.
        assertEquals("甜品", text(picked, R.id.toolbar_title));
        // The pager, left on page 1 in setup, must be back on the newest page.
        assertEquals(0, pager.getCurrentItem());
        // City 1's articles of brand 31, newest first.
        device.until(() -> newestIs(3, "13"));

        // A new city keeps the category.
        picked.findViewById(R.id.tv_city).performClick();
        Activity cities = device.until(() -> device.top() instanceof CityListActivity);
        RecyclerView cityGrid = (RecyclerView) cities.findViewById(R.id.recycler_view);
        device.until(() -> cityGrid.getAdapter() != null);
        // Tapping the third city reloads newest with the same category, which is now expected to
        // give two rows headed by article 21.
        tapRow(cityGrid, 2);
        device.until(() -> newestIs(2, "21"));
    }

    @Test
    public void aCategoryFilterOutlivesTurningTheDevice() {
        tapRow((RecyclerView) openFilter().findViewById(R.id.list), 0);
        device.until(() -> device.top() == main);
        device.until(() -> newestIs(3, "13"));

        // Rotating recreates the activity, so main and the picked views are fetched again before
        // the test checks that the filter survived.
        main = (MainActivity) device.rotate();
        showPicked();
        // A fixed 1000 ms run, not a condition, gives any reload time to finish; the asserts then
        // check that the filtered result is still there.
        device.run(1000);
        assertTrue(newestIs(3, "13"));
        // The favourite list on pager page 1 is expected to hold one page of 3 rows after the
        // rotation.
        assertEquals(3, ((SuperRecyclerView) pager.getChildAt(1)).getAdapter().getItemCount());
        assertEquals("甜品", text(picked, R.id.toolbar_title));
    }

    @Test
    public void aKeywordIsSavedAndSearched() {
        Activity search = openSearch();
        // History is empty apart from the clear row, because setup wiped Paper.
        assertEquals(List.of("clear"), history(search));
        // An empty keyword must leave the search screen on top; ArticleServer would also reject an
        // empty keyword with status 0.
        type(search, "");
        assertSame(search, device.run(1500));

        type(search, "咖啡");
        device.until(() -> device.top() == main);
        assertEquals("咖啡", text(picked, R.id.toolbar_title));
        assertEquals(0, pager.getCurrentItem());
        // The keyword is matched against titles and summaries, and two articles are expected, with
        // article 23 first.
        device.until(() -> newestIs(2, "23"));
    }

    @Test
    public void historyListsKeywordsNewestFirstAndClearingEmptiesIt() {
        type(openSearch(), "咖啡");
        device.until(() -> device.top() == main);
        type(openSearch(), "书店");
        device.until(() -> device.top() == main);

        Activity search = openSearch();
        // Keywords are listed newest first, and the clear row is always last.
        assertEquals(List.of("书店", "咖啡", "clear"), history(search));
        // Row 1 is the older keyword; tapping a saved row searches it just as typing it would.
        tapRow(historyList(search), 1);
        device.until(() -> device.top() == main);
        assertEquals("咖啡", text(picked, R.id.toolbar_title));

        // Searching a saved keyword saves nothing more; the last row clears the history.
        search = openSearch();
        assertEquals(List.of("书店", "咖啡", "clear"), history(search));
        tapRow(historyList(search), 2);
        // search is reassigned above, so the lambda needs this effectively final copy of it.
        Activity cleared = search;
        device.until(() -> history(cleared).equals(List.of("clear")));
        shadowOf(search).clickMenuItem(R.id.action_cancel);
        // Cancel leaves search for the filter screen, which is finished here so that main is back
        // on top before search is reopened.
        device.until(() -> device.top() instanceof CategoryFilterActivity).finish();
        device.until(() -> device.top() == main);
        // Reopening search shows that the clear reached stored history, not only the list on
        // screen.
        assertEquals(List.of("clear"), history(openSearch()));
    }

    @Test
    public void cancelReturnsNothing() {
        Activity search = openSearch();
        shadowOf(search).clickMenuItem(R.id.action_cancel);
        Activity filter = device.until(() -> device.top() instanceof CategoryFilterActivity);
        // Cancel returns to the filter screen without applying anything, so the picked toolbar
        // keeps its default tab title.
        assertSame(filter, device.run(300));
        assertEquals(picked.getContext().getString(R.string.tab_picked), text(picked, R.id.toolbar_title));
    }
}
