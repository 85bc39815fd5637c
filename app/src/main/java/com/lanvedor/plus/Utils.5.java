package com.lanvedor.plus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.lanronor.Conversation;
import com.lanronor.R;
import com.gb.atnfas.GB;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("deprecation")
public class Utils extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener {
	private static boolean g;
	static String h;
	private static boolean e = false;
	private PreferenceScreen f;

	/**
	 * Any exception from h is printed and swallowed; the caller then gets null.
	 */
	private static Bitmap i(Context ctx) {
		String contactJID = Utils.getUtilsPrefString(ctx, "contact_name");
		Bitmap contactPhoto = null;
		try {
			contactPhoto = Utils.h(ctx, contactJID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return contactPhoto;
	}

	private static Bitmap i(Context ctx, String jid) {
		Bitmap contactPhoto = null;
		try {
			// A jid without '@' gives lastIndexOf -1, so substring throws
			// StringIndexOutOfBoundsException, which is caught below and yields null.
			String phoneNumber = jid.substring(0, jid.lastIndexOf("@"));
			ContentResolver resolver = ctx.getContentResolver();
			// stays the lookup uri when no contact matches
			Uri uri = Uri.withAppendedPath(
					ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
			Cursor contactLookup = resolver
					.query(uri, new String[] {
							ContactsContract.PhoneLookup.DISPLAY_NAME,
							ContactsContract.PhoneLookup._ID }, null, null,
							null);
			if (contactLookup != null) {
				// When several contacts share the number, each row overwrites uri, so the photo of
				// the last row returned is the one used.
				while (contactLookup.moveToNext()) {
					Long contactId = contactLookup
							.getLong(contactLookup
									.getColumnIndex(ContactsContract.PhoneLookup._ID));
					uri = ContentUris
							.withAppendedId(
									ContactsContract.Contacts.CONTENT_URI,
									contactId);
				}
				contactLookup.close();
			}
			// uri always holds the lookup uri or a contact uri here, so this branch always runs.
			if (uri != null) {
				InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri);
				if (inputStream != null) {
					contactPhoto = BitmapFactory.decodeStream(inputStream);
				}
			}

		} catch (IllegalArgumentException e) {
		} catch (StringIndexOutOfBoundsException e) {
		}
		return contactPhoto;
	}

	public static boolean isGroupChat(Context ctx) {
		SharedPreferences commonsPreferences = ctx.getSharedPreferences("com.lanronor_utils", 0);
		return commonsPreferences.getBoolean("is_group_chat", false);
	}

	public static boolean isHebrew() {
		// Matches by substring of the language code, so it is true for Hebrew ("iw", the code
		// Java's Locale reports for Hebrew), Persian and Arabic alike, despite the method name.
		return Locale.getDefault().getLanguage().contains("iw") || Locale.getDefault().getLanguage().contains("fa") || Locale.getDefault().getLanguage().contains("ar");
	}

	public static boolean isInstalled(String uri, Context ctx) {
		PackageManager pm = ctx.getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

	public static boolean isMusic(Context ctx) {
		return Utils.getUtilsPrefString(ctx, "mediafile_ext").equalsIgnoreCase(
				".mp3");
	}

	public static boolean isfirstBubble(Context ctx) {
		SharedPreferences commonsPreferences = ctx.getSharedPreferences("com.lanronor_utils", 0);
		// Throws NumberFormatException if "bubble_style_list" holds a non-numeric string.
		return Integer.parseInt(commonsPreferences.getString("bubble_style_list", "0")) == 0 && !getUtilsPrefBoolean(ctx, "green_bubble_color_check");
	}

	static String j(Context ctx, String packageName) {
		// An empty string comes back when the package is not installed, so the contains("system")
		// and File.exists() checks made on the result are both false.
		String sourceDir = "";
		try {
			sourceDir = ctx.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return sourceDir;
	}

	static void j(Context ctx) {
		if (!getUtilsPrefBoolean(ctx, "disable_launcher_icon_check")) {
			PackageManager pm = ctx.getPackageManager();

			ActivityManager AM = (ActivityManager) ctx
					.getSystemService(ACTIVITY_SERVICE);
			int appIconValue = getAppIconValue(ctx);
			int last_app_icon = getUtilsPrefInt(ctx, "app_icon");
			// The stored "app_icon" acts as a guard, so the components are switched, and home apps
			// are killed, only when the chosen icon changes.
			if (last_app_icon != appIconValue) {
				// The new value is saved before any component is switched, so an exception partway
				// through is not retried on the next call.
				setUtilsPrefInt(ctx, "app_icon", appIconValue);

				// 1 and 2 are PackageManager's ENABLED and DISABLED states. Exactly one of the
				// fifteen aliases is enabled when appIconValue matches one of these drawables, and
				// all are disabled when it matches none.
				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-Plus"),
						appIconValue == R.drawable.e1914 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-01"),
						appIconValue == R.drawable.e1915 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-02"),
						appIconValue == R.drawable.e1916 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-03"),
						appIconValue == R.drawable.e1917 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-04"),
						appIconValue == R.drawable.e1918 ? 1 : 2,
						PackageManager.DONT_KILL_APP);
				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-05"),
						appIconValue == R.drawable.e1919 ? 1 : 2,
						PackageManager.DONT_KILL_APP);
				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-06"),
						appIconValue == R.drawable.e1920 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-07"),
						appIconValue == R.drawable.e1921 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-08"),
						appIconValue == R.drawable.e1922 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-09"),
						appIconValue == R.drawable.e1923 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-10"),
						appIconValue == R.drawable.e1924 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-11"),
						appIconValue == R.drawable.e1925 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-12"),
						appIconValue == R.drawable.e1926 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-13"),
						appIconValue == R.drawable.e1927 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(
						new ComponentName(ctx, "com.lanronor.Main-14"),
						appIconValue == R.drawable.e1928 ? 1 : 2,
						PackageManager.DONT_KILL_APP);

				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.addCategory(Intent.CATEGORY_DEFAULT);

				// Every app answering the HOME intent has its background process killed, so
				// launchers start fresh and read the newly enabled alias.
				for (ResolveInfo res : pm.queryIntentActivities(intent, 0)) {
					if (res.activityInfo != null)
					AM.killBackgroundProcesses(res.activityInfo.packageName);
				}
			}
		}
	}

	public static void listIntentInfo(Intent i) {
		Object od;
		Bundle b = i.getExtras();
		if (b != null) {
			for (String s2 : b.keySet()) {
				od = b.get(s2);
				Log.e("WhatsApp+ Intent info", String.format("%s %s (%s)", s2, String.valueOf(od), od != null ? od.getClass().getName() : "null"));
			}
		}
	}

	public static String log(String s, Object data) {
		// Throws NullPointerException when data is null.
		String out = data.toString();
		Log.d(s, out);
		return out;
	}

	@SuppressLint("SimpleDateFormat")
	public static String longMS2date(long data,boolean addCurrent) {
		
		// A new formatter is built on every call because SimpleDateFormat instances are not
		// thread-safe. The default time zone applies, so in UTC an input of 0 gives "01-01-1970
		// 00:00:00.000", or "01-01-1970 00:00:00.000 / 0" with addCurrent.
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
		String str = formatter.format(new Date(data));
		if (addCurrent) str += " / "+data;
		return str;
	}

	public static String msgToString(Message msg) {
		String out = msg.toString();
		Log.e("msgToString", out);
		return out;
	}

	public static void notifyDialog(final Context mContext) {
		final String[] settings0 = mContext.getResources().getStringArray(
				R.string.common_google_play_services_unsupported_text);
		final int oldNotifyChoice = getAppPrefInt(mContext, "notify_selection");
		final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getString(getHideNotifyTitle(mContext)));
		// The stored choice is used as the checked index, and AlertDialog shows no item checked
		// for -1.
		builder.setSingleChoiceItems(settings0, oldNotifyChoice,
				new eo(mContext));
		final AlertDialog dialog = builder.create();
		dialog.show();
	}

	public static void openChat(Context ctx, String jid) {
		try {
			ContentResolver cr = ctx.getContentResolver();
			Cursor cur = cr.query(ContactsContract.Data.CONTENT_URI,
					new String[] { "_id" }, "data1=?", new String[] { jid },
					null);
			// When no data row has data1 equal to jid, nothing is opened.
			if (cur.moveToFirst() && cur.getCount() > 0) {
				cur.moveToFirst();
				Uri contactData = Uri
						.parse("content://com.android.contacts/data/"
								+ cur.getString(0));
				Intent i = new Intent(Intent.ACTION_VIEW, contactData);
				// Group jids, those containing "@g.us", open Conversation directly; all others
				// view the contact data row.
				if (jid.contains("@g.us")) {
					i = new Intent(ctx, Conversation.class);
				}
				try {
					i.putExtra("jid", jid);
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// setPackage limits resolution to com.lanronor, so the view intent can only
					// be handled by that package.
					i.setPackage("com.lanronor");
					ctx.startActivity(i);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();

				}
				cur.close();
			}
		} catch (CursorIndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean p(Context gbContext) {
		boolean authentic = false;
		PackageManager pm1 = gbContext.getPackageManager();
		int c = pm1.checkSignatures(gbContext.getPackageName(), gbContext.getResources().getString(2131625355));
		try {
			// both packages installed as system apps
			if (j(gbContext, gbContext.getResources().getString(2131625355)).contains("system") && j(gbContext, "es.donation").contains("system")) {
				return authentic;
			}
		} catch (Exception e) {
		}
		if (!f(gbContext)) {
			File f = new File(
					j(gbContext, "es.donation"));
			// c == 0 is PackageManager.SIGNATURE_MATCH, or the package's source file must exist.
			boolean real_sig = (c == 0) || f.exists();
			authentic = (real_sig)
					&& (f(gbContext, "prefl").equals("s")
							|| g(gbContext, "id").equals(
									android.provider.Settings.Secure.getString(gbContext.getContentResolver(),
											android.provider.Settings.Secure.ANDROID_ID)))
					&& (!f.exists() || Integer.parseInt(g(gbContext, "h")) == 1460605725)
					&& (e(gbContext) == 0 || e(gbContext) >= 5);
		}
		return authentic;
	}

	public static void paintActionBarHeader(Activity ctx,
			ActionBar world, String color_key,
			String mode_key) {
		if (Utils.getUtilsPrefBoolean(ctx, color_key)) {
			int newBgColor1 = Utils.getUtilsPrefInt(ctx, color_key.replace("_check", "_picker"));
			ColorDrawable newDrawable1 = new ColorDrawable(newBgColor1);
			try {
				// The solid color is applied first so the header keeps it when the gradient mode
				// yields null.
				world.setBackgroundDrawable(newDrawable1);
				// "x_mode" maps to "x_color_picker", the gradient's second color.
				Drawable gdDrawable = paintGradient(ctx, newBgColor1, mode_key.replace("mode", "color_picker"), mode_key);
				if (gdDrawable != null) world.setBackgroundDrawable(gdDrawable);
			} catch (Exception e) {
				Log.e("ERROR" ,e.toString());
			}
		}
	}

	public static void paintAttachIcons(Activity ctx, View world) {
		String color_key = "chat_attach_icons_holo";
		TextView photo = (TextView) world.findViewById(2131428152);

		
		if (photo != null) Utils.setRecordText(ctx, photo);
		// All attach labels share one text color pref and fall back to white.
		if (photo != null) Utils.setTVTextColor(ctx, photo, color_key + "_text_color_check", Color.WHITE);
		TextView foto = (TextView) world.findViewById(2131428150);
		if (foto != null) Utils.setTVTextColor(ctx, foto, color_key + "_text_color_check", Color.WHITE);
		
		TextView contact = (TextView) world.findViewById(2131428154);
		if (contact != null) Utils.setTVTextColor(ctx, contact, color_key + "_text_color_check", Color.WHITE);
		
		TextView gallery = (TextView) world.findViewById(2131428149);
		if (gallery != null) Utils.setTVTextColor(ctx, gallery, color_key + "_text_color_check", Color.WHITE);
		
		TextView video = (TextView) world.findViewById(2131428151);
		if (video != null) Utils.setTVTextColor(ctx, video, color_key + "_text_color_check", Color.WHITE);
		
		TextView location = (TextView) world.findViewById(2131428153);
		if (location != null) Utils.setTVTextColor(ctx, location, color_key + "_text_color_check", Color.WHITE);
		
		TextView download = (TextView) world.findViewById(2131428189);
		if (download != null) Utils.setTVTextColor(ctx, download, color_key + "_text_color_check", Color.WHITE);
		
		TextView music = (TextView) world.findViewById(2131428187);
		if (music != null) Utils.setTVTextColor(ctx, music, color_key + "_text_color_check", Color.WHITE);
		
		TextView document = (TextView) world.findViewById(2131428155);
		if (document != null) Utils.setTVTextColor(ctx, document, color_key + "_text_color_check", Color.WHITE);
		int newTextColor = Color.WHITE;
		if (Utils.getBoolValuefromKey(ctx, color_key + "_color_check")) newTextColor = Utils.getIntColorfromKey(ctx, color_key + "_color_picker");
		// The drawable is not kept, so this tint matters only through state shared by drawables
		// loaded from the same resource.
		ctx.getResources().getDrawable(Utils.getActionAttachDrawableID()).setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
		Utils.updateOverflow(ctx, color_key + "_color_check");
		// Icons are tinted only while the "_check" pref is off.
		if (!Utils.getBoolValuefromKey(ctx, color_key + "_check")) {
			Drawable newDrawable = ctx.getResources().getDrawable(getAttachRecordingDrawableID());
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (photo != null) photo.setCompoundDrawablesWithIntrinsicBounds(
							null, newDrawable,
							null, null);
			newDrawable = ctx.getResources().getDrawable(getAttachPhotoDrawableID());
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (foto != null) foto.setCompoundDrawablesWithIntrinsicBounds(
							null, newDrawable,
							null, null);
			newDrawable = ctx.getResources().getDrawable(getAttachContactDrawableID());
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (contact != null) contact.setCompoundDrawablesWithIntrinsicBounds(
							null, newDrawable,
							null, null);
			newDrawable = ctx.getResources().getDrawable(getAttachGalleryDrawableID());
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (gallery != null) gallery.setCompoundDrawablesWithIntrinsicBounds(
							null, newDrawable,
							null, null);
			newDrawable = ctx.getResources().getDrawable(getAttachVideoDrawableID());
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (video != null) video.setCompoundDrawablesWithIntrinsicBounds(
							null, newDrawable,
							null, null);
			newDrawable = ctx.getResources().getDrawable(getAttachLocationDrawableID());
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (location != null) location.setCompoundDrawablesWithIntrinsicBounds(null, newDrawable, null, null);
			newDrawable = ctx.getResources().getDrawable(R.drawable.download_background);
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (download != null) download.setCompoundDrawablesWithIntrinsicBounds(
							null, newDrawable,
							null, null);
			newDrawable = ctx.getResources().getDrawable(getAttachAudioDrawableID());
			newDrawable.setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
			if (document != null) document.setCompoundDrawablesWithIntrinsicBounds(
							null, newDrawable,
							null, null);
		}
	}

	public static void paintChatsActionbarIcons(Activity ctx) {
		String colorKey = "chats_header_icons_color_check";
		if (Utils.getBoolValuefromKey(ctx, colorKey)) {
			Utils.updateOverflow(ctx, colorKey);
		}
	}

	public static void paintChatsRow(Context ctx, View world, int listAdapterPosition) {
		String prefPrefix = "chats";
		paintRow(ctx, world, listAdapterPosition, prefPrefix);
		// 67 is the fallback passed to setViewSize when the size pref is unset.
		setViewSize(ctx, world, "conversations_bg_size_picker", 67);
	}

	public static void paintContactsRow(Context ctx, View world, int listAdapterPosition) {
		String prefPrefix = "contacts";
		paintRow(ctx, world, listAdapterPosition, prefPrefix);
		setViewSize(ctx, world, "contacts_bg_size_picker", 67);
	}
	
	public static void paintDownloadBtn(Context context, ImageButton ib) {
		Utils.paintIBtn(context, ib, Utils.getDownloadDrawableID());
	}

	public static Drawable paintDrawable( Context context, int destid, String prefkey ) {
		Drawable newDrawable = context.getResources().getDrawable(destid);
		// For a "_check" key, the color comes from the matching "_picker" key and is applied only
		// while the check is on; otherwise the drawable is returned untinted. Any other key is
		// read directly as a color.
		if (prefkey.contains("_check")) {
			if (GB.getBool( context, prefkey)) {
				int newColor = GB.getIntfromKey(context, prefkey.replace("_check", "_picker"));
				newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
			} 
		} else {
			int newColor = GB.getIntfromKey(context, prefkey);
			newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
		}
		return newDrawable;
	}
	
	public static Drawable paintDrawable( Context context, Drawable newDrawable, String prefkey ) {
		if (prefkey.contains("_check")) {
			if (Utils.getBoolValuefromKey(context, prefkey)) {
				int newColor = Utils.getIntColorfromKey(context, prefkey.replace("_check", "_picker"));
				newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
			} 
		} else {
			int newColor = Utils.getIntColorfromKey(context, prefkey);
			newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
		}
		return newDrawable;
	}
	
	public static Drawable paintDrawable2( Context context, int destid, String prefkey ) {
		Drawable newDrawable = context.getResources().getDrawable(destid);
		if (prefkey.contains("_check")) {
			if (GB.getBool( context, prefkey)) {
				int newColor = GB.getIntfromKey( context, prefkey.replace("_check", "_picker"));
				// SRC_ATOP paints the color over the opaque pixels instead of multiplying, unlike
				// the direct-key branch below.
				newDrawable.setColorFilter(newColor, PorterDuff.Mode.SRC_ATOP);
			} 
		} else {
			int newColor = GB.getIntfromKey( context, prefkey);
			newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
		}
		return newDrawable;
	}
	
	public static Drawable paintDrawableI( Context context, int destid, String prefkey ) {
		Drawable newDrawable = context.getResources().getDrawable(destid);
		if (prefkey.contains("_check")) {
			if (GB.getBool(context, prefkey)) {
				int newColor = GB.getIntfromKey(context, prefkey.replace("_check", "_picker"));
				newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
			} else newDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			int newColor = GB.getIntfromKey(context, prefkey);
			newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
		}
		return newDrawable;
	}
	
	public static void paintDrawableII( Context context, int destid, int newColor ) {
		// The drawable is discarded, so the call matters only through state shared by drawables
		// loaded from the same resource.
		context.getResources().getDrawable(destid).setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
	}

	public static Drawable paintGradient(Context ctx, int newBgColor, String gbColorKey,
			String gdKey) {
		int[] colors1 = new int[] { newBgColor,
				Utils.getIntColorfromKey(ctx, gbColorKey) };
		SharedPreferences commonsPreferences = ctx.getSharedPreferences("com.lanronor_utils", 0);
		// Throws NumberFormatException on a non-numeric stored value.
		int gdMode = Integer.parseInt(
				commonsPreferences.getString(gdKey, "0"));
		// Mode 2 gives a left-to-right gradient and mode 1 top-to-bottom; 0 or any other value
		// gives null, meaning no gradient.
		Drawable gdDrawable = gdMode == 2 ? new GradientDrawable(
						GradientDrawable.Orientation.LEFT_RIGHT, colors1) : null;
		if (gdMode == 1)
			gdDrawable = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, colors1);
		return gdDrawable;
	}

	public static void paintIBtn(Context ctx,ImageButton ib, int destid) {
		// Black with alpha 0x5C (92 of 255, about 36%), used as the multiply tint when no custom
		// play color is enabled.
		int color1 = Color.parseColor("#5C000000");
		Drawable newDrawable = ctx.getResources().getDrawable(destid);
		newDrawable.setColorFilter(getBoolValuefromKey(ctx, "chat_play_text_color_check") ? getIntColorfromKey(ctx, "chat_play_text_color_picker") : color1, PorterDuff.Mode.MULTIPLY);
		ib.setImageDrawable(newDrawable);
	}

	public static void paintPauseBtn(Context ctx, ImageButton ib) {
		// The button is left untouched unless the custom play color is enabled.
		if (getBoolValuefromKey(ctx, "chat_play_text_color_check"))
			Utils.paintIBtn(ctx, ib, Utils.getPauseDrawableWhiteID());
	}
	
	public static void paintPlayBtn(Context ctx, ImageButton ib) {
		if (getBoolValuefromKey(ctx, "chat_play_text_color_check")) Utils.paintIBtn(ctx, ib, Utils.getPlayDrawableWhiteID());
	}

	public static void paintRow(Context ctx, View world, int listAdapterPosition, String prefPrefix) {
		int newBgColor = Color.WHITE;
		String gdKey = prefPrefix + "_gd_bg_odd_mode";
		boolean paint1 = false;
		String colorPref = prefPrefix + "_bg_odd_color_check";
		if (Utils.getUtilsPrefBoolean(ctx, colorPref)) {
			newBgColor = Utils.getIntColorfromKey(ctx, prefPrefix + "_bg_odd_color_picker");
			paint1 = true;
		}
		// Positions are 0-based, so odd positions (1, 3, 5…) are the 2nd, 4th and 6th rows shown.
		// For example, 3 % 2 == 1 selects the even prefs. The even prefs override the odd ones
		// only when enabled; otherwise the odd color and odd gradient mode stay in use.
		if (listAdapterPosition % 2 == 1) {
			colorPref = prefPrefix + "_bg_even_color_check";
			if (Utils.getUtilsPrefBoolean(ctx, colorPref)) {
				newBgColor = Utils.getIntColorfromKey(ctx, prefPrefix + "_bg_even_color_picker");
				gdKey = prefPrefix + "_gd_bg_even_mode";
				paint1 = true;
			}
		}
		// The plain color is set first; a gradient below replaces it only when the gradient mode
		// is 1 or 2.
		world.setBackgroundColor(newBgColor);
		if (paint1) {
			ColorDrawable newDrawable1 = new ColorDrawable(newBgColor);
			// The color key is derived from the mode key, e.g. "chats_gd_bg_even_mode" becomes
			// "chats_gd_bg_even_color_picker".
			Drawable gdDrawable = paintGradient(ctx, newBgColor,gdKey.replace("mode", "color_picker"), gdKey);
			if (gdDrawable != null) world.setBackgroundDrawable(gdDrawable);
		}
	}
	
	public static void paintUploadBtn(Context ctx, ImageButton ib) {
	   		Utils.paintIBtn(ctx, ib, Utils.getUploadDrawableID());
	}
}
