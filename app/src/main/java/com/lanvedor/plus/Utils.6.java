package com.lanvedor.plus;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.lanronor.ContactPicker;
import com.lanronor.Conversation;
import com.lanronor.Conversations;
import com.lanronor.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.acra.ACRA;

/**
 * A preference screen that also hosts the static theming helpers called from the chat, chats and
 * contact screens. Most helpers read a "_check" key and, when it is set, a matching "_picker" key.
 */
public class Utils extends PreferenceActivity 
implements SharedPreferences.OnSharedPreferenceChangeListener, 
Preference.OnPreferenceChangeListener {
	private static boolean g;
	static String h;
	private static boolean e = false;
	fv a = new fv();
	Toast b;
	boolean c;
	private PreferenceScreen f;
	/**
	 * Example: "x_check" reads its color from "x_picker", and gradientType "x_gd_bg_mode" reads
	 * its gradient color from "x_gd_bg_color_picker". Nothing is painted when the check key is
	 * off.
	 */
	public static void paintViewGradient(final Context context, final View view, String layout_check, String gradientType) {
		if (Utils.getUtilsPrefBoolean(context, layout_check)) {
			String colorPickerString = layout_check.replace("_check", "_picker");
			int layout_bg_color = Utils.getUtilsPrefInt(context, colorPickerString);
			ColorDrawable layout_bg_drawable = new ColorDrawable(layout_bg_color);
			try {
				// The solid color is set first so the view keeps it when paintGradient returns
				// null or throws.
				view.setBackgroundDrawable(layout_bg_drawable);
				String gradientColor = gradientType.replace("mode", "color_picker");
				Drawable layout_finalcolor = paintGradient(context, layout_bg_color, gradientColor, gradientType);
				if (layout_finalcolor != null) {
					view.setBackgroundDrawable(layout_finalcolor);
				}
			} catch (Exception e) {
				Log.e("ERROR", e.toString());
			}
		}
	}
	public static Bitmap phonePicCheck(Context context, Bitmap phone) {
		if (!isGroupChat(context)) {
			if (Utils.getBoolValuefromKey(context, "chat_phone_pic_check")) {
				phone = i(context);
			}
		}
		return phone;
	}
	/**
	 * Order matters: the relaunch alarm must be registered before System.exit(0), or nothing
	 * brings the app back. FLAG_CANCEL_CURRENT replaces any pending relaunch that uses the same
	 * request code.
	 */
	public static void rebootApp(Context context) {
		Intent startApp = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		PendingIntent intent = PendingIntent.getActivity(context, 123456, startApp,  PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Fires 100 ms after now in wall-clock time, without waking the device.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, intent);
		WhatsAppWidgetProvider.updatePlusWidget(context);
		WhatsAppWidgetProvider.updateOfficialWidget(context);
		System.exit(0);
	}
	/**
	 * Targets 09:00:00 of the current day; milliseconds are left as they are. If 09:00 has already
	 * passed, the first trigger time is in the past, so AlarmManager fires it at once and then
	 * repeats every day.
	 */
	@SuppressLint({ "Override", "SimpleDateFormat"})
    public static void scheduleBackup(Context context) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 9);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        Intent intent1 = new Intent(context, Utils.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent, so
        // the alarm is replaced rather than duplicated.
        PendingIntent pintent = PendingIntent.getService(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pintent);
    }
    public static void searchWebImage(Activity context) {
    	// The timestamp has second resolution, so two calls within the same second produce the
    	// same file name.
    	String imageFileName = "WEB-" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
    	File finalFile = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/WhatsApp Images/Sent/" + imageFileName);
    	Intent intent = new Intent("com.lanronor.intent.action.SEARCH_PHOTO");
    	intent.putExtra("output", Uri.parse("file://" + finalFile.getAbsolutePath()));
    	EditText et = (EditText) context.findViewById(R.style.Theme_NoBackground);
    	// The query stays empty when the text field is not present in this activity.
    	String edittextString = "";
    	if (et != null) {
    		edittextString = et.getText().toString();
    	}
    	intent.putExtra("query", edittextString);
    	// The result comes back to onActivityResult with request code 21.
    	context.startActivityForResult(Intent.createChooser(intent, ""), 21);
    }
	@SuppressLint("DefaultLocale")
	public static void setActionbarSubtitleColor(Activity context, Context base, String key) {
		try {
			// getIdentifier returns 0 when the platform has no such id, and the app's own id is
			// used instead. If neither view exists, the null TextView throws inside the try and
			// the error is only logged.
			final int actionbar_subtitle_id = Resources.getSystem().getIdentifier("action_bar_subtitle", "id", "android");
			final TextView actionbar_subtitle = (TextView) context.findViewById(actionbar_subtitle_id == 0 ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 : actionbar_subtitle_id);
			if (Utils.getBoolValuefromKey(base, key)) {
				actionbar_subtitle.setTextColor(Utils.getIntColorfromKey(base, key.replace("_check", "_picker")));
			}
		} catch (Exception e) {
			Log.e("ERROR", e.toString());
		}
	}
	public static void setActionbarSubtitleText(Activity context, Context base, String text) {
    	try {
    		final int actionbar_subtitle_id = Resources.getSystem().getIdentifier("action_bar_subtitle", "id", "android");
    		final TextView actionbar_subtitle = (TextView) context.findViewById(actionbar_subtitle_id == 0 ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 : actionbar_subtitle_id);
    		actionbar_subtitle.setText(text);
    	} catch (Exception e) {
    		Log.e("ERROR", e.toString());
    	}
    }
	@SuppressLint("DefaultLocale")
	public static void setActionbarTitleColor(Activity context, Context base, String key) {
		try {
			final int actionbar_title_id = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
			final TextView actionbar_title = (TextView) context.findViewById(actionbar_title_id == 0 ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 : actionbar_title_id);
			if (Utils.getBoolValuefromKey(base, key)) {
				actionbar_title.setTextColor(Utils.getIntColorfromKey(base, key.replace("_check", "_picker")));
			}
		} catch (Exception e) {
			Log.e("ERROR", e.toString());
		}
	}
	/**
	 * The no-light theme is applied only when immersive mode is off, which matches
	 * setChatsOnCreate. Defaults are written before ACRA and the background task start, so both
	 * see populated preferences.
	 */
	@SuppressLint("NewApi")
	public static void setAppOnCreate(Application application) {
		Context ctx = application.getApplicationContext();
    	if (!Utils.getBoolValuefromKey(application, "chats_immersive_mode_check")) {
    		if (Utils.getBoolValuefromKey(application, "no_light_prefs_theme_check")) {
    			final int getStyleID = Utils.getThemeAppNoLightStyleID();
    			application.setTheme(getStyleID);
    		}
    	}
    	Utils.setUtilsDefaultPrefs(ctx);
		ACRA.init(application);
		fg task = new fg(ctx);
	    // On Honeycomb and later, plain execute() runs tasks serially, so the thread pool is used
	    // to let this task run in parallel.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	    	task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	    }
	    else {
	    	task.execute();
	    }
    }
	/**
	 * commit() writes synchronously. A null Boolean throws when it is unboxed by putBoolean.
	 */
	public static void setAppPrefBoolean(Context context, String string, Boolean varBoolean) {
		SharedPreferences prefs = context.getSharedPreferences(getAppPrefString(), 0);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(string, varBoolean);
		edit.commit();
	}
	public static void setAppPrefInt(final Context context, final String colors_key, final int color) {
		SharedPreferences prefs = context.getSharedPreferences(getAppPrefString(), 0);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt(colors_key, color);
		edit.commit();
	}
	@SuppressLint("NewApi")
	public static void setChatDateColor(Context context, TextView date) {
		try {
	    	String background = "date_color_check";
	    	// Any non-zero left padding selects the right-side key pair, and zero selects the
	    	// left-side pair.
	    	if (date.getPaddingLeft() != 0) {
	    		background = "date_right_color_check";
	    	}
	    	if (background.contains("right")) {
	    		if (Utils.getBoolValuefromKey(context, background)) {
	    			date.setTextColor(Utils.getIntColorfromKey(context, "date_right_color_picker"));
	    		}
	    	} else {
	    		if (Utils.getBoolValuefromKey(context, background)) {
	    			date.setTextColor(Utils.getIntColorfromKey(context, "date_color_picker"));
	    		}
	    	}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void setChatEmojiBtnLongClick(final Activity context) {
		ImageButton emoji = (ImageButton) context.findViewById(Utils.getEmojiPickerID());
		if (emoji != null) {
			if ((Object) context instanceof Conversation) {
				emoji.setOnLongClickListener(new ev(context));
			}
		}
	}
	public static void setChatImageBtnClick(final Activity context) {
		ImageButton media = (ImageButton) context.findViewById(Utils.getImagePickerID());
		if (media != null) {
	    	// Inside Conversation the button is only ever made visible here; when the hide
	    	// preference is on, its current visibility is left unchanged. Everywhere else it is
	    	// always hidden.
	    	if ((Object) context instanceof Conversation) {
	    		if (!Utils.getBoolValuefromKey(context, "chat_hide_image_icon_check")) {
	    			media.setVisibility(View.VISIBLE);
	    		}
	    		media.setOnClickListener(new es(context));
	    		media.setOnLongClickListener(new et(context));
	    		String color_key = "image_icon_color_check";
		        if (Utils.getBoolValuefromKey(context, color_key)) {
		        	media.setImageDrawable(Utils.paintDrawable(context, Utils.getImageWhiteDrawableID(), color_key));
		        }
	    	} else {
				media.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * Left padding decides the side. The group and non-group avatar branches exclude each other,
	 * so at most one avatar setup runs per call. Any exception is printed and the view is left
	 * partly styled.
	 */
	public static void setChatTV(Context context, TextView message, ImageView phone, String finalphone, View.OnClickListener listener) {
		try {
			String background = "left_message_text_color_check";
	    	if (message.getPaddingLeft() != 0) {
	    		background = "right_message_text_color_check";
	    	}
	    	if (background.contains("right")) {
	    		if (Utils.getBoolValuefromKey(context, background)) {
	    			message.setTextColor(Utils.getIntColorfromKey(context, "right_message_text_color_picker"));
	    		}
	    		if (isGroupChat(context) && Utils.getBoolValuefromKey(context, "chat_my_pic_group_check")) {
            		phone.setVisibility(View.VISIBLE);
            		phone.setImageBitmap(h(context));
            		phone.setOnClickListener(new eg(context));
            	}
	    		if (!isGroupChat(context) && Utils.getBoolValuefromKey(context, "chat_my_pic_check")) {
            		phone.setVisibility(View.VISIBLE);
            		phone.setImageBitmap(h(context));
            		phone.setOnClickListener(new eh(context));
            	}
	    	} else {
	    		if (Utils.getBoolValuefromKey(context, background)) {
	    			message.setTextColor(Utils.getIntColorfromKey(context, "left_message_text_color_picker"));
	    		}
	    		if (isGroupChat(context) && Utils.getBoolValuefromKey(context, "group_participant_pic_check")) {
	           		phone.setVisibility(View.VISIBLE);
	            	phone.setImageBitmap(h(context, finalphone));
	            	a(context, phone, finalphone);
	            }
	    		if (!isGroupChat(context) && Utils.getBoolValuefromKey(context, "chat_contact_pic_check")) {
	           		phone.setVisibility(View.VISIBLE);
	            	phone.setImageBitmap(i(context));
	            	phone.setOnClickListener(listener);
	            }
	    	}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Mirror of setChatTV that uses right padding. Here the right-side check applies the left
	 * picker color and the left-side check applies the right picker color.
	 */
	public static void setChatTVRTL(Context context, TextView message, ImageView phone, String finalphone, View.OnClickListener listener) {
		try {
			String background = "left_message_text_color_check";
	    	if (message.getPaddingRight() != 0) {
	    		background = "right_message_text_color_check";
	    	}
	    	if (background.contains("right")) {
	    		if (Utils.getBoolValuefromKey(context, background)) {
	    			message.setTextColor(Utils.getIntColorfromKey(context, "left_message_text_color_picker"));
	    		}
	    		if (isGroupChat(context) && Utils.getBoolValuefromKey(context, "chat_my_pic_group_check")) {
            		phone.setVisibility(View.VISIBLE);
            		phone.setImageBitmap(h(context));
            		phone.setOnClickListener(new ei(context));
            	}
	    		if (!isGroupChat(context) && Utils.getBoolValuefromKey(context, "chat_my_pic_check")) {
            		phone.setVisibility(View.VISIBLE);
            		phone.setImageBitmap(h(context));
            		phone.setOnClickListener(new ek(context));
            	}
	    	} else {
	    		if (Utils.getBoolValuefromKey(context, background)) {
	    			message.setTextColor(Utils.getIntColorfromKey(context, "right_message_text_color_picker"));
	    		}
	    		if (isGroupChat(context) && Utils.getBoolValuefromKey(context, "group_participant_pic_check")) {
	           		phone.setVisibility(View.VISIBLE);
	            	phone.setImageBitmap(h(context, finalphone));
	            	a(context, phone, finalphone);
	            }
	    		if (!isGroupChat(context) && Utils.getBoolValuefromKey(context, "chat_contact_pic_check")) {
	           		phone.setVisibility(View.VISIBLE);
	            	phone.setImageBitmap(i(context));
	            	phone.setOnClickListener(listener);
	            }
	    	}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void setChatsOnCreate(Activity context, ActionBar supportActionBar) {
		// The version check runs only when auto_updates_check is false.
		if (!getUtilsPrefBoolean(context, "auto_updates_check")) {
			WVersionManager v = new WVersionManager(context);
			v.a();
		}
		f welcomeDialog = new f(context);
        if (welcomeDialog.a()) {
        	welcomeDialog.b().show();
        }
    	if (Utils.getBoolValuefromKey(context, "chats_immersive_mode_check")) {
        	// Immersive mode needs API 19; below that the flag has no effect, and the no-light
        	// theme is not applied either.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        		Utils.setNavTransparent(context, true, true);
        	}
        } else {
        	if (Utils.getBoolValuefromKey(context, "no_light_prefs_theme_check")) {
        		final int getStyleID = Utils.getThemeAppNoLightStyleID();
        		context.setTheme(getStyleID);
        	}
        }
    	if (Build.VERSION.SDK_INT > 10) {
    		if (!Utils.getBoolValuefromKey(context, "chats_disable_header_click_check")) {
    			supportActionBar.setDisplayHomeAsUpEnabled(true);
    		}
    	}
    	Utils.paintActionBarHeader(context, supportActionBar, "chats_header_background_color_check", "chats_header_gd_bg_mode");
    	Utils.setActionbarTitleColor(context, context, "chats_header_title_color_check");
    	Utils.setActionbarSubtitleColor(context, context, "chats_header_subtitle_color_check");
	}
	@SuppressLint("NewApi")
	public static void setChatsStatusColor(Context context, TextView statustv) {
		try {
			// The default color is reset first so that a reused TextView never keeps a color from
			// an earlier row.
			statustv.setTextColor(0xff33b5e5);
			if (Utils.getBoolValuefromKey(context, "chats_status_online_text_color_check")) {
				String getStatus = statustv.getText().toString();
				if (statustv.getText().toString().contains(context.getString(2131624176)) ||
				getStatus.contains(context.getString(2131624178)) || 
				getStatus.contains(context.getString(2131624179))) {
					statustv.setTextColor(Utils.getIntColorfromKey(context, "chats_status_online_text_color_picker"));
				} else {
					// The general status color is only considered when the online-status check is
					// enabled.
					if (Utils.getBoolValuefromKey(context, "chats_status_text_color_check")) {
						statustv.setTextColor(Utils.getIntColorfromKey(context, "chats_status_text_color_picker"));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Every call flips the stored flag and returns the drawable for the new state, so calling it
	 * just to read the current icon changes it.
	 */
	public static Drawable setCheck(Context context) {
		Drawable check = context.getResources().getDrawable(Utils.getActionBarLogoDrawableID(context));
		Boolean getCheck = getAppPrefBoolean(context, context.getString(getCStringID()));
		getCheck = !getCheck;
		setAppPrefBoolean(context, context.getString(getCStringID()), getCheck);
		if (getCheck) {
			check = context.getResources().getDrawable(Utils.getActionBarLogo2DrawableID());
		}
		return check;
	}
	public static void setContactPickerBackground(Activity context) {
		View main = context.findViewById(getContactPickerLayoutID()).getRootView();
		main.setBackgroundColor(Color.WHITE);
	}
	public static void setContactsNamesTVColor(Context context, TextView contacts) {
		Utils.setTVTextColor(context, contacts, "contacts_names_color_check", Color.BLACK);
	}
	public static void setConversationBackground(Activity context) {
		View main = context.findViewById(getConversationLayoutID()).getRootView();
		main.setBackgroundColor(Color.WHITE);
	}
	public static void setFrameLayoutMargin(Context context, View view, String size_final) {
		FrameLayout nice_new = (FrameLayout) view.findViewById(R.style.ExoMediaButton_Rewind);
		// The margin defaults to 12 dp, so at density 1.5 it becomes 18 px on the left only.
		int margin = Utils.getSizePref(context, size_final, 12);
		ViewGroup.MarginLayoutParams gameLayoutParams = new ViewGroup.MarginLayoutParams(nice_new.getLayoutParams());
		gameLayoutParams.setMargins((int) (margin * context.getResources().getDisplayMetrics().density), 0, 0, 0);
		// Converting to RelativeLayout params assumes the frame's parent is a RelativeLayout.
		// Hebrew layouts keep their existing params.
		RelativeLayout.LayoutParams gameLayoutParams_bottom = new RelativeLayout.LayoutParams(gameLayoutParams);
		if (!Utils.isHebrew()) {
			nice_new.setLayoutParams(gameLayoutParams_bottom);
		}
	}
	public static Drawable setHideStatus2(Context context, String titlebar) {
		Drawable image = null;
		// The flag is toggled only when a(titlebar) is true; otherwise it is forced back to false
		// and the default logo is returned.
		if (a(titlebar)) {
			image = context.getResources().getDrawable(Utils.getActionBarLogoDrawableID(context));
			Boolean getCheck = getAppPrefBoolean(context, context.getString(getCStringID()));
			getCheck = !getCheck;
			setAppPrefBoolean(context, context.getString(getCStringID()), getCheck);
			if (getCheck) {
				image = context.getResources().getDrawable(Utils.getActionBarLogo2DrawableID());
			}
			String hide = context.getString(2131625172);
			if (getCheck) {
				hide = context.getString(2131625171);
			}
			WhatsAppWidgetProvider.updatePlusWidget(context);
		}
		else {
			image = context.getResources().getDrawable(Utils.getActionBarLogoDrawableID(context));
			setAppPrefBoolean(context, context.getString(getCStringID()), false);
		}
		return image;
	}
	/**
	 * The stored value is treated as dp. Example: 40 at density 2.0 gives 80 px for both height
	 * and width. The layout params are changed in place.
	 */
	public static void setImageViewSize(Activity context, ImageView phone, String pref) {
		int size = Utils.getIntColorfromKey(context, pref);
		int size_final = (int) (size * context.getResources().getDisplayMetrics().density);
		phone.getLayoutParams().height = size_final;
		phone.getLayoutParams().width = size_final;
	}
	public static Intent setLOGIntent(Context ctx, Intent send) {
		Utils.c(ctx);
		fv.a(ctx, "com.lanronor_utils.xml", "com.lanronor_utils.xml", false);
		// The stream is attached after the two preparation calls above, which run first.
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(g()));
		return send;
	}
	public static void setLRAnimations(Activity context) {
		if (!Utils.getBoolValuefromKey(context, "stock_animations_check")) {
			context.overridePendingTransition(Utils.getSlideInLeftAnimID(), Utils.getSlideOutRightAnimID());
		}
	}
	@SuppressLint("DefaultLocale")
	public static void setLanguage(Context context, Activity activity) {
		final Resources res = context.getResources();
		String language = Utils.getUtilsPrefString(context, "language_preference");
		Locale new_local = null;
		// "0" means follow the system language. Only the system language is kept and its country
		// is dropped.
		if (!language.contains("0")) {
		new_local = new Locale(language);
		// These checks run in order and each one overrides the plain Locale built above, for
		// example "BZ" becomes pt_BR.
		if (language.contains("TW")) {
			new_local = Locale.TRADITIONAL_CHINESE;
		}
		if (language.contains("CN")) {
			new_local = Locale.SIMPLIFIED_CHINESE;
		}
		if (language.contains("BZ")) {
			new_local = new Locale("pt", "BR");
		}
		} else {
			new_local = new Locale(Resources.getSystem().getConfiguration().locale.getLanguage());
		}
		// Nothing happens when the locale is unchanged, so the activity is not restarted again
		// after it has been recreated.
		if (!new_local.equals(res.getConfiguration().locale)) {
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = new_local;
		res.updateConfiguration(conf, dm);
		// Only this preference screen is recreated; other activities pick up the new configuration
		// the next time they are created.
		if (activity instanceof Utils) {
			activity.finish();
			activity.startActivity(new Intent(activity, activity.getClass()));
		}
	  }
	}
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static void setListViewkk(ListView listview) {
		if (Build.VERSION.SDK_INT >= 19) {
			listview.setFitsSystemWindows(true);
			listview.setClipToPadding(false);
		}
	}
	public static void setMain(Context context, Boolean check) {
		SharedPreferences prefs = context.getSharedPreferences(getAppPrefString(), 0);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("is_main", check).commit();
	}
	public static void setMyDefaultPrefs(Context context) {
		// With readAgain true the XML is parsed on every call, but setDefaultValues only fills
		// keys that have no value yet, so user choices are kept.
		PreferenceManager.setDefaultValues(context, "com.lanronor_utils", 1, com.gb.atnfas.R.anim.snackbar_in, true);
		PreferenceManager.setDefaultValues(context, "com.lanronor_themesprefs", 1, com.gb.atnfas.R.anim.snackbar_in, true);
	}
	/** set navbar color **/
	@SuppressLint("NewApi")
	public static void setNavColor(Activity activity, boolean statusBar, boolean navBar) {
		// Opaque dark grey is the fallback; the navigation tint below uses the same RGB with alpha
		// 0, which makes it fully transparent.
		int header_background_color = Color.parseColor("#ff282828");
		SystemBarTintManager mTintManager = new SystemBarTintManager(activity);
		mTintManager.a();
	    mTintManager.b();
		if (statusBar) {
			mTintManager.a(header_background_color);
		}
	    if (navBar) {
	    	int trans = Color.parseColor("#00282828");
	        mTintManager.b(trans);
	    }
	    ColorDrawable acionbar_background_colordrawable = new ColorDrawable(header_background_color);
	    String header_background_color_check      = "header_background_color_check";
	    String header_gd_bg_mode     = "header_gd_bg_mode";
	    String chat_immersive_mode_color_check = "chat_immersive_mode_color_check";
	    String chat_immersive_mode_nav_color_picker = "chat_immersive_mode_nav_color_picker";
	    String chat_immersive_mode_sb_color_picker = "chat_immersive_mode_sb_color_picker";

	    // Conversations and ContactPicker each use their own key set; every other activity uses
	    // the unprefixed keys.
	    if ((Object) activity instanceof Conversations) {
	    	header_background_color_check = "chats_header_background_color_check";
		    header_gd_bg_mode = "chats_header_gd_bg_mode";
		    chat_immersive_mode_color_check = "chats_immersive_mode_color_check";
		    chat_immersive_mode_nav_color_picker = "chats_immersive_mode_nav_color_picker";
		    chat_immersive_mode_sb_color_picker = "chats_immersive_mode_sb_color_picker";
	    }
	    if ((Object) activity instanceof ContactPicker) {
	    	header_background_color_check = "contacts_header_background_color_check";
		    header_gd_bg_mode = "contacts_header_gd_bg_mode";
		    chat_immersive_mode_color_check = "contacts_immersive_mode_color_check";
		    chat_immersive_mode_nav_color_picker = "contacts_immersive_mode_nav_color_picker";
		    chat_immersive_mode_sb_color_picker = "contacts_immersive_mode_sb_color_picker";
	    }
		if (Utils.getUtilsPrefBoolean(activity, header_background_color_check)) {
			String colorPickerString = header_background_color_check.replace("_check", "_picker");
			header_background_color = Utils.getUtilsPrefInt(activity, colorPickerString);
			acionbar_background_colordrawable = new ColorDrawable(header_background_color);
			String gradientType = header_gd_bg_mode.replace("mode", "color_picker");
			try {
				if (statusBar) {
				    if (Utils.getUtilsPrefBoolean(activity, chat_immersive_mode_color_check)) {
					    // header_background_color is reused. With both bars and the immersive
					    // color check enabled, it ends up holding the navigation color before
					    // paintGradient runs.
					    header_background_color = Utils.getUtilsPrefInt(activity, chat_immersive_mode_sb_color_picker);
				    }
				    mTintManager.a(new ColorDrawable(header_background_color));
				}
				if (navBar) {
				    if (Utils.getUtilsPrefBoolean(activity, chat_immersive_mode_color_check)) {
				        header_background_color = Utils.getUtilsPrefInt(activity, chat_immersive_mode_nav_color_picker);
				    }
				    mTintManager.b(new ColorDrawable(header_background_color));
				}
				Drawable header_finalcolor = paintGradient(activity, header_background_color, gradientType, header_gd_bg_mode);
				if (header_finalcolor != null) {
					if (statusBar) {
						// The gradient replaces a bar's tint only when no immersive color is
						// chosen for the bars.
						if (!Utils.getUtilsPrefBoolean(activity, chat_immersive_mode_color_check)) {
							mTintManager.a(header_finalcolor);
						}
					}
					if (navBar) {
						if (!Utils.getUtilsPrefBoolean(activity, chat_immersive_mode_color_check)) {
							mTintManager.b(header_finalcolor);
						}
					}
				}
			} catch (Exception e) {
				Log.e("ERROR", e.toString());
			}
		}
	}
	public static void setNavTransparent(Activity activity, boolean statusBar, boolean navbar) {
		// Requires the platform resource config_enableTranslucentDecor and API 19; otherwise no
		// flags are set and no tint is applied.
		int id = activity.getResources().getIdentifier("config_enableTranslucentDecor", "bool", "android");
		if (id != 0) {
			if (Build.VERSION.SDK_INT >= 19){
				boolean navColorEnabled = activity.getResources().getBoolean(com.gb.atnfas.R.string.abc_capital_on);
		        Window win = activity.getWindow();
		        if (navbar) {
		        	if (navColorEnabled) {
		        		win.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		        	}
		        }
		        if (statusBar) {
					win.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				}
		        // Together these two branches amount to setNavColor(activity, statusBar, navbar &&
		        // navColorEnabled), so the navigation bar is never tinted when that resource is
		        // false.
		        if (navColorEnabled) {
		        	setNavColor(activity, statusBar, navbar);
		        }
		        if (!navColorEnabled) {
		        	setNavColor(activity, statusBar, navColorEnabled);
		        }
		    }
	    }
	}
	public static void setNoLightTheme(Activity context) {
		if (Utils.getBoolValuefromKey(context, "no_light_prefs_theme_check")) {
			context.setTheme(getThemeAppNoLightStyleID());
		}
	}
	public static int setNotifybar(Application application) {
		Context ctx = application.getApplicationContext();
		int getArrayID = getArrayValue(ctx);
		return getArrayID;
	}
	public static void setOnClickProfile(Context context, ImageView phone, String number) {
		// When the preference is set, no listener is attached, and any listener already on the
		// view stays.
		if (!Utils.getBoolValuefromKey(context, "chat_open_profile_pic_disabled_check")) {
			phone.setOnClickListener(new em(context, number));
		}
	}
	public static void setRLAnimations(Activity context) {
		if (!Utils.getBoolValuefromKey(context, "stock_animations_check")) {
			context.overridePendingTransition(Utils.getSlideInRightAnimID(), Utils.getSlideOutLeftAnimID());
		}
	}
	/**
	 * Flips the stored value on each call; two calls restore the original value.
	 */
	public static void setReadTicksBool(Context context) {
		Boolean getCheck = getAppPrefBoolean(context, getReadTicksStringID());
		getCheck = !getCheck;
		setAppPrefBoolean(context, getReadTicksStringID(), getCheck);
	}
	public static void setRecordText(Activity context, TextView delete) {
		if (delete != null) {
			if (!Utils.getBoolValuefromKey(context, "hide_share_music_option_check")) {
			// Which label is shown depends on whether the share-music option is hidden.
			delete.setText(2131625969);
		} else {
			delete.setText(2131624016);
			}
		}
	}
	public static void setRefreshMain(Context context, boolean check) {
		Utils.setUtilsPrefBoolean(context, "refresh", check);
	}
}
