package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: `-Dactivity=NAME` names an activity of the manifest (the launcher when absent), each
 * `-Dextra.NAME=VALUE` an extra of its Intent (true/false and whole numbers as such, a long with an L after it,
 * else text), and `-Ddb=FILE` an SQLite file that the app is handed (yo.SetDB) as its message database first
 * (opened through its MessageDbHelper, which makes the tables that a new file lacks), and
 * `-Dvideo=FILE` a video file that is the Intent's data; the media shadows, Robolectric's stand-in for the
 * device's decoder, give it `-Dvideo.duration` (ms), `.width`, `.height` and `.bitrate` (bits a second) and a
 * plain grey frame. It prints
 * the texts on the screen and writes target/screen.png. Run by name only (see README); each
 * Android module takes this folder as a test source root.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String name = System.getProperty("activity", "");
		Intent intent = name.isEmpty()
				? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				: new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
		for (String key : System.getProperties().stringPropertyNames()) {
			if (key.startsWith("extra.")) {
				putExtra(intent, key.substring("extra.".length()), System.getProperty(key));
			}
		}
		String db = System.getProperty("db", "");
		if (!db.isEmpty()) {
			SQLiteOpenHelper helper = (SQLiteOpenHelper) Class.forName("app.payments.MessageDbHelper")
					.getConstructor(Context.class, String.class).newInstance(context, new File(db).getAbsolutePath());
			Class.forName("com.lanronor.yo.yo").getMethod("SetDB", SQLiteOpenHelper.class).invoke(null, helper);
		}
		String video = System.getProperty("video", "");
		if (!video.isEmpty()) {
			String path = new File(video).getAbsolutePath();
			String[][] keys = {{"duration", "9"}, {"width", "18"}, {"height", "19"}, {"bitrate", "20"}, {"rotation", "24"}};
			for (String[] key : keys) {
				String value = System.getProperty("video." + key[0]);
				if (value != null) {
					ShadowMediaMetadataRetriever.addMetadata(path, Integer.parseInt(key[1]), value);
				}
			}
			Bitmap frame = Bitmap.createBitmap(Integer.getInteger("video.width", 320), Integer.getInteger("video.height", 240), Bitmap.Config.ARGB_8888);
			frame.eraseColor(0xFF808080);
			ShadowMediaMetadataRetriever.addFrame(path, 1L, frame);
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(Integer.getInteger("video.duration", 0), 0));
			intent.setData(Uri.fromFile(new File(path)));
		}
		Class<? extends Activity> activityClass =
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(activityClass, intent).setup().visible().get();
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		if (activity.isFinishing() && next != null) {
			// a launcher that hands on to another screen and closes: show that screen
			activityClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
			activity = Robolectric.buildActivity(activityClass, next).setup().visible().get();
		}
		View root = activity.getWindow().getDecorView();
		System.out.println("activity: " + activityClass.getName());
		printTexts(root);
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void putExtra(Intent intent, String name, String value) {
		if (value.equals("true") || value.equals("false")) {
			intent.putExtra(name, Boolean.parseBoolean(value));
		} else if (value.matches("-?[0-9]{1,9}")) {
			intent.putExtra(name, Integer.parseInt(value));
		} else if (value.matches("-?[0-9]{10,18}")) {
			intent.putExtra(name, Long.parseLong(value));
		} else if (value.matches("-?[0-9]{1,18}L")) {
			intent.putExtra(name, Long.parseLong(value.substring(0, value.length() - 1)));
		} else {
			intent.putExtra(name, value);
		}
	}

	private static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
