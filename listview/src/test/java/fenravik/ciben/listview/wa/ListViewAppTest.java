package fenravik.ciben.listview.wa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ListViewAppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void mainActivityListsThePlanets() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.mainListView);
		assertEquals(19, list.getAdapter().getCount());
		assertEquals("Eris", list.getAdapter().getItem(18));
	}

	@Test
	public void buttonTapOpensThePreferenceScreen() {
		new WaButtonListView(context, null).performClick();
		Intent started = Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
		assertEquals(ListViewPreference.class.getName(), started.getComponent().getClassName());

		ListViewPreference screen = Robolectric.buildActivity(ListViewPreference.class, started).setup().get();
		assertEquals(2, screen.getPreferenceScreen().getPreferenceCount());
		assertEquals("show_divider", screen.getPreferenceScreen().getPreference(0).getKey());
		assertEquals("delta_grid_effects", screen.getPreferenceScreen().getPreference(1).getKey());
	}

	@Test
	public void dividerFollowsThePreference() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("show_divider", false).commit();
		assertNotSame(BitmapDrawable.class, new DividerListView(context).getDivider().getClass());

		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("show_divider", true).commit();
		Bitmap divider = ((BitmapDrawable) new DividerListView(context).getDivider()).getBitmap();
		assertEquals(0xFF1565C0, divider.getPixel(0, 0));
	}

	@Test
	public void gridEffectFollowsThePreference() {
		View item = new View(context);
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("delta_grid_effects", "2").commit();
		new GridView(context).mTransitionEffect.initView(item, 0, 1);
		assertEquals(0.01f, item.getScaleX(), 0.001f);

		// 13 picks effect 12, the fade; a value past 15 keeps the effect the grid starts with.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("delta_grid_effects", "13").commit();
		new GridView(context).mTransitionEffect.initView(item, 0, 1);
		assertEquals(0f, item.getAlpha(), 0f);
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("delta_grid_effects", "16").commit();
		GridView standard = new GridView(context);
		View untouched = new View(context);
		standard.mTransitionEffect.initView(untouched, 0, 1);
		assertEquals(1f, untouched.getAlpha(), 0f);
		assertEquals(1f, untouched.getScaleX(), 0f);
	}
}
