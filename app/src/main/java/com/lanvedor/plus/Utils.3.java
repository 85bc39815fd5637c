package com.lanvedor.plus;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.actionbarsherlock.app.ActionBar;
import com.lanronor.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * All shown members are static helpers that read the shared preferences file named in each method,
 * so they can be called without an instance of this activity.
 */
public class Utils extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener,

		Preference.OnPreferenceChangeListener {

	private static boolean g;
	private static boolean e = false;

	/**
	 * Decides from the "notify_selection" mode whether a notification for myString is hidden. Mode
	 * 1 hides ids containing "-", mode 2 hides ids listed in "mute_info", mode 3 hides ids without
	 * "-", and mode 4 hides all. Any other mode hides none. A null myString throws.
	 */
	public static boolean getHideNotifyStat(Context context, String myString) {
		boolean myboolean = false;

		int updateint = getAppPrefInt(context, "notify_selection");

		switch (updateint) {
		case 1:
			if (myString.contains("-")) {
				myboolean = true;
			}

			break;
		case 2:
			String updatestring = getAppPrefString(context, "mute_info");

			// This is a substring test on the stored text, so any id that appears inside the
			// stored value counts as muted.
			if (updatestring.contains(myString)) {
				myboolean = true;
			}
			break;
		case 3:
			if (!myString.contains("-")) {
				myboolean = true;
			}
			break;
		case 4:
			myboolean = true;
			break;

		}
		return myboolean;

	}

	public static int getHideNotifyTitle(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				getAppPrefString(), MODE_PRIVATE);
		// the stored value is read but does not change the title
		preferences.getBoolean("hide_notify", false);
		return 2131625842;

	}

	public static int getHideReadTickStringID() {
		return 2131625993;
	}

	public static int getHideSecondTickStringID() {
		return 2131625995;
	}

	public static int getHideStatusStringID() {
		return 2131625597;
	}

	public static int getHideTypingContactStringID() {
		return 2131626051;
	}

	public static int getHideTypingGroupsStringID() {
		return 2131626049;
	}

	public static int getHideWritingStatusStringID() {
		return 2131625599;
	}

	public static int getHomeID() {
		return android.R.id.home;
	}

	/**
	 * Shows a non-cancelable dialog whose message depends on propize. 0, 2 and 3 have their own
	 * texts, and any other value uses the default text. Because it is not cancelable, only the
	 * positive button closes it. The dialog is shown without waiting, and the method always
	 * returns false.
	 */
	public static boolean getIValue(Context context, final boolean value,
			final int propize) {

		g(context);
		String msg = context.getString(2131625783);
		if (propize == 0) {
			msg = context.getString(2131625952);
		}
		if (propize == 2) {
			msg = context.getString(2131625953);
		}
		if (propize == 3) {
			msg = context.getString(2131625998);
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// propize is appended to the title, so the shown number matches the caller's argument.
		builder.setTitle((context.getString(2131624558)) + " " + propize)
				.setMessage(msg).setIcon(R.drawable.e1066)
				.setCancelable(false)
				.setPositiveButton(2131624636, new en(value, context)).show();

		return false;
	}


	public static int getIcMutedWhiteDrawableID() {
		return R.drawable.e1373;
	}

	public static int getImagePickerDrawableID() {
		return R.drawable.e1991;
	}

	public static int getImagePickerID() {
		return 2131428190;
	}

	public static int getImagePreviewsBID() {
		return R.id.vertical;
	}

	public static int getImagePreviewsBckboxID() {
		return R.id.vertical_peek_layout;
	}

	public static int getImagePreviewsBtvID() {
		return R.id.open_conversation;
	}

	public static int getImageWhiteDrawableID() {
		return R.drawable.e2021;
	}

	/**
	 * Top shade, bottom shade and overlay share the same drawable for each index.
	 */
	public static int getInBotShadeBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		// All bubble getters read the same "bubble_style_list" index, so picking style N gives a
		// matching set of in, out, focus, mask, overlay and shade drawables. The value is stored
		// as a string, and a non-numeric value makes parseInt throw NumberFormatException.
		int bubbleArraybotshade = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		// The ifs are not chained with else, which works because every resource id is far above 9,
		// so once the index is replaced by a drawable id no later test can match it again. An
		// index outside 0 to 9 falls through every test and is returned unchanged, not as a
		// drawable id.
		if (bubbleArraybotshade == 0)
			bubbleArraybotshade = com.gb.atnfas.R.drawable.notification_template_icon_bg;
		if (bubbleArraybotshade == 1)
			bubbleArraybotshade = R.drawable.e1785;
		if (bubbleArraybotshade == 2)
			bubbleArraybotshade = R.drawable.e1790;
		if (bubbleArraybotshade == 3)
			bubbleArraybotshade = R.drawable.e1795;
		if (bubbleArraybotshade == 4)
			bubbleArraybotshade = R.drawable.e1800;
		if (bubbleArraybotshade == 5)
			bubbleArraybotshade = R.drawable.e1805;
		if (bubbleArraybotshade == 6)
			bubbleArraybotshade = R.drawable.e1810;
		if (bubbleArraybotshade == 7)
			bubbleArraybotshade = R.drawable.e1815;
		if (bubbleArraybotshade == 8)
			bubbleArraybotshade = R.drawable.e1820;
		if (bubbleArraybotshade == 9)
			bubbleArraybotshade = R.drawable.e2093;
		return bubbleArraybotshade;

	}

	public static int getInBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArrayin = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArrayin == 0)
			bubbleArrayin = com.gb.atnfas.R.drawable.view_messages_bubble;
		if (bubbleArrayin == 1)
			bubbleArrayin = R.drawable.e1782;
		if (bubbleArrayin == 2)
			bubbleArrayin = R.drawable.e1787;
		if (bubbleArrayin == 3)
			bubbleArrayin = R.drawable.e1792;
		if (bubbleArrayin == 4)
			bubbleArrayin = R.drawable.e1797;
		if (bubbleArrayin == 5)
			bubbleArrayin = R.drawable.e1802;
		if (bubbleArrayin == 6)
			bubbleArrayin = R.drawable.e1807;
		if (bubbleArrayin == 7)
			bubbleArrayin = R.drawable.e1812;
		if (bubbleArrayin == 8)
			bubbleArrayin = R.drawable.e1817;
		if (bubbleArrayin == 9)
			bubbleArrayin = R.drawable.e2092;
		return bubbleArrayin;

	}

	/**
	 * Converts the "image_original_size_check" flag to 1 or 0.
	 */
	public static int getInDither(Context context) {
		boolean hq_thumbs = (getBoolValuefromKey(context, "image_original_size_check"));
		return (hq_thumbs) ? 1 : 0;
	}

	public static int getInFocusBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArrayinfocus = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArrayinfocus == 0)
			bubbleArrayinfocus = com.gb.atnfas.R.drawable.rgb32;
		if (bubbleArrayinfocus == 1)
			bubbleArrayinfocus = R.drawable.e1783;
		if (bubbleArrayinfocus == 2)
			bubbleArrayinfocus = R.drawable.e1788;
		if (bubbleArrayinfocus == 3)
			bubbleArrayinfocus = R.drawable.e1793;
		if (bubbleArrayinfocus == 4)
			bubbleArrayinfocus = R.drawable.e1798;
		if (bubbleArrayinfocus == 5)
			bubbleArrayinfocus = R.drawable.e1803;
		if (bubbleArrayinfocus == 6)
			bubbleArrayinfocus = R.drawable.e1808;
		if (bubbleArrayinfocus == 7)
			bubbleArrayinfocus = R.drawable.e1813;
		if (bubbleArrayinfocus == 8)
			bubbleArrayinfocus = R.drawable.e1818;
		if (bubbleArrayinfocus == 9)
			bubbleArrayinfocus = R.drawable.e2084;
		return bubbleArrayinfocus;

	}

	public static int getInMaskBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArraymask = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArraymask == 0)
			bubbleArraymask = com.gb.atnfas.R.drawable.transparentbackrepeat;
		if (bubbleArraymask == 1)
			bubbleArraymask = R.drawable.e1784;
		if (bubbleArraymask == 2)
			bubbleArraymask = R.drawable.e1789;
		if (bubbleArraymask == 3)
			bubbleArraymask = R.drawable.e1794;
		if (bubbleArraymask == 4)
			bubbleArraymask = R.drawable.e1799;
		if (bubbleArraymask == 5)
			bubbleArraymask = R.drawable.e1804;
		if (bubbleArraymask == 6)
			bubbleArraymask = R.drawable.e1809;
		if (bubbleArraymask == 7)
			bubbleArraymask = R.drawable.e1814;
		if (bubbleArraymask == 8)
			bubbleArraymask = R.drawable.e1819;
		if (bubbleArraymask == 9)
			bubbleArraymask = R.drawable.e2090;
		return bubbleArraymask;

	}

	public static int getInOverlayBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArrayoverlay = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArrayoverlay == 0)
			bubbleArrayoverlay = com.gb.atnfas.R.drawable.notification_template_icon_bg;
		if (bubbleArrayoverlay == 1)
			bubbleArrayoverlay = R.drawable.e1785;
		if (bubbleArrayoverlay == 2)
			bubbleArrayoverlay = R.drawable.e1790;
		if (bubbleArrayoverlay == 3)
			bubbleArrayoverlay = R.drawable.e1795;
		if (bubbleArrayoverlay == 4)
			bubbleArrayoverlay = R.drawable.e1800;
		if (bubbleArrayoverlay == 5)
			bubbleArrayoverlay = R.drawable.e1805;
		if (bubbleArrayoverlay == 6)
			bubbleArrayoverlay = R.drawable.e1810;
		if (bubbleArrayoverlay == 7)
			bubbleArrayoverlay = R.drawable.e1815;
		if (bubbleArrayoverlay == 8)
			bubbleArrayoverlay = R.drawable.e1820;
		if (bubbleArrayoverlay == 9)
			bubbleArrayoverlay = R.drawable.e2093;
		return bubbleArrayoverlay;

	}

	public static int getInOverlayPressedBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArrayoverlayp = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArrayoverlayp == 0)
			bubbleArrayoverlayp = com.gb.atnfas.R.drawable.notification_template_icon_low_bg;
		if (bubbleArrayoverlayp == 1)
			bubbleArrayoverlayp = R.drawable.e1786;
		if (bubbleArrayoverlayp == 2)
			bubbleArrayoverlayp = R.drawable.e1791;
		if (bubbleArrayoverlayp == 3)
			bubbleArrayoverlayp = R.drawable.e1796;
		if (bubbleArrayoverlayp == 4)
			bubbleArrayoverlayp = R.drawable.e1801;
		if (bubbleArrayoverlayp == 5)
			bubbleArrayoverlayp = R.drawable.e1806;
		if (bubbleArrayoverlayp == 6)
			bubbleArrayoverlayp = R.drawable.e1811;
		if (bubbleArrayoverlayp == 7)
			bubbleArrayoverlayp = R.drawable.e1816;
		if (bubbleArrayoverlayp == 8)
			bubbleArrayoverlayp = R.drawable.e1821;
		if (bubbleArrayoverlayp == 9)
			bubbleArrayoverlayp = R.drawable.e2094;

		return bubbleArrayoverlayp;

	}

	public static int getInTopShadeBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArraytopshade = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArraytopshade == 0)
			bubbleArraytopshade = com.gb.atnfas.R.drawable.notification_template_icon_bg;
		if (bubbleArraytopshade == 1)
			bubbleArraytopshade = R.drawable.e1785;
		if (bubbleArraytopshade == 2)
			bubbleArraytopshade = R.drawable.e1790;
		if (bubbleArraytopshade == 3)
			bubbleArraytopshade = R.drawable.e1795;
		if (bubbleArraytopshade == 4)
			bubbleArraytopshade = R.drawable.e1800;
		if (bubbleArraytopshade == 5)
			bubbleArraytopshade = R.drawable.e1805;
		if (bubbleArraytopshade == 6)
			bubbleArraytopshade = R.drawable.e1810;
		if (bubbleArraytopshade == 7)
			bubbleArraytopshade = R.drawable.e1815;
		if (bubbleArraytopshade == 8)
			bubbleArraytopshade = R.drawable.e1820;
		if (bubbleArraytopshade == 9)
			bubbleArraytopshade = R.drawable.e2093;

		return bubbleArraytopshade;

	}

	public static int getInputMicWhiteDrawableID() {
		return R.drawable.e2076;
	}

	/**
	 * Keys containing "_check" are toggles. When the toggle is on, the color comes from the
	 * matching "_picker" key, so "bubble_check" reads "bubble_picker". When it is off, the
	 * passed-in color is kept. Other keys are read directly, with color as the default.
	 */
	public static int getIntColor(Context context, int color, String key) {

		if (key.contains("_check")) {
			if (getBoolValuefromKey(context, key)) {

				// replace swaps every "_check" in the key, not only the last one.
				String new_key = key.replace("_check", "_picker");
				color = getIntColorfromKey(context, new_key);

			}

		} else {
			SharedPreferences sp = context.getSharedPreferences(
					"com.lanronor_utils", Context.MODE_PRIVATE);
			color = sp.getInt(key, color);
		}

		return color;
	}

	/**
	 * A missing picker value gives -1, which is opaque white as an ARGB int. A key without
	 * "picker" always gives 0, which is fully transparent.
	 */
	public static int getIntColorfromKey(Context context, String key) {
		int color = 0;

		if (key.contains("picker")) {
			SharedPreferences sp = context.getSharedPreferences(
					"com.lanronor_utils", Context.MODE_PRIVATE);
			color = sp.getInt(key, -1);

		}

		return color;
	}

	public static int getLargee00eDrawableID() {
		return R.drawable.e2022;
	}

	public static int getLargee421DrawableID() {
		return R.drawable.e2023;
	}

	public static int getLeftContactPhotoID() {
		return R.id.date;
	}

	public static int getLightAvatarDrawableID() {
		return R.drawable.e1996;
	}
	public static int getLightAvatarGroupDrawableID() {
		return R.drawable.e1997;
	}

	public static String getListValuefromKey(Context context, String key) {

		String color = "";

		if (key.contains("picker")) {
			SharedPreferences sp = context.getSharedPreferences(
					"com.lanronor_utils", Context.MODE_PRIVATE);

			// The stored int is an ARGB color. Dropping the first two hex digits removes alpha, so
			// 0xFF336699 gives "ff336699" and then "#336699". A missing value of -1 gives
			// "#ffffff".
			color = "#"
					+ Integer.toHexString(sp.getInt(key, -1)).substring(2);

		} else {
			SharedPreferences sp = context.getSharedPreferences(
					"com.lanronor_utils", Context.MODE_PRIVATE);
			color = sp.getString(key, "#FFFFFF");
			{

				// A stored "#" means no color was chosen. Only online_color and typing_color are
				// replaced; any other key returns "#" as it is.
				if (color.equals("#")) {
					if (key.equals("online_color")) {
						color = "#FFFFFF";
					}
					if (key.equals("typing_color")) {
							
						SharedPreferences sprefsta = context
								.getSharedPreferences(
										"com.lanronor_utils",
										MODE_PRIVATE);
						boolean status_online_MOD_code = sprefsta.getBoolean(
								"status_color_MOD", false);

						// Typing color follows the online color only when status_color_MOD is on
						// and online_color has a real value. Otherwise it is white.
						if (status_online_MOD_code
								&& !context
										.getSharedPreferences(
												"com.lanronor_utils",
												MODE_PRIVATE).getString(
												"online_color", "#FFFFFF")
										.equals("#")) {
							color = context
									.getSharedPreferences(
											"com.lanronor_utils",
											MODE_PRIVATE).getString(
											"online_color", "#FFFFFF");
						} else
							color = "#FFFFFF";

					}

				}

			}

		}

		return color;
	}

	/**
	 * Reads "is_main" from the app preferences file, and it is false when unset.
	 */
	public static boolean getMain(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				getAppPrefString(), MODE_PRIVATE);
		boolean ck_main = preferences.getBoolean(
				"is_main", false);
		return ck_main;

	}

	@SuppressLint("NewApi")
	public static String getMediaFileDetails(File f) {

		// A null file yields an empty string, and other files yield a line starting with a
		// newline.
		String info = "";
		if (f != null) {

			String path = f.getAbsolutePath();
			String name = f.getName();
			// get file size
			long size1 = f.length();
			String suffix = null;

			String[] suffixes = { "", "KB", "Mb", "Gb", "Tb", "Pb", "E" };
			int Threshold = 1024;

			// Units are tried from largest to smallest, and the first unit the size exceeds wins.
			// For 5,000,000 bytes, 1024^2 = 1,048,576 is the first power below it, giving
			// "4.77Mb". A size of 1024 bytes or less ends the loop with the plain byte count and
			// no suffix.
			for (int i = suffixes.length - 1; i > 0; i--) {
				double Exbibyte = Math.pow(Threshold, i);

				if (size1 > Exbibyte) {
					double resultE = (size1 / Exbibyte);
					suffix = String.format("%3.2f%s", resultE, suffixes[i]);
					break;

				} else {

					suffix = Long.toString(size1);

				}

			}
			// With no dot in the name, lastIndexOf returns -1, so the whole name is treated as the
			// extension.
			int dotPos = name.lastIndexOf(".");
			String extension = name.substring(dotPos + 1, name.length());

			info = "\n" + name + " (" + suffix + ")";

			// Matching uses contains and is case-sensitive, so "JPG" is not recognised, while "mp"
			// below catches mp3, mp4 and mpeg alike.
			if ((extension.contains("jpg")) || (extension.contains("png"))
					|| (extension.contains("jpeg"))
					|| (extension.contains("bpm"))
					|| (extension.contains("gif"))
					|| (extension.contains("tiff"))) {
				try {

					BitmapFactory.Options o = new BitmapFactory.Options();
					// Only the header is decoded, so no pixel memory is allocated. If decoding
					// fails, outWidth and outHeight stay -1 and "[-1x-1]" is appended.
					o.inJustDecodeBounds = true;

					BitmapFactory.decodeFile(path, o);

					String picsize = Integer.toString(o.outWidth);

					String picsize_h = Integer.toString(o.outHeight);

					info = info + "[" + picsize + "x" + picsize_h + "]";
				} catch (OutOfMemoryError E) {
					E.printStackTrace();
				}
			}

			else if ((extension.contains("mp")) || (extension.contains("m4a"))
					|| (extension.contains("avi"))
					|| (extension.contains("aac"))
					|| (extension.contains("3g"))
					|| (extension.contains("amr"))) {
				String duration = null;
				String tags = null;
				MediaPlayer mp = new MediaPlayer();
				try {

					mp.setDataSource(path);
					mp.prepare();
								

					int d = mp.getDuration();

					DateFormat dateFormat = new SimpleDateFormat("m:ss");
					duration = dateFormat.format(d);

					info = info + "[" + duration + "]";

					if (extension.contains("mp3")) {
						// Only the mp3 path reads tags. If either tag is missing, the exception is
						// caught by the outer catch and info keeps what was built so far.
						HashMap<String, String> meta = cx.a(path);
						if (meta.get("Artist").contains("Unknown")
								&& meta.get("Title").contains("Unknown")) {
							tags = "";
						} else {

							tags = ("" + "\n" + "\n"
									+ meta.get("Artist").toUpperCase() + "\n" + meta
									.get("Title") + "\n");
						}
						info = info + tags;
					}
					// The video width and height metadata keys exist only from API 14, which is
					// why this needs a version above HONEYCOMB_MR2 (13).
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
						if (extension.contains("mp4")
								|| extension.contains("avi")) {
							// This has its own catch, so a failure reading video size keeps the
							// duration and tags already added to info.
							try {
								MediaMetadataRetriever retriever = new MediaMetadataRetriever();
								retriever.setDataSource(path);

								String height = retriever
										.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
								String width = retriever
										.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

								info = info + " " + width + "x" + height + "";
							} catch (Exception e) {
								e.printStackTrace();

							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// The player is released even when setDataSource or prepare throws.
					mp.release();
				}

			}

		}
		return info;
	}

	public static int getMediaInfoTVID() {
		return R.id.mediaInfoTV;
	}

	public static int getMenuRotateRightDrawableID() {
		return R.drawable.e1088;
	}

	public static int getMessageEmptyDrawableID() {
		return R.drawable.e1939;
	}
	public static int getMessageServerDrawableID() {
		return R.drawable.e1937;
	}
	public static int getMessageTargetDrawableID() {
		return R.drawable.e1938;
	}
	public static int getMessageUnsentDrawableID() {
		return R.drawable.e1940;
	}

	public static int getMicNewWhiteDrawableID() {
		return R.drawable.e2112;
	}

	public static int getMicPlayedWhiteDrawableID() {
		return R.drawable.e2113;
	}

	public static int getMicWhiteDrawableID() {
		return R.drawable.e2111;
	}

	public static int getMsgGotReadDrawableID() {
		return R.drawable.e1189;
	}

	public static int getMsgGotReadWhiteDrawableID() {
		return R.drawable.e2110;
	}

	public static int getMsgGotReceiptFromServerOnMediaDrawableID() {
		return R.drawable.e1192;
	}

	public static int getMsgGotReceiptFromTargetOnMediaDrawableID() {
		return R.drawable.e1194;
	}

	public static int getMsgStatusClientRDrawableID() {
		return R.drawable.e1207;
	}

	public static int getMsgStatusReadDrawableID() {
		return R.drawable.e1209;
	}

	public static int getMsgStatusReadWhiteDrawableID() {
		return R.drawable.e2114;
	}

	public static int getMsgStatusServerRDrawableID() {
		return R.drawable.e1211;
	}

	public static int getMsgStatusUnreadDrawableID() {
		return R.drawable.e1212;
	}

	public static int getMsgStatusUnreadWhiteDrawableID() {
		return R.drawable.e2115;
	}

	public static int getMusicPickerNotFoundString() {
		return 2131625527;
	}

	public static int getMyDialogThemeStyleID() {
		return R.id.perform_restore;
	}

	public static int getMyHoloDialogThemeStyleID() {
		return R.id.calculating_progress_view;
	}

	public static int getMyThemeLightStyleID() {
		return R.id.dont_restore;
	}

	public static int getMyThemeNOHoloStyleID() {
		return R.id.calculating_transfer_size_progress_bar;
	}

	public static int getMyThemeStyleID() {
		return R.id.google_drive_progress;
	}

	public static void getNavMode(ActionBar abr) {
		if (abr != null)
			abr.getNavigationMode();
	}

	public static int getNewMessagesIndicatorWhiteDrawableID() {
		return R.drawable.e1515;
	}

	public static int getNotificationsLightIconDrawableID() {
		return R.drawable.e2026;
	}

	public static int getONLINEStringID() {
		return 2131624176;
	}

	/**
	 * The mode is stored as a string with "0" as default. A non-numeric value makes parseInt throw
	 * NumberFormatException. The same holds for the three other mode getters below.
	 */
	public static int getOriArrayEvenValue(Context context) {

		int ori_array_even = 0;
		SharedPreferences preferences1 = (SharedPreferences) context
				.getSharedPreferences("com.lanronor_utils", MODE_PRIVATE);
		String ori_even = preferences1.getString("chats_gd_bg_even_mode", "0");
		ori_array_even = Integer.parseInt(ori_even);
		return ori_array_even;
	}

	public static int getOriArrayEvenValueCon(Context context) {

		int ori_array_even = 0;
		SharedPreferences preferences1 = (SharedPreferences) context
				.getSharedPreferences("com.lanronor_utils", MODE_PRIVATE);
		String ori_even = preferences1.getString("contacts_gd_bg_even_mode", "0");
		ori_array_even = Integer.parseInt(ori_even);
		return ori_array_even;
	}

	public static int getOriArrayOddValue(Context context) {

		int ori_array_odd = 0;
		SharedPreferences preferences1 = (SharedPreferences) context
				.getSharedPreferences("com.lanronor_utils", MODE_PRIVATE);
		String ori_odd = preferences1.getString("chats_gd_bg_odd_mode", "0");
		ori_array_odd = Integer.parseInt(ori_odd);
		return ori_array_odd;
	}

	public static int getOriArrayOddValueCon(Context context) {

		int ori_array_odd = 0;
		SharedPreferences preferences1 = (SharedPreferences) context
				.getSharedPreferences("com.lanronor_utils", MODE_PRIVATE);
		String ori_odd = preferences1.getString("contacts_gd_bg_odd_mode", "0");
		ori_array_odd = Integer.parseInt(ori_odd);
		return ori_array_odd;
	}

	public static int getOutBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArrayout = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArrayout == 0)
			bubbleArrayout = com.gb.atnfas.R.drawable.notification_icon_background;
		if (bubbleArrayout == 1)
			bubbleArrayout = R.drawable.e1870;
		if (bubbleArrayout == 2)
			bubbleArrayout = R.drawable.e1875;
		if (bubbleArrayout == 3)
			bubbleArrayout = R.drawable.e1880;
		if (bubbleArrayout == 4)
			bubbleArrayout = R.drawable.e1885;
		if (bubbleArrayout == 5)
			bubbleArrayout = R.drawable.e1890;
		if (bubbleArrayout == 6)
			bubbleArrayout = R.drawable.e1895;
		if (bubbleArrayout == 7)
			bubbleArrayout = R.drawable.e1900;
		if (bubbleArrayout == 8)
			bubbleArrayout = R.drawable.e1905;
		if (bubbleArrayout == 9)
			bubbleArrayout = R.drawable.e2079;
		return bubbleArrayout;

	}

	public static int getOutFocusBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArrayoutfocus = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArrayoutfocus == 0)
			bubbleArrayoutfocus = R.drawable.btn_map_fullscreen_on;
		if (bubbleArrayoutfocus == 1)
			bubbleArrayoutfocus = R.drawable.e1871;
		if (bubbleArrayoutfocus == 2)
			bubbleArrayoutfocus = R.drawable.e1876;
		if (bubbleArrayoutfocus == 3)
			bubbleArrayoutfocus = R.drawable.e1881;
		if (bubbleArrayoutfocus == 4)
			bubbleArrayoutfocus = R.drawable.e1886;
		if (bubbleArrayoutfocus == 5)
			bubbleArrayoutfocus = R.drawable.e1891;
		if (bubbleArrayoutfocus == 6)
			bubbleArrayoutfocus = R.drawable.e1896;
		if (bubbleArrayoutfocus == 7)
			bubbleArrayoutfocus = R.drawable.e1901;
		if (bubbleArrayoutfocus == 8)
			bubbleArrayoutfocus = R.drawable.e1906;
		if (bubbleArrayoutfocus == 9)
			bubbleArrayoutfocus = R.drawable.e2096;
		return bubbleArrayoutfocus;

	}

	public static int getOutMaskBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArraymaskout = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
		if (bubbleArraymaskout == 0)
			bubbleArraymaskout = R.drawable.btn_media_next_default;
		if (bubbleArraymaskout == 1)
			bubbleArraymaskout = R.drawable.e1872;
		if (bubbleArraymaskout == 2)
			bubbleArraymaskout = R.drawable.e1877;
		if (bubbleArraymaskout == 3)
			bubbleArraymaskout = R.drawable.e1882;
		if (bubbleArraymaskout == 4)
			bubbleArraymaskout = R.drawable.e1887;
		if (bubbleArraymaskout == 5)
			bubbleArraymaskout = R.drawable.e1892;
		if (bubbleArraymaskout == 6)
			bubbleArraymaskout = R.drawable.e1897;
		if (bubbleArraymaskout == 7)
			bubbleArraymaskout = R.drawable.e1902;
		if (bubbleArraymaskout == 8)
			bubbleArraymaskout = R.drawable.e1907;
		if (bubbleArraymaskout == 9)
			bubbleArraymaskout = R.drawable.e2099;

		return bubbleArraymaskout;

	}


}
