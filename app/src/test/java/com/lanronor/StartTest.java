package com.lanronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toolbar;

import com.lanronor.gallery.MediaGalleryActivity;
import com.lanronor.gallery.MediaGalleryFragmentBase;
import com.lanronor.youbasha.ui.lockV2.PinLock;
import com.lanronor.youbasha.ui.views.IBottomNavigation;
import com.lanronor.yo.shp;
import com.lanronor.yo.yo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program starts at Main, which opens the home screen as the mod's preferences dress it, and hands the mod
 * its own message database.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheDressedHomeScreen() {
        shp.prefs.edit().putString("ui_home_styleV3", "bottom").putInt("HomeBarColor", 0xFF123456)
                .putInt("HomeBarText", 0xFFFFEE00).commit();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(yo.pname, toolbar.getTitle().toString());
        ForegroundColorSpan span = ((Spanned) toolbar.getTitle()).getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(0xFFFFEE00, span.getForegroundColor());
        assertEquals(0xFF123456, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertTrue(home.yoBottomBarView instanceof IBottomNavigation);
        assertEquals(View.GONE, home.findViewById(R.id.tabs).getVisibility());
        assertEquals(1, home.viewPager.getCurrentItem());
    }

    @Test
    public void anAppLockStandsBeforeTheHomeScreen() {
        shp.setBooleanPriv("applockV2", true);
        shp.setStringPriv("applock_locktype", PinLock.class.getName());
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PinLock.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("lockoptions"));
    }

    @Test
    public void aGalleryOpenedWithNoDatabaseHandedOpensWithNoItems() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaGalleryActivity.class)
                .putExtra("jid", "15550001@s.example.net");
        MediaGalleryActivity gallery = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("All media", gallery.getActionBar().getTitle());
        assertTrue(((MediaGalleryFragmentBase) MediaGalleryActivity.findTabFragment(gallery)).items.isEmpty());
    }
}
