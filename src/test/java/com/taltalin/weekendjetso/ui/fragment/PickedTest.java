/*
 * Robolectric tests of the picked tab. They cover its newest and favourite lists, paging and
 * refresh, and choosing a city by hand or from the device location. They also cover error replies
 * that leave the lists, the city screen and the filter screen empty. Through @Config,
 * ShadowCityGeocoder takes over Geocoder.getFromLocation for the whole class. Its static sLocality
 * is set by locate and reset to null by openPicked, so one test's locality never reaches the next.
 * Setup selects the picked tab, takes the pager's two lists and waits until both hold rows.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.Ui;
import com.taltalin.weekendjetso.databinding.ItemPickedArticleBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.ui.MainActivity;
import com.taltalin.weekendjetso.ui.activity.ArticleDetailWebViewActivity;
import com.taltalin.weekendjetso.ui.activity.CategoryFilterActivity;
import com.taltalin.weekendjetso.ui.activity.CityListActivity;
import com.taltalin.weekendjetso.ui.widget.MainTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import articleserver.ArticleServer;
import host.Device;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickedTest.ShadowCityGeocoder.class)
public class PickedTest {
    /** The device's geocoder: the locality that it gives for any fix, none when null. */
    @Implements(Geocoder.class)
    public static class ShadowCityGeocoder {
        /**
         * Static, because Robolectric creates the shadow instances itself, so tests can only reach
         * the value through the class; null means no place is found.
         */
        static String sLocality;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (sLocality == null) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.CHINA);
            address.setLocality(sLocality);
            return Collections.singletonList(address);
        }
    }

    private final Device device = new Device();
    private MainActivity main;
    private View picked;
    private SuperRecyclerView newest;
    private SuperRecyclerView favorite;

    @Before
    public void openPicked() throws Exception {
        // Reset first, because a static field keeps its value from one test to the next within the
        // same JVM.
        ShadowCityGeocoder.sLocality = null;
        main = Ui.openMain(device);
        ((MainTabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        picked = fragment(main, PickedFragment.class).getView();
        ViewPager pager = (ViewPager) picked.findViewById(R.id.view_pager);
        device.until(() -> pager.getChildCount() == 2);
        newest = (SuperRecyclerView) pager.getChildAt(0);
        favorite = (SuperRecyclerView) pager.getChildAt(1);
        // Child 0 is newest and child 1 is favourite. Both must have rows before any test reads a
        // first id from them.
        device.until(() -> rows(newest) > 0 && rows(favorite) > 0);
    }

    private static int rows(SuperRecyclerView list) {
        // A missing adapter counts as 0 rows, so this also works as a polling condition before a
        // list is filled.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String firstId(SuperRecyclerView list) {
        RecyclerView.ViewHolder holder = list.getRecyclerView().findViewHolderForAdapterPosition(0);
        // Assumes position 0 has a holder, so it is only called once the list has rows.
        return ((DataBoundViewHolder<ItemPickedArticleBinding>) holder).getBinding().getArticle().getId();
    }

    @Test
    public void newestAndFavouriteListsPageToTheirEnds() {
        TabLayout tabs = (TabLayout) picked.findViewById(R.id.tab_layout);
        assertEquals("最新", tabs.getTabAt(0).getText().toString());
        assertEquals("猜你喜欢", tabs.getTabAt(1).getText().toString());
        // The two lists use different orders, so their first rows differ: 22 for newest, 16 for
        // favourite, which ArticleServer sorts by collections.
        assertEquals("22", firstId(newest));
        assertEquals("16", firstId(favorite));

        tapRow(newest.getRecyclerView(), 0);
        Activity detail = device.until(() -> device.top() instanceof ArticleDetailWebViewActivity);
        assertEquals("http://articles.example/testz/index.php/Index/detail/id/22",
                shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The detail screen is finished, and main must be back on top, before paging starts.
        detail.finish();
        device.until(() -> device.top() == main);

        // City 1 has 11 articles.
        for (int rows = 6; rows <= 12; rows += 3) {
            scrollToEnd(newest);
            int expected = Math.min(rows, 11);
            device.until(() -> rows(newest) == expected);
        }
        // Page 4 would end at 12, which is not below 11, so no next_url is sent and a further
        // scroll must add no rows.
        scrollToEnd(newest);
        device.run(500);
        assertEquals(11, rows(newest));

        scrollToEnd(favorite);
        // One scroll grows favourite from 3 rows to 6, and a refresh brings it back to the first
        // page's 3.
        device.until(() -> rows(favorite) == 6);
        pullToRefresh(favorite);
        device.until(() -> rows(favorite) == 3);

    }

    /**
     * Opens the city screen from the city label and waits for its grid's adapter. A test that
     * expects an empty screen opens it by hand instead.
     */
    private Activity openCities() {
        picked.findViewById(R.id.tv_city).performClick();
        Activity cities = device.until(() -> device.top() instanceof CityListActivity);
        RecyclerView grid = (RecyclerView) cities.findViewById(R.id.recycler_view);
        device.until(() -> grid.getAdapter() != null);
        return cities;
    }

    @Test
    public void aChosenCityReloadsBothLists() {
        Activity cities = openCities();
        assertEquals(cities.getString(R.string.location_city), text(cities.getWindow().getDecorView(), R.id.toolbar_title));
        RecyclerView grid = (RecyclerView) cities.findViewById(R.id.recycler_view);
        // The city grid is expected to have three columns and three cities; row 1 is the city
        // tapped next.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("深圳", ((TextView) grid.getLayoutManager().findViewByPosition(1)).getText().toString());

        tapRow(grid, 1);
        device.until(() -> device.top() == main);
        // The city label on the picked page shows the name of the tapped city.
        assertEquals("深圳", text(picked, R.id.tv_city));
        // City 2: newest is article 23, the most collected is article 8.
        device.until(() -> "23".equals(firstId(newest)) && "8".equals(firstId(favorite)));
    }

    /** Opens the city list with the device at a fix whose locality is given (no fix for null). */
    private Activity locate(String locality) {
        // A fix is placed only for a non-null locality; with null, this method sets no last known
        // location.
        if (locality != null) {
            LocationManager manager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(22.54);
            fix.setLongitude(114.06);
            fix.setTime(System.currentTimeMillis());
            // The GPS provider is enabled in Robolectric's location manager and given this fix as
            // its last known location.
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        // Set after the fix and before the city screen opens, so any lookup that the screen makes
        // gets this locality.
        ShadowCityGeocoder.sLocality = locality;
        Activity cities = openCities();
        // A fixed 1200 ms run gives the lookup time to finish, because with null nothing appears
        // that a condition could wait for.
        device.run(1200);
        return cities;
    }

    @Test
    public void theLocatedCityIsChosenByATapOnItsRow() {
        Activity cities = locate("深圳市");
        // The geocoder's locality is shown as given, but choosing it selects the listed city,
        // whose label is the shorter name from the grid.
        assertEquals("深圳市", text(cities.getWindow().getDecorView(), R.id.tv_city));
        cities.findViewById(R.id.layout_location).performClick();
        device.until(() -> device.top() == main);
        assertEquals("深圳", text(picked, R.id.tv_city));
    }

    @Test
    public void theLocationRowDoesNothingWithoutAFixOrAListedCity() {
        Activity cities = locate(null);
        // With no fix, the location row shows an empty text, and tapping it must leave the city
        // screen on top.
        assertEquals("", text(cities.getWindow().getDecorView(), R.id.tv_city));
        cities.findViewById(R.id.layout_location).performClick();
        assertSame(cities, device.run(300));

        cities.finish();
        device.until(() -> device.top() == main);
        // A locality that is not in the city list is still shown, but tapping it must not choose
        // anything.
        cities = locate("北京市");
        assertEquals("北京市", text(cities.getWindow().getDecorView(), R.id.tv_city));
        cities.findViewById(R.id.layout_location).performClick();
        assertSame(cities, device.run(300));
    }

    @Test
    public void aFailedFirstPageEmptiesNewestWhileFavouriteKeepsItsRows() {
        // proxyTo(1) is called before both refreshes. Newest then drops to 0 rows while favourite
        // keeps its 3, so the two lists handle a failed first page differently.
        proxyTo(1);
        pullToRefresh(newest);
        device.until(() -> rows(newest) == 0);
        pullToRefresh(favorite);
        device.until(() -> itemsBeforeMore(favorite) == 0);
        assertEquals(3, rows(favorite));
    }

    @Test
    public void anErrorStatusEmptiesBothListsAndLeavesCitiesAndCategoriesEmpty() throws Exception {
        Ui.proxyToErrorServer();
        pullToRefresh(newest);
        pullToRefresh(favorite);
        // Both lists must stop paging under the error status. Newest must hold no rows, and
        // favourite is checked by the child views on screen rather than by its row count.
        device.until(() -> itemsBeforeMore(newest) == 0 && itemsBeforeMore(favorite) == 0);
        assertEquals(0, rows(newest));
        device.until(() -> favorite.getRecyclerView().getChildCount() == 0);

        // Opened by hand rather than through openCities, because that helper waits for an adapter
        // that this screen is expected never to get.
        picked.findViewById(R.id.tv_city).performClick();
        Activity cities = device.until(() -> device.top() instanceof CityListActivity);
        device.run(500);
        // After a fixed run, the city grid must still have no adapter.
        assertNull(((RecyclerView) cities.findViewById(R.id.recycler_view)).getAdapter());
        cities.finish();
        device.until(() -> device.top() == main);

        shadowOf(main).clickMenuItem(R.id.action_filter);
        Activity filter = device.until(() -> device.top() instanceof CategoryFilterActivity);
        device.run(500);
        // The same holds for the filter grid: after a fixed run, it must still have no adapter.
        assertNull(((RecyclerView) filter.findViewById(R.id.list)).getAdapter());
    }
}
