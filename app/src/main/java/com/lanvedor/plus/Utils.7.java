package com.lanvedor.plus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.preference.RingtonePreference;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanronor.App;
import com.lanronor.R;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressWarnings("deprecation")
public class Utils extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener {

	private PreferenceScreen f;

	static boolean d = false;

	private static boolean e = false;
	private static boolean g = false;

	boolean c;
	Toast b;
	fv a = new fv();

	public static void setSearchClick(Activity c, View view)
	{
		if(view != null)
		{
			View tv = view.findViewById(2131428188);
			if(tv != null)
			{
				tv.setOnClickListener(new SearchClickListener(c));
			}
		}
	}	
	
	public static void setSecondTickBool(Context c)
	{
		// Toggles the stored flag: reads it and writes back its inverse.
		Boolean b = !Boolean.valueOf(getAppPrefBoolean(c, Utils.getSecondTickStringID()));
		Utils.setAppPrefBoolean(c, Utils.getSecondTickStringID(), b);			
	}

	public static void setTVTextColor(Activity c, TextView tv, String k)
	{
		// The colour key comes from the check key by replacing every "_check" with "_picker", e.g.
		// "x_check" becomes "x_picker". The colour is applied only while the check is on.
		if(getBoolValuefromKey(c, k))
			tv.setTextColor(getUtilsPrefInt(c, k.replace("_check","_picker")));
	}	

	public static void setTVTextColor(Context c, TextView tv, String k, int defaultColor)
	{
		if(tv != null)
		{
			// With the check off, defaultColor is written back, so a recycled view loses an
			// earlier custom colour.
			if(getBoolValuefromKey(c, k))
				tv.setTextColor(getIntColorfromKey(c, k.replace("_check","_picker")));
			else
				tv.setTextColor(defaultColor);
		}
	}	
	
	public static void setTypingContactBool(Context c)
	{
		Boolean b = !Boolean.valueOf(getAppPrefBoolean(c, Utils.getTypingContactStringID()));
		Utils.setAppPrefBoolean(c, Utils.getTypingContactStringID(), b);	
	}

	public static void setTypingGroupsBool(Context c)
	{
		Boolean b = !Boolean.valueOf(getAppPrefBoolean(c, Utils.getTypingGroupsStringID()));
		Utils.setAppPrefBoolean(c, Utils.getTypingGroupsStringID(), b);	
	}

	public static void setUtilsDefaultPrefs(Context c)
	{
		PreferenceManager.setDefaultValues(c, Utils.getUtilsPrefString(), Context.MODE_PRIVATE, com.gb.atnfas.R.anim.snackbar_in, false);
	}

	public static void setUtilsPrefBoolean(Context c, String k, Boolean b)
	{
		// Mode 0 is MODE_PRIVATE. commit writes synchronously, so the value is on disk when this
		// returns.
		SharedPreferences prefs = c.getSharedPreferences("com.lanronor_utils", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(k, b);
		editor.commit();
	}

	public static void setUtilsPrefInt(Context c, String k, int i)
	{
		SharedPreferences prefs = c.getSharedPreferences("com.lanronor_utils", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(k, i);
		editor.commit();
	}

	public static void setUtilsPrefString(Context c, String k, String s)
	{
		SharedPreferences prefs = c.getSharedPreferences("com.lanronor_utils", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(k, s);
		editor.commit();
	}

	public static void setViewSize(Context c, View view, String k, int defaultTo)
	{
		// The stored size is scaled by screen density and truncated to whole pixels, e.g. 48 at
		// density 1.5 gives 72 px.
		int px = (int) (getSizePref(c, k, defaultTo) * c.getResources().getDisplayMetrics().density);
		if(view != null && view.getLayoutParams() != null)
			view.getLayoutParams().height = px;		
	}

	public static void showOutOfMemoryError(Context c)
	{
		// The toast shows only while original-size images are on. Turning that off and dropping
		// the ratio to 80 means a later failure does not show it again.
		if(getUtilsPrefBoolean(c, "image_original_size_check"))
		{
			Toast outOfMemoryToast = Toast.makeText(c, c.getString(2131625975), Toast.LENGTH_LONG);
			outOfMemoryToast.setGravity(Gravity.CENTER_VERTICAL,0,0);
			outOfMemoryToast.show();
			setUtilsPrefBoolean(c, "image_original_size_check",false);
			setUtilsPrefInt(c, "image_size_ratio_picker",80);	
		}
	}

	@SuppressLint("SimpleDateFormat")
	public static String stringMS2date(String timeString, boolean showMS)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		// timeString must hold a decimal millisecond count, or parseLong throws
		// NumberFormatException. The date is formatted in the device's default time zone.
		String date = sdf.format(new Date(Long.parseLong(timeString)));

		if(showMS)
			date += " / " + timeString;

		return date;
	}

	public static void updateOverflow(Activity c, String k)
	{
		if(Build.VERSION.SDK_INT >= 14)
		{
			if(getBoolValuefromKey(c, k))
			{
				String title = c.getString(R.array.autodownload_cellular_defaults);
				ViewGroup decorView = (ViewGroup) c.getWindow().getDecorView();
				// The runnable runs 100 ms later on the decor view's handler, not inside this
				// call.
				decorView.postDelayed(new OverflowRunnable(decorView, title, c, k), 100);
			}
		}
	}

	public static void updateStatCounter(Context c, int resColor, int counter)
	{
		// Only these two colour resources update App.statCounter; every other value is ignored.
		if(resColor == com.gb.atnfas.R.color.dim_foreground_disabled_material_dark || resColor == com.gb.atnfas.R.color.colorPrimaryDark)
			App.statCounter = counter;				
	}
	
	public static boolean w(Context c)
	{
		return Boolean.valueOf(getAppPrefBoolean(c, c.getString(Utils.getCStringID())));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{	    
		super.onActivityResult(requestCode, resultCode, data);	
		switch (requestCode) 
		{        
		case 8463:
			// Both request codes lead to the same call, each gated on RESULT_OK and its own
			// boolean extra.
			if (resultCode == Activity.RESULT_OK) 
			{        
				Bundle extra;
				extra=data.getExtras();
				if (extra.getBoolean("reboot")==true) 
				{
					f();
				}	               
			} 
			break;
		case 6384:
			if (resultCode == Activity.RESULT_OK) 
			{        
				Bundle extra;
				extra=data.getExtras();
				if (extra.getBoolean("wp")==true) 
				{
					f();
				}	               
			} 
			break;
		}	

	}	

	@Override
	protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
		// Keep this choice in step with the setTheme call in onCreate, which checks the same key.
		if(Utils.getBoolValuefromKey(Utils.this, "no_light_prefs_theme_check"))
			theme.applyStyle(Utils.getThemePrefsNoLightStyleID(), true);	
		else
			theme.applyStyle(com.gb.atnfas.R.id.action_context_bar, true);
	}

	@SuppressLint("NewApi") 
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// g is set by a language change and by any key containing "chats_", "widget_" and similar.
		// When it is set, leaving the screen ends the whole process, and the transition below
		// never runs.
		if(g)
			System.exit(0);

		if(!getBoolValuefromKey(Utils.this, "stock_animations_check"))
		{
			overridePendingTransition(Utils.getSlideInRightAnimID(), Utils.getSlideOutLeftAnimID());
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);

		if(Utils.getBoolValuefromKey(this, "no_light_prefs_theme_check"))
			setTheme(getThemePrefsNoLightStyleID());
		else
			setTheme(com.gb.atnfas.R.id.action_context_bar);		

		// The up button is enabled only on API 11 and above, and never for Hebrew.
		if (Build.VERSION.SDK_INT > 10 && !isHebrew()) {
			android.app.ActionBar actionBar = getActionBar();
			if (actionBar!=null) {
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setHomeButtonEnabled(true);
			}			
		}

		// The file name and mode must be set before addPreferencesFromResource, so the XML
		// preferences bind to com.lanronor_utils. That is the file the static setUtilsPref*
		// helpers write to.
		PreferenceManager prefManager = getPreferenceManager();
		prefManager.setSharedPreferencesName("com.lanronor_utils");
		prefManager.setSharedPreferencesMode(MODE_PRIVATE);

		addPreferencesFromResource(com.gb.atnfas.R.anim.snackbar_in);
		// The XML preferences are loaded into a new screen, and the link entries below are
		// appended after them in this order.
		PreferenceScreen utilsLinks = getPreferenceManager().createPreferenceScreen(this);
		setPreferenceScreen(utilsLinks);

		addPreferencesFromResource(com.gb.atnfas.R.anim.snackbar_in);
		PreferenceCategory linksCategory = new PreferenceCategory(this);
		linksCategory.setKey("utils_links");
		linksCategory.setTitle(2131625161);
		utilsLinks.addPreference(linksCategory);

		utilsLinks.addPreference(a(getString(2131625840), "https://community.example/app", getString(2131625841)));
		utilsLinks.addPreference(a(getString(2131625173), "", getString(2131625174)));
		utilsLinks.addPreference(a(getString(2131625179), "http://www.lanvedor.com/android/current/WhatsApp.html", getString(2131625180)));
		// If the package lookup fails, versionName stays "" and the summary ends in a trailing
		// space.
		String versionName = "";

		try {
			versionName = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}		

		utilsLinks.addPreference(a(getString(2131625177), "http://www.lanvedor.com/android/", getString(2131625178) + " " + versionName));
		utilsLinks.addPreference(a(getString(2131625740), "", getString(2131625741)));

		PreferenceGroup preferences = (PreferenceGroup)findPreference("preferences_key");
		PreferenceGroup upgrades = (PreferenceGroup)findPreference("upgrades_key");

		if(preferences != null)
		{
			upgrades.addPreference(a(getString(2131625787), "http://www.downloads.example/download.php", getString(2131625788)));
			upgrades.addPreference(a(getString(2131625417), "", getString(2131625418)));
		}

		fv.b();

		for(int i=0; i<getPreferenceScreen().getPreferenceCount();i++)
			a(prefManager.getSharedPreferences(), getPreferenceScreen().getPreference(i));

		// Hebrew forces language_preference to "0" and locks the selector.
		// onSharedPreferenceChanged is not yet registered here (that happens in onResume), so this
		// commit does not run it.
		if(Utils.isHebrew())
		{
			SharedPreferences.Editor editor = prefManager.getSharedPreferences().edit();
			final Preference lp1 = (Preference)findPreference("language_preference");
			editor.putString("language_preference", "0");
			lp1.setEnabled(false);
			editor.commit();
		}
		
		if(!getUtilsPrefBoolean(Utils.this, "disable_clean_checking_check"))
		{
			CleanCheckTask cleanCheckTask = new CleanCheckTask(Utils.this);
			// From API 11 execute() runs tasks serially, so the thread pool executor is chosen
			// explicitly there.
			if(Build.VERSION.SDK_INT >= 11)
				cleanCheckTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			else
				cleanCheckTask.execute();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the registration in onResume; the listener is attached only while the screen
		// is in the foreground.
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	//RingtonePreference
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// Handle preference change
		RingtonePreference ringtonePreference = (RingtonePreference) preference;
		Uri ringtoneUri =  Uri.parse((String) newValue);
		a(ringtonePreference, ringtoneUri);		
		return true;
	}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {		
		try
		{
			super.onPreferenceTreeClick(preferenceScreen, preference);

			// The dialog gets a new drawable from the activity background's constant state, so the
			// two windows do not share one drawable instance. A null anywhere in that chain is
			// swallowed.
			if (preference!=null && preference instanceof PreferenceScreen &&  ((PreferenceScreen)preference).getDialog()!=null)
				((PreferenceScreen)preference).getDialog().getWindow().getDecorView().setBackgroundDrawable(this.getWindow().getDecorView().getBackground().getConstantState().newDrawable());
		} catch (NullPointerException e) {

		}

		// Always false, whether or not the super call handled the click.
		return false;

	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		// onPreferenceChange casts every preference it receives to RingtonePreference. Attach this
		// listener only to RingtonePreference instances.
		RingtonePreference customPref = (RingtonePreference) findPreference("chats_play_contact_online_tone");
		customPref.setOnPreferenceChangeListener(this);

		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

		Preference gridView = findPreference("gridview_key");
		if(gridView != null)
			gridView.setOnPreferenceClickListener(new GridViewClickListener(this));

		f = getPreferenceScreen();

		f.findPreference("check_upgrade").setOnPreferenceClickListener(new CheckUpgradeClickListener(this));

		f.findPreference("donate_pref").setOnPreferenceClickListener(new DonateClickListener(this));

		f.findPreference("tell_a_friend_plus").setOnPreferenceClickListener( new TellFriendClickListener(this));

		f.findPreference("share_pref_file").setOnPreferenceClickListener( new SharePrefFileClickListener(this));

		f.findPreference("save_temp").setOnPreferenceClickListener(new SaveTempClickListener(this));

		f.findPreference("clear_pref_file").setOnPreferenceClickListener(new ClearPrefFileClickListener(this));

		f.findPreference("load_pref_file").setOnPreferenceClickListener(new LoadPrefFileClickListener(this));

		if(f.findPreference("read_log_file") != null)
			f.findPreference("read_log_file").setOnPreferenceClickListener( new ReadLogFileClickListener(this));

		f.findPreference("save_whatsapp_pref_file").setOnPreferenceClickListener(new SaveWhatsappPrefFileClickListener(this));

		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
			Preference pif = f.findPreference("chats_floating_menu_check");
			if(pif instanceof CheckBoxPreference)
			{
				((CheckBoxPreference)pif).setChecked(true);
				pif.setSummary(getString(2131625526));
				pif.setEnabled(false);
			}	

			a("chats_hide_labels_check", true, getString(2131625526));
			a("chats_fab_mini_check", true, getString(2131625526));
			a("chats_hide_fab1_check", true, getString(2131625526));
			a("chats_hide_fab2_check", true, getString(2131625526));
			a("chats_hide_fab3_check", true, getString(2131625526));
			a("chats_hide_fab4_check", true, getString(2131625526));

			Preference dpn = f.findPreference("chats_fab4_options_array");
			if(dpn instanceof ListPreference)
			{
				dpn.setSummary(getString(2131625526));
				dpn.setEnabled(false);
			}

		}

		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
		{
			String version = getString(2131625864);

			f.findPreference("chat_immersive_screen").setEnabled(false);
			f.findPreference("chat_immersive_screen").setSummary(version);

			f.findPreference("chats_immersive_screen").setEnabled(false);
			f.findPreference("chats_immersive_screen").setSummary(version);

			f.findPreference("contacts_immersive_screen").setEnabled(false);
			f.findPreference("contacts_immersive_screen").setSummary(version);

			a("chat_immersive_mode_check", true, version);
			a("chats_immersive_mode_check", true, version);
			a("contacts_immersive_mode_check", true, version);
		}

		String mCheck = getString(2131625339);
		if(mCheck.contains("HoLo") || mCheck.contains("beta"))
		{

		}

		PreferenceScreen cleanWhatsapp = (PreferenceScreen)findPreference("clean_whatsapp_screen");		
		cleanWhatsapp.setOnPreferenceClickListener(new CleanWhatsappClickListener(this));
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		Preference pref = (Preference) findPreference(key);
		Preference prefCheck = (Preference) findPreference(key);
		b(sharedPreferences, prefCheck);

		//ListPreference
		if(pref instanceof ListPreference) 
		{
			ListPreference listPref = (ListPreference) pref;
			String prefListText = listPref.getEntry().toString();
			pref.setSummary(prefListText + "");

			if(listPref.getKey().equals("language_preference"))
			{
				// A language change also sets g, so the process ends when the user backs out.
				setLanguage(getApplicationContext(), this);	
				g = true;
			}			
			else if(listPref.getKey().equals("chats_gd_bg_odd_mode"))
			{
				Preference colorPref = (Preference) findPreference("chats_gd_bg_odd_color_picker");
				// A mode value containing the character "0" anywhere disables its colour picker;
				// any other value enables it. The same rule holds for each *_gd_bg_mode key below.
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}
			else if(listPref.getKey().equals("chats_gd_bg_even_mode"))
			{
				Preference colorPref = (Preference) findPreference("chats_gd_bg_even_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}	
			else if(listPref.getKey().equals("edit_layout_gd_bg_mode"))
			{
				Preference colorPref = (Preference) findPreference("edit_layout_gd_bg_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}	
			else if(listPref.getKey().equals("background_gd_bg_mode"))
			{
				Preference colorPref = (Preference) findPreference("background_gd_bg_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}	
			else if(listPref.getKey().equals("contacts_gd_bg_odd_mode"))
			{
				Preference colorPref = (Preference) findPreference("contacts_gd_bg_odd_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			} 
			else if(listPref.getKey().equals("contacts_gd_bg_even_mode"))
			{
				Preference colorPref = (Preference) findPreference("contacts_gd_bg_even_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}
			else if(listPref.getKey().equals("chats_header_gd_bg_mode"))
			{
				Preference colorPref = (Preference) findPreference("chats_header_gd_bg_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}
			else if(listPref.getKey().equals("contacts_header_gd_bg_mode"))
			{
				Preference colorPref = (Preference) findPreference("contacts_header_gd_bg_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}
			else if(listPref.getKey().equals("header_gd_bg_mode"))
			{
				Preference colorPref = (Preference) findPreference("header_gd_bg_color_picker");
				if(listPref.getValue().contains("0"))
					colorPref.setEnabled(false);
				else
					colorPref.setEnabled(true);
			}
			else if(listPref.getKey().equals("chats_show_contact_status_check_mode"))
			{
				Preference colorPref = (Preference) findPreference("chats_elapsed_time_check");

				colorPref.setEnabled(false);
				// Elapsed time is enabled only for a positive status mode. A value that is not
				// numeric throws, which nothing in this method catches.
				if(Integer.parseInt(listPref.getValue()) > 0)
					colorPref.setEnabled(true);
			}
		}

		if(pref instanceof CheckBoxPreference)
		{
			b(sharedPreferences, key);
			a(sharedPreferences, key);
		}

		//ImageListPreference
		if(pref instanceof ImageListPreference) 
		{
			ImageListPreference listPref = (ImageListPreference) pref;

			if(listPref.getKey().equals("appicons_list"))
			{
				String prefListText = listPref.getEntry().toString();
				pref.setSummary(prefListText + "");
				try{
					j(this);
				}catch (Exception e) {
					Log.e("Utils", e.toString());
				}
			}		
			if(listPref.getKey().equals("notifybar_colors_list"))
			{
				fv.d(this);
			}
		}

		// Everything below is skipped while e is true, and any exception in it is only printed.
		if(!Utils.e) 
		{
			try
			{
				Preference prefCheck1 = (Preference) findPreference(key);		
				if(prefCheck1 != null)
				{
					if (prefCheck1.getKey().equals("square_photo_check") || prefCheck1.getKey().equals("participant_name_line_color_picker") || prefCheck1.getKey().equals("bubble_style_list") || prefCheck1.getKey().equals("custom_wallpaper_check") || prefCheck1.getKey().equals("profile_photo_wallpaper_check") || prefCheck1.getKey().equals("always_online_check") || prefCheck1.getKey().equals("no_light_prefs_theme_check")) 
					{
						// fv.d(this) runs for these keys only while d is false.
						if(!Utils.d)
							fv.d(this);
					}

					if(Utils.d) 
					{
						// Only this exact key clears d.
						if(prefCheck1.getKey().equals("chats_unread_msg_count_color_"))
						{
							Utils.d = false;
						}
					}

					// These are substring matches, so any key containing "chats_" or "widget_"
					// sets g.
					if(prefCheck1.getKey().contains("chats_") || prefCheck1.getKey().contains("widget_") || prefCheck1.getKey().contains("emoji_hide_plus_tab_check") || prefCheck1.getKey().contains("disable_icon_counter_check"))
					{
						g = true;
					}

					if(prefCheck1.getKey().equals("auto_updates_hour_picker"))
					{						
						// The hour picker takes effect only while auto updates are on. Hour 0 gets
						// its own message, and other hours are formatted into a second one.
						if(sharedPreferences.getBoolean("auto_updates_check", false))
						{
							c = true;
							int hour = sharedPreferences.getInt(key, 0);

							String msg = null;
							switch (hour) {
							case 0:
								msg = getString(2131625519);
								break;
							default:
								msg = getString(2131625518, hour);
								break;
							}

							b(msg);

							// Store the time without triggering this listener again
							long currTime = System.currentTimeMillis();
							SharedPreferences prefs = getSharedPreferences("com.lanronor_utils",0);
							// onResume registered this listener on the screen's preferences, and
							// onCreate named that file com.lanronor_utils, so this is the same
							// file. Unregistering around the write keeps lastUpdateTime from
							// coming back through this method. commit is synchronous, so the
							// listener is back only once the write is done.
							prefs.unregisterOnSharedPreferenceChangeListener(this);
							SharedPreferences.Editor edit = prefs.edit();
							edit.putLong("lastUpdateTime", currTime);
							edit.commit();
							prefs.registerOnSharedPreferenceChangeListener(this);				

						}
					}	

					if(prefCheck1.getKey().equals("image_size_ratio_picker"))
					{
						int ratio = sharedPreferences.getInt(key, 0);
						// The warning appears only at exactly 100.
						if(ratio == 100)
							b(getString(2131625536));
					}	

					if(prefCheck1.getKey().equals("image_preview_size_picker"))
					{
						int size = sharedPreferences.getInt(key, 0);
						// The warning appears only for sizes above 200.
						if(size > 200)
							b(getString(2131625537));
					}	

					if(prefCheck1.getKey().equals("square_photo_ratio_picker"))
					{						
						int ratio = sharedPreferences.getInt("square_photo_ratio_picker", 0);
					}	
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
