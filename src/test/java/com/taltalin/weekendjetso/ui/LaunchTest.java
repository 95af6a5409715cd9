/*
 * Robolectric tests of app launch. A first run goes from the welcome screen to the guide, then to
 * the main screen once the last guide page is tapped. A run with the guide marked done goes from
 * welcome to main after at least two seconds.
 */
package com.taltalin.weekendjetso.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.ui.activity.GuideActivity;
import com.taltalin.weekendjetso.ui.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import articleserver.ArticleServer;
import host.Device;
import jonathanfinerty.once.Once;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        // ArticleServer takes the app's requests in every test.
        ArticleServer.startAsProxy();
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() {
        Activity welcome = device.launch();
        GuideActivity guide = (GuideActivity) device.until(() -> device.top() instanceof GuideActivity);
        assertTrue(welcome.isFinishing());

        ViewPager pager = (ViewPager) guide.findViewById(R.id.view_pager);
        int[] tours = {R.drawable.tour0, R.drawable.tour1, R.drawable.tour2, R.drawable.tour3};
        // All four guide pages are children of the pager, with four indicator views, and each page
        // shows its tour drawable in order.
        assertEquals(4, pager.getChildCount());
        assertEquals(4, ((ViewGroup) guide.findViewById(R.id.page_indicator)).getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(tours[i], shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }

        // Another page does nothing when tapped; the last one opens the main screen after a second.
        pager.getChildAt(2).performClick();
        // A second and a half after page 2 is tapped the guide is still on top, so only the last
        // page acts.
        assertTrue(device.run(1500) instanceof GuideActivity);
        pager.getChildAt(3).performClick();
        // Half a second after page 4 is tapped the guide is still shown; the main screen comes
        // only later.
        assertTrue(device.run(500) instanceof GuideActivity);
        device.until(() -> device.top() instanceof MainActivity);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterRunsOpenTheMainScreenAfterTwoSeconds() {
        // Marks the same Once tag that Ui.openMain marks for a run after the guide.
        Once.markDone("1.1.2");
        long start = System.currentTimeMillis();
        Activity welcome = device.launch();
        assertEquals(WelcomeActivity.class, device.run(200).getClass());
        device.until(() -> device.top() instanceof MainActivity);
        // Wall-clock time from before the launch until the main screen appears.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertTrue(welcome.isFinishing());
        assertFalse(device.top().isFinishing());
    }
}
