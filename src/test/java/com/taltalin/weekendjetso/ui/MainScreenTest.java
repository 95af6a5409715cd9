/*
 * Robolectric tests of the main screen. Tabs switch between the home and picked fragments by
 * hiding them, and the home list keeps its adapter and loaded page. A list shows its running
 * loading animation while a request hangs.
 */
package com.taltalin.weekendjetso.ui;

import static com.taltalin.weekendjetso.Ui.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.Ui;
import com.taltalin.weekendjetso.ui.fragment.HomeFragment;
import com.taltalin.weekendjetso.ui.fragment.PickedFragment;
import com.taltalin.weekendjetso.ui.widget.MainTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;

import articleserver.ArticleServer;
import host.Device;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Device device = new Device();

    /**
     * True when the fragment's own toolbar menu contains the item.
     */
    private static boolean hasMenuItem(Fragment fragment, int itemId) {
        return ((Toolbar) fragment.getView().findViewById(R.id.toolbar)).getMenu().findItem(itemId) != null;
    }

    @Test
    public void tabsSwitchBetweenHomeAndPickedKeepingWhatWasLoaded() throws Exception {
        MainActivity main = Ui.openMain(device);
        MainTabLayout tabs = (MainTabLayout) main.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        int[] icons = {R.drawable.ic_tab_home, R.drawable.ic_tab_picked};
        int[] texts = {R.string.tab_home, R.string.tab_picked};
        for (int i = 0; i < 2; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(icons[i], shadowOf(((ImageView) tab.findViewById(R.id.tab_icon)).getDrawable()).getCreatedFromResId());
            assertEquals(main.getString(texts[i]), ((TextView) tab.findViewById(R.id.tab_text)).getText().toString());
        }

        Fragment home = fragment(main, HomeFragment.class);
        // The picked fragment does not exist until its tab is first selected, since MainActivity
        // adds it only when it is first shown.
        assertNull(fragment(main, PickedFragment.class));
        assertEquals(main.getString(R.string.weekend_vision), Ui.text(home.getView(), R.id.toolbar_title));
        assertTrue(hasMenuItem(home, R.id.action_category));
        SuperRecyclerView homeList = (SuperRecyclerView) home.getView().findViewById(R.id.super_recycler_view);
        device.until(() -> homeList.getAdapter() != null);
        // The adapter is kept so that, after switching back, the test can check the home list was
        // not rebuilt.
        RecyclerView.Adapter loaded = homeList.getAdapter();

        tabs.getTabAt(1).select();
        Fragment picked = fragment(main, PickedFragment.class);
        assertTrue(home.isHidden());
        assertFalse(picked.isHidden());
        assertEquals(main.getString(R.string.tab_picked), Ui.text(picked.getView(), R.id.toolbar_title));
        // Lets queued main-thread work run before the picked toolbar's menu is checked.
        device.run(300);
        assertTrue(hasMenuItem(picked, R.id.action_filter));

        tabs.getTabAt(0).select();
        device.run(300);
        assertTrue(picked.isHidden());
        assertFalse(home.isHidden());
        assertTrue(hasMenuItem(home, R.id.action_category));
        // The same adapter object with one page of items shows that switching tabs neither rebuilt
        // nor reloaded the home list.
        assertSame(loaded, homeList.getAdapter());
        assertEquals(ArticleServer.PAGE_SIZE, loaded.getItemCount());
    }

    @Test
    public void aListShowsTheLoadingAnimationWhileItLoads() throws Exception {
        // A proxy that takes the request and never answers keeps the list loading.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The screen opens through ArticleServer first; only requests made after the next line
            // go to the silent socket.
            MainActivity main = Ui.openMain(device);
            // The socket's backlog accepts the connection, but nothing reads from it or replies,
            // so the picked list's request never completes.
            Ui.proxyTo(silent.getLocalPort());
            ((MainTabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
            device.run(300);
            View loading = fragment(main, PickedFragment.class).getView().findViewById(R.id.iv_loading);
            assertTrue(loading.isShown());
            // Leaving the try block closes the socket, which ends the hanging connection.
            assertTrue(((AnimationDrawable) loading.getBackground()).isRunning());
        }
    }
}
