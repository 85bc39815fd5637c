package com.lanronor.youbasha.ui.views;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanronor.HomeActivity;
import com.lanronor.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar: an item per home tab at the tab's index, which a tap opens; a badge shows a count or a dot. */
@RunWith(RobolectricTestRunner.class)
public class IBottomNavigationTest {
    @Test
    public void itemsOpenTheirTabAndShowTheirBadges() {
        shp.prefs.edit().putString("ui_home_styleV3", "bottom").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        IBottomNavigation bar = (IBottomNavigation) home.yoBottomBarView;
        bar.getChildAt(3).performClick();
        assertEquals(3, home.viewPager.getCurrentItem());

        bar.setBadgeValue(1, "");
        bar.setBadgeValue(2, "5");
        bar.setBadgeValue(4, "0");
        assertEquals("Chats •", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals("Groups 5", ((TextView) bar.getChildAt(2)).getText().toString());
        assertEquals("Calls", ((TextView) bar.getChildAt(4)).getText().toString());
        bar.setBadgeValue(2, null);
        assertEquals("Groups", ((TextView) bar.getChildAt(2)).getText().toString());
    }
}
