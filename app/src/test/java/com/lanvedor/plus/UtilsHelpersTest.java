package com.lanvedor.plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanronor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Utils' static helpers that the app's screens use. */
@RunWith(RobolectricTestRunner.class)
public class UtilsHelpersTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final Context ctx = RuntimeEnvironment.getApplication();

	private void style(String index) {
		ctx.getSharedPreferences("com.lanronor_utils", 0).edit().putString("bubble_style_list", index).commit();
	}

	@Test
	public void bubblesFollowTheStoredStyle() {
		style("2");
		assertEquals(R.drawable.e1787, Utils.getInBubbleArrayValue(ctx));
		assertEquals(R.drawable.e1875, Utils.getOutBubbleArrayValue(ctx));
		assertEquals(R.drawable.e1392, Utils.getDateBubbleArrayValue(ctx));
		style("0");
		assertEquals(com.gb.atnfas.R.drawable.view_messages_bubble, Utils.getInBubbleArrayValue(ctx));
		assertTrue(Utils.isfirstBubble(ctx));
		// An index outside 0..9 comes back as it is.
		style("12");
		assertEquals(12, Utils.getTopFocusBubbleArrayValue(ctx));
	}

	@Test(expected = NumberFormatException.class)
	public void aStyleThatIsNoNumberThrows() {
		style("blue");
		Utils.getBodyBubbleArrayValue(ctx);
	}

	@Test
	public void tickSettingsToggle() {
		assertFalse(Utils.getReadTicksBool(ctx));
		Utils.setReadTicksBool(ctx);
		assertTrue(Utils.getReadTicksBool(ctx));
		Utils.setTypingGroupsBool(ctx);
		assertTrue(Utils.getTypingBool(ctx, "123-456@g.us"));
		assertFalse(Utils.getTypingBool(ctx, "123@s.whatsapp.net"));
	}

	@Test
	public void aColourCheckReadsItsPicker() {
		Utils.setUtilsPrefInt(ctx, "bubble_picker", 0xff336699);
		assertEquals(7, Utils.getIntColor(ctx, 7, "bubble_check"));
		Utils.setUtilsPrefBoolean(ctx, "bubble_check", true);
		assertEquals(0xff336699, Utils.getIntColor(ctx, 7, "bubble_check"));
		assertEquals("#336699", Utils.getListValuefromKey(ctx, "bubble_picker"));
	}

	@Test
	public void aRecordingOverAnHourShowsAllItsMinutes() throws Exception {
		File talk = folder.newFile("talk.m4a");
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(talk.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(61 * 60000 + 5000, 0));
		assertEquals("\ntalk.m4a (0)[61:05]", Utils.getMediaFileDetails(talk));
	}

	@Test
	public void cleaningAFolderKeepsMessageBackups() throws Exception {
		File dir = folder.newFolder("Databases");
		write(new File(dir, "wa.db"), 10);
		write(new File(dir, "msgstore.db.crypt12"), 20);
		assertArrayEquals(new long[] { 10, 2 }, Utils.access$9000(dir));
		assertEquals(10, Utils.access$6700(dir));
		assertArrayEquals(new String[] { "msgstore.db.crypt12" }, dir.list());
		assertArrayEquals(new long[] { 0, 0 }, Utils.access$9000(new File(dir, "msgstore.db.crypt12")));
		assertEquals("100 Bytes", Utils.access$8200(100));
		assertEquals("1.5 Kb", Utils.access$8200(1536));
	}

	@Test
	public void theSettingsLogCarriesASavedCopyOfTheSettings() throws Exception {
		Utils.setUtilsPrefInt(ctx, "image_size_ratio_picker", 90);
		Intent send = Utils.setLOGIntent(ctx, new Intent(Intent.ACTION_SEND));
		// It goes to another app as a content link, which that app is let read.
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals(ContentResolver.SCHEME_CONTENT, stream.getScheme());
		String xml;
		try (InputStream in = ctx.getContentResolver().openInputStream(stream)) {
			xml = new String(in.readAllBytes(), "UTF-8");
		}
		assertTrue(xml.contains("<int name=\"image_size_ratio_picker\" value=\"90\""));
		assertTrue(xml.contains("<string name=\"PLUSv\">1.00</string>"));
	}

	@Test
	public void imageQualityFollowsTheStoredRatio() {
		Utils.setUtilsPrefInt(ctx, "image_size_ratio_picker", 90);
		assertEquals(50, Utils.getCompressValue(ctx));
		Utils.setUtilsPrefBoolean(ctx, "image_original_size_check", true);
		assertEquals(91, Utils.getCompressValue(ctx));
		Utils.setUtilsPrefInt(ctx, "image_size_ratio_picker", 100);
		assertEquals(96, Utils.getCompressValue(ctx));
	}

	@Test
	public void theLauncherIconFollowsTheStoredChoice() {
		ctx.getSharedPreferences("com.lanronor_utils", 0).edit().putString("appicons_list", "2").commit();
		assertEquals(R.drawable.e1916, Utils.getActionBarLogoDrawableID(ctx));
	}

	@Test
	public void elapsedTimeOnlyWhenItsSettingIsOn() {
		long start = System.currentTimeMillis() - 125100;
		assertEquals("12:00", Utils.elapsedTime(ctx, start, "12:00"));
		Utils.setUtilsPrefBoolean(ctx, "elapsed_time_check", true);
		assertEquals("2m05s ago", Utils.elapsedTime(ctx, start, "12:00"));
		assertEquals("12:00", Utils.elapsedTime(ctx, start - 24 * 3600000L, "12:00"));
	}

	private static void write(File f, int bytes) throws Exception {
		try (FileOutputStream out = new FileOutputStream(f)) {
			out.write(new byte[bytes]);
		}
	}
}
