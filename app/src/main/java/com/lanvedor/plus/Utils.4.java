package com.lanvedor.plus;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.widget.TextView;
import com.lanronor.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Locale;

public class Utils extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener{
	static String h;
	private static boolean e = false;
	private PreferenceScreen f;
	fv a = new fv();

	public static int getOutOverlayBubbleArrayValue(Context paramContext)
	{
		// bubble_style_list is stored as a string, so a non-numeric value makes parseInt throw
		// NumberFormatException. Indexes 0–9 map to drawables. Once i holds a resource ID, it no
		// longer equals any later index, so only one branch applies. Any other index is returned
		// unchanged.
		int i = Integer.parseInt(paramContext.getSharedPreferences("com.lanronor_utils", 0).getString("bubble_style_list", "0"));
		if (i == 0)
			i = R.drawable.btn_media_next_selected;
		if (i == 1)
			i = R.drawable.e1873;
		if (i == 2)
			i = R.drawable.e1878;
		if (i == 3)
			i = R.drawable.e1883;
		if (i == 4)
			i = R.drawable.e1888;
		if (i == 5)
			i = R.drawable.e1893;
		if (i == 6)
			i = R.drawable.e1898;
		if (i == 7)
			i = R.drawable.e1903;
		if (i == 8)
			i = R.drawable.e1908;
		if (i == 9)
			i = R.drawable.e2101;
		return i;
	}

	/**
	 * The pressed bubble uses the same indexes, so its table must stay aligned with
	 * getOutOverlayBubbleArrayValue.
	 */
	public static int getOutOverlayPressedBubbleArrayValue(Context paramContext)
	{
		int i = Integer.parseInt(paramContext.getSharedPreferences("com.lanronor_utils", 0).getString("bubble_style_list", "0"));
		if (i == 0)
			i = R.drawable.btn_media_prev_default;
		if (i == 1)
			i = R.drawable.e1874;
		if (i == 2)
			i = R.drawable.e1879;
		if (i == 3)
			i = R.drawable.e1884;
		if (i == 4)
			i = R.drawable.e1889;
		if (i == 5)
			i = R.drawable.e1894;
		if (i == 6)
			i = R.drawable.e1899;
		if (i == 7)
			i = R.drawable.e1904;
		if (i == 8)
			i = R.drawable.e1909;
		if (i == 9)
			i = R.drawable.e2102;
		return i;
	}

	public static int getPagerID() {
		return R.style.TextAppearance_Design_Counter;
	}
	
	public static int getPaperClipLayoutID() {
		return R.style.Base_ThemeOverlay_AppCompat_Dark;
	}
	public static int getPauseDrawableID() {
		return R.drawable.e1143;
	}
	public static int getPauseDrawableWhiteID() {
		return R.drawable.e2074;
	}
	public static int getPickCameraTVID() {
		return 2131428150;
	}
	public static int getPickContactTVID() {
		return 2131428154;
	}
	public static int getPickFileTVID() {
		return 2131428157;
	}
	public static int getPickFileTypeFileID() {
		return 2131428156;
	}
	public static int getPickFileTypeMusicID() {
		return 2131428132;
	}
	public static int getPickGalleryTVID() {
		return 2131428149;
	}
	public static int getPickLocationTVID() {
		return 2131428153;
	}
	public static int getPickMusicTVID() {
		return 2131428155;
	}
	public static int getPickRecordingTVID() {
		return 2131428152;
	}
	public static int getPickVideoTVID() {
		return 2131428151;
	}
	public static int getPlayDrawableID() {
		return R.drawable.e1146;
	}
	public static int getPlayDrawableWhiteID() {
		return R.drawable.e2075;
	}
	public static int getPlayNormalWhiteDrawableID() {
		return R.drawable.e2118;
	}
	public static int getPlusVStringID() {
		return 2131625355;
	}
	public static int getPopuLayoutBackgroundID() {
		return 2131428128;
	}

	public static int getPopuLayoutFooterID() {
		return 2131428129;
	}

	public static int getPopuLayoutID() {
		return 2131427948;
	}

    public static String getPrefsLog(Context paramContext)
    {
      // The values come from several stores. Booleans come from com.lanronor_utils, ints from
      // com.lanronor_gb via getUtilsPrefInt, and strings from "WhatsApp". A missing string key
      // appears as the literal text "null".
      return "language_preference:" + getUtilsPrefString(paramContext, "language_preference") + " image_original_size_check:" + getUtilsPrefBoolean(paramContext, "image_original_size_check") + " image_size_ratio_picker:" + getUtilsPrefInt(paramContext, "image_size_ratio_picker") + " chats_hide_status_menu_check:" + getUtilsPrefBoolean(paramContext, "chats_hide_status_menu_check") + " disable_launcher_icon_check:" + getUtilsPrefBoolean(paramContext, "disable_launcher_icon_check") + " voice_notes_disabled_check:" + getUtilsPrefBoolean(paramContext, "voice_notes_disabled_check") + " status_toast_check:" + getUtilsPrefBoolean(paramContext, "status_toast_check") + " chats_show_contact_status_check_mode:" + getUtilsPrefString(paramContext, "chats_show_contact_status_check_mode") + " chat_phone_pic_check:" + getUtilsPrefBoolean(paramContext, "chat_phone_pic_check") + " notify_selection:" + getAppPrefInt(paramContext, "notify_selection");
    }

	public static int getProfileLightIconDrawableID() {
		return R.drawable.e2057;
	}

    /**
     * This returns a new stream on the profile picture only if the file exists. Otherwise the
     * caller's stream comes back unchanged. The caller closes whichever stream it gets.
     */
    public static FileInputStream getProfilePicPath(Context paramContext, FileInputStream paramFileInputStream, String paramString) {
    	File localFile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "/WhatsApp/Profile Pictures/" + paramString + ".jpg");
		try
		{
            if (localFile.exists())
                return new FileInputStream(localFile.getAbsoluteFile());
		}
		catch (FileNotFoundException localFileNotFoundException)
		{
			localFileNotFoundException.printStackTrace();
		}
		return paramFileInputStream;
	}

    /**
     * This opens only an existing file and never creates one. FileOutputStream truncates that file
     * on open.
     */
    public static FileOutputStream getProfilePicPath(Context paramContext, FileOutputStream paramFileOutputStream, String paramString)
    {
      File localFile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "/WhatsApp/Profile Pictures/" + paramString + ".jpg");
      try
      {
        if (localFile.exists())
          return new FileOutputStream(localFile.getAbsoluteFile());
      }
      catch (FileNotFoundException localFileNotFoundException)
      {
        localFileNotFoundException.printStackTrace();
      }
      return paramFileOutputStream;
    }

	public static int getRECORDINGStringID() {
		return 2131624179;
	}

	public static boolean getReadTicksBool(Context paramContext) {
		Boolean BO = Boolean.valueOf(false);
		BO = Boolean.valueOf(getAppPrefBoolean(paramContext, getReadTicksStringID()));
		return BO;
	}

	public static String getReadTicksStringID() {
		return "chat_hide_read_tick_check";
	}
	
	public static int getRecordIconDrawableID() {
		return com.gb.atnfas.R.drawable.image_bg;
	}
	public static int getRefreshIconDrawableID() {
		return R.drawable.e1032;
	}

    /**
     * This is a one-shot flag. It is cleared as soon as it is read as true, so only the first
     * caller after it is set sees true.
     */
    public static boolean getRefreshMain(Context paramContext)
    {
      Boolean BO = Boolean.valueOf(false);
      BO = Boolean.valueOf(getUtilsPrefBoolean(paramContext, "refresh"));
      if (BO.booleanValue())
        setUtilsPrefBoolean(paramContext, "refresh", Boolean.valueOf(false));
      return BO.booleanValue();
    }

	public static int getRestartStringID() {
		return 2131625972;
	}

	public static int getRowTipTVID() {
		return R.style.Widget_AppCompat_Light_ActivityChooserView;
	}
	public static int getSearchID() {
		return 2131427916;
	}
	
	public static int getSearchIconDrawableID() {
		return R.drawable.e1034;
	}
	
	public static int getSecondTickAdvise() {
		return 2131625999;
	}

	public static boolean getSecondTickBool(Context paramContext) {
		Boolean BO = Boolean.valueOf(false);
		BO = Boolean.valueOf(getAppPrefBoolean(paramContext, getSecondTickStringID()));
		return BO;
	}

	public static String getSecondTickStringID() {
		return "chat_hide_second_tick_check";
	}

	public static int getSelectorBackgroundID()  {
		return R.drawable.e1328;
	}

	public static int getSelectorEmojiPlusDrawable() {
		return R.drawable.e2119;
	}

	public static int getSendHoloDisabledDrawableID() {
		return R.drawable.e2004;
	}

	public static int getSendHoloDrawableID() {
		return R.drawable.e2005;
	}
	public static int getSendSelectorDrawableID() {
		return R.drawable.e2058;
	}

    public static String getServerStringID() {
	    return "@s.whatsapp.net";
    }

	public static int getShowReadTickStringID() {
		return 2131625994;
	}

	public static int getShowSecondTickStringID() {
		return 2131625996;
	}

    // Mode 0: never, 1: always, 2: only while connected over Wi-Fi
    public static boolean getShowStatusBool(Context paramContext) {
        int i = Integer.parseInt(paramContext.getSharedPreferences("com.lanronor_utils", 0).getString("chats_show_contact_status_check_mode", "0"));
        // Any mode other than 0 or 1 reaches the Wi-Fi check. Modes other than 2 then still return
        // false.
        if (i != 0) {
            if (i == 1)
                return true;
            ConnectivityManager localConnectivityManager = (ConnectivityManager)paramContext.getSystemService("connectivity");
            return localConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected() && i == 2;
        }
        return false;
    }

	public static int getShowStatusStringID() {
		return 2131625598;
	}
	public static int getShowTypingContactStringID() {
		return 2131626052;
	}

	public static int getShowTypingGroupsStringID() {
		return 2131626050;
	}

	public static int getShowWritingStatusStringID() {
		return 2131625600;
	}

	public static int getSizePref(Context paramContext, String paramString, int paramInt) {
		// Only keys containing "picker" are read from the store. Any other key returns the default
		// untouched. getInt throws ClassCastException if the stored value is not an int.
		if (paramString.contains("picker")) {
			int i = paramContext.getSharedPreferences("com.lanronor_utils", 0).getInt(paramString, paramInt);
			return i;
		}
		return paramInt;
	}

	public static int getSlideInLeftAnimID() {
		return com.gb.atnfas.R.layout.abc_action_bar_title_item;
	}
	public static int getSlideInRightAnimID() {
		return com.gb.atnfas.R.layout.abc_action_bar_up_container;
	}
	public static int getSlideOutLeftAnimID() {
		return com.gb.atnfas.R.layout.abc_action_bar_view_list_nav_layout;
	}
	public static int getSlideOutRightAnimID() {
		return com.gb.atnfas.R.layout.abc_action_menu_item_layout;
	}
	public static int getStatusColor(Context paramContext, String paramString) {
		// This returns 1 for string 2131624176 and 2 for string 2131624178, the same ID as
		// getWRITINGStringID, and 0 otherwise. When both match, 1 wins.
		int i = paramString.contains(paramContext.getString(2131624178)) ? 2 : 0;
		return paramString.contains(paramContext.getString(2131624176)) ? 1 : i;
	}
    public static void getStatusColorx(Context context, String str, TextView textView) {
        // The color changes only when the writing text is present and typing_color_check is on.
        // Otherwise the view keeps its current color. Color.parseColor throws
        // IllegalArgumentException on a malformed stored value.
        if (str.contains(context.getString(2131624178)) && context.getSharedPreferences("com.lanronor_utils", 0).getBoolean("typing_color_check", false)) {
            textView.setTextColor(Color.parseColor(context.getSharedPreferences("com.lanronor_utils", 0).getString("typing_color_picker", "#FFFFFF")));
        }
    }

	public static String getStatusCopyString(Context paramContext) {
		return paramContext.getString(2131625856);
	}
	public static int getTellFriendHeaderID() {
		return R.style.Theme_App_GalleryPicker;
	}
	public static int getTextLeftColorID() {
		return com.gb.atnfas.R.dimen.abc_floating_window_z;
	}
	public static int getTextRightColorID() {
		return com.gb.atnfas.R.dimen.abc_edit_text_inset_top_material;
	}
	
	
	public static int getTextTvID() {
		return R.style.Theme_App_Gray;
	}
	public static int getThemeAppNoLightStyleID() {
		return R.id.btn_storage_settings;
	}
	public static int getThemeKKTraslucent() {
		return R.id.gdrive_backup_size;
	}
	public static int getThemeKKTraslucentLight() {
		return R.id.gdrive_backup_general_info;
	}
	public static int getThemeKKTraslucentSB() {
		return R.id.gdrive_new_user_setup_freq_options_spinner;
	}
	public static int getThemeKKTraslucentSBLight() {
		return R.id.settings_gdrive_backup_info_box;
	}
	public static int getThemePopupNoLightStyleID() {
		return R.id.btn_skip_storage_settings;
	}
	public static int getThemePrefsNoLightStyleID() {
		return R.id.scrollbars;
	}
	public static int getThemePrefsStyleID() {
		return com.gb.atnfas.R.id.action_context_bar;
	}
	public static int getTopBubbleArrayValue(Context paramContext)
    {
      int i = Integer.parseInt(paramContext.getSharedPreferences("com.lanronor_utils", 0).getString("bubble_style_list", "0"));
      if (i== 0)
        i = R.drawable.btn_map_fullscreen_off_pressed;

      if (i == 1)
          i = R.drawable.e1854;
      if (i == 2)
          i = R.drawable.e1856;
      if (i == 3)
          i = R.drawable.e1858;
      if (i == 4)
          i = R.drawable.e1860;
      if (i == 5)
          i = R.drawable.e1862;
      if (i == 6)
          i = R.drawable.e1864;
      if (i == 7)
          i = R.drawable.e1866;
      if (i == 8)
          i = R.drawable.e1868;
      if (i == 9)
          i = R.drawable.e2095;
      return i;
    }

    public static int getTopFocusBubbleArrayValue(Context paramContext)
    {
      int i = Integer.parseInt(paramContext.getSharedPreferences("com.lanronor_utils", 0).getString("bubble_style_list", "0"));
      // A separate result variable keeps every check testing the original index rather than an
      // already-assigned resource ID.
      int i2 = i;
      if (i == 0)
          i2 = com.gb.atnfas.R.drawable.snackbar_background;
  
      if (i == 1)
          i2 = R.drawable.e1855;
      
      if (i == 2)
          i2 = R.drawable.e1857;
      
      if (i == 3)
          i2 = R.drawable.e1859;
      if (i == 4)
          i2 = R.drawable.e1861;
      if (i == 5)
          i2 = R.drawable.e1863;
      if (i == 6)
          i2 = R.drawable.e1865;
      if (i == 7)
          i2 = R.drawable.e1867;
      if (i == 8)
          i2 = R.drawable.e1869;
      if (i == 9)
          i2 = R.drawable.e2087;
      
       return i2;
    }

	public static int getTopHoloDarkrawableID() {
		return com.gb.atnfas.R.drawable.abc_ic_menu_share_mtrl_alpha;
	}

	public static int getTopHoloLightrawableID() {
		return com.gb.atnfas.R.drawable.abc_ic_search_api_material;
	}

	public static int getTweaksDrawableID() {
		return R.drawable.e1982;
	}

	public static int getTweaksStringID() {
		return 2131625152;
	}

	public static boolean getTypingBool(Context paramContext, String paramString) {
		Boolean BO = Boolean.valueOf(false);
		
		
		// An ID containing a hyphen selects the group setting. Any other ID selects the contact
		// setting. A null ID throws NullPointerException.
		if (paramString.contains("-")) {
			BO = Boolean.valueOf(getTypingGroupsBool(paramContext));
			return BO;
		} 
		return Boolean.valueOf(getTypingContactsBool(paramContext));
		
	}
	
	
	
	public static String getTypingContactStringID() {
		return "chat_hide_typing_contact_check";
	}

	public static boolean getTypingContactsBool(Context paramContext) {
		Boolean BO = Boolean.valueOf(false);
		BO = Boolean.valueOf(getAppPrefBoolean(paramContext, getTypingContactStringID()));
		return BO;
	}

	public static boolean getTypingGroupsBool(Context paramContext) {
		Boolean BO = Boolean.valueOf(false);
		BO = Boolean.valueOf(getAppPrefBoolean(paramContext, getTypingGroupsStringID()));
		return BO;
	}

	public static String getTypingGroupsStringID() {
		return "chat_hide_typing_groups_check";
	}

	public static int getUploadDrawableID() {
		return R.drawable.e1149;
	}

	public static int getUtilsFileStringID() {
		return 2131625154;
	}
	public static boolean getUtilsPrefBoolean(Context paramContext, String paramString) {
		
		return paramContext.getSharedPreferences("com.lanronor_utils", 0).getBoolean(paramString, false);
	}

	public static int getUtilsPrefInt(Context paramContext, String paramString) {
		return paramContext.getSharedPreferences("com.lanronor_gb", 0).getInt(paramString, 0);
	}

	public static String getUtilsPrefString() {
		return "com.lanronor_utils";
	}

	public static String getUtilsPrefString(Context paramContext, String paramString) {
		
		return paramContext.getSharedPreferences("WhatsApp", 0).getString(paramString, "null");
	}
	public static int getUtilsXML() {
		return com.gb.atnfas.R.anim.snackbar_in;
	}
	
	public static int getVersionStringID() {
		return 2131625339;
	}

    public static String getVersionStringID(Context context) {
        String s = context.getString(2131625339);
        // The string starts as "<version>-<language>", for example "<version>-en". Each later part
        // is appended in place.
        String s1 = (new StringBuilder(String.valueOf(s))).append("-").append(Locale.getDefault().getLanguage().toString()).toString();
        String s2;
        Long long1;
        try {
            s2 = j(context, context.getPackageName());
            // File.length() returns 0 for a missing file, but the size is appended only when the
            // file exists.
            long1 = Long.valueOf((new File(s2)).length());

            if ((new File(s2)).exists()) {
                s1 = (new StringBuilder(String.valueOf(s1))).append(" ").append(long1).toString();
            }
            // This second block runs only when a file exists for the package named by string
            // 2131625355. If getPackageInfo throws NameNotFoundException, the catch returns the
            // parts appended so far.
            String s3 = j(context, context.getResources().getString(2131625355));
            if ((new File(s3)).exists()) {
                s1 = (new StringBuilder(String.valueOf(s1))).append(" ").append(context.getPackageManager().getPackageInfo(context.getResources().getString(2131625355), 0).versionName).toString();
                s1 = (new StringBuilder(String.valueOf(s1))).append(".").append(f(context, "id")).toString();
                s1 = (new StringBuilder(String.valueOf(s1))).append(".").append(android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id")).toString();
                s1 = (new StringBuilder(String.valueOf(s1))).append(".").append(f(context, "t")).toString();
                s1 = (new StringBuilder(String.valueOf(s1))).append(" ").append(f(context, "s1")).toString();
                s1 = (new StringBuilder(String.valueOf(s1))).append(" ").append(f(context, "s2")).toString();
                s1 = (new StringBuilder(String.valueOf(s1))).append(".").append(context.getPackageManager().getPackageInfo("com.android.vending", 0).versionName).toString();
            }
        } catch (Exception exception) {
            // Any exception stops appending but keeps the string built up to that point.
            exception.printStackTrace();
        }
        return s1;
    }

	public static int getWRITINGStringID() {
		return 2131624178;
	}
	public static int getWhiteColorID() {
		return com.gb.atnfas.R.dimen.abc_dialog_title_divider_material;
	}
	public static int getWhiteSelectorBackgroundID() {
		return R.drawable.e1972;
	}
	public static int getWidgetCountID() {
		return R.style.FlatCardInfo;
	}
	public static int getWidgetHeaderID() {
		return R.style.Base_Widget_AppCompat_ActionMode;
	}
	public static int getWidgetLayoutID() {
		return 2131428213;
	}
	public static int getWidgetLogoID() {
		return R.style.RtlOverlay_DialogWindowTitle_AppCompat;
	}
	public static int getWidgetModID() {
		return 2131428184;
	}
	public static int getWidgetModOffID() {
		return 2131428211;
	}
	public static int getWidgetSubtitleCountID() {
		return 2131428214;
	}
	public static int getWidgetSubtitleID() {
		return 2131428072;
	}
	public static int getWidgetTitleID() {
		return R.style.RedButton;
	}
	public static int getWidgetUtilsID() {
		return 2131428183;
	}
	public static int getdebugStringID() {
		return 2131624513;
	}

	 // Connection type: 2 = Wi-Fi, 1 = mobile, 0 = none, -1 = unavailable
	 final int h()
	  {
	    int i = -1;

	    try {
	      ConnectivityManager localConnectivityManager = (ConnectivityManager)getSystemService("connectivity");
	      // Network type 1 is TYPE_WIFI and 0 is TYPE_MOBILE. Wi-Fi is checked first, so it wins
	      // when both are connected.
	      if (localConnectivityManager.getNetworkInfo(1).isConnected())
	        i = 2;
	      else if (localConnectivityManager.getNetworkInfo(0).isConnected())
	        i = 1;
	      else
	        i = 0;
	    }
	    catch (NullPointerException localNullPointerException)
	    {
	      // getNetworkInfo returns null for an unsupported network type, which ends here as -1.
	      // Other exceptions give 0.
	      i = -1;
	    }
	    catch (Exception localException)
	    {
	      i = 0;
	    }

	    return i;
	  }

	private static Bitmap h(Context paramContext)
	{
		Bitmap Bm = null;

	    try
	    {
	      // Any exception while loading the user's own avatar yields null rather than propagating.
	      Bm = h(paramContext, "me");
	    }
	    catch (Exception localException)
	    {
	      localException.printStackTrace();
	      Bm = null;
	    }

	  	return Bm;
	}

    // Loads the avatar of the given contact (or "me"), scaled or cropped to the chat picture size
    private static Bitmap h(Context paramContext, String paramString)
    {
      // Avatars are cached as "<name>.j" files under the app's files directory, with "me" as the
      // user's own entry.
      File localFile = new File(paramContext.getFilesDir().getAbsolutePath() + "/Avatars", paramString + ".j");
      boolean bool1 = localFile.exists();
      boolean bool2 = getBoolValuefromKey(paramContext, "chat_phone_pic_check");
      Bitmap localObject = null;
      try
      {
        // These two conditions are exact complements, so exactly one source is used. The cached
        // file is used when it exists and chat_phone_pic_check is off, or when the name is "me".
        // Otherwise i() supplies the picture. The "me" test compares references, so it matches
        // only the same String instance, such as the literal passed by h(Context).
        if (((bool1) && (!bool2)) || (paramString == "me"))
          localObject = BitmapFactory.decodeFile(localFile.getAbsolutePath());
        if (((!bool1) || (bool2)) && (paramString != "me"))
          localObject = i(paramContext, paramString);
        // getUtilsPrefInt returns 0 when the key is absent. Both createScaledBitmap and
        // createBitmap reject a size of 0 with IllegalArgumentException. That ends in the last
        // catch, which returns the unscaled bitmap without passing it through a().
        int i = getUtilsPrefInt(paramContext, "pic_chat_size_picker");
        if (i >= 0)
        {
          if (((bool1) && (!bool2)) || (paramString == "me"))
            localObject = Bitmap.createScaledBitmap(localObject, i, i, true);
          if (((!bool1) || (bool2)) && (paramString != "me"))
          {
            int j = localObject.getWidth();
            int k = localObject.getHeight();
            // This is a center-crop. Scaling by the larger ratio makes both sides cover i, and the
            // overflow is split evenly. For a 200×100 source with i = 50: f1 = max(0.25, 0.5) =
            // 0.5, giving 100×50. f4 = -25 and f5 = 0, so the rect is (-25, 0, 75, 50) and 25 px
            // are cut from each side.
            float f1 = Math.max((float) i / j, (float) i / k);
            float f2 = j * f1;
            float f3 = k * f1;
            float f4 = (i - f2) / 2.0F;
            float f5 = (i - f3) / 2.0F;
            RectF localRectF = new RectF(f4, f5, f2 + f4, f3 + f5);
            // RGB_565 has no alpha channel, so any transparency in the source is lost.
            Bitmap localBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.RGB_565);
            new Canvas(localBitmap).drawBitmap(localObject, null, localRectF, null);
            localObject = localBitmap;
          }
        }
        return a(paramContext, localObject);
      }
      catch (NullPointerException localNullPointerException)
      {
        Log.e("getIB ERROR:", localNullPointerException.toString());
        return null;
      }
      catch (OutOfMemoryError localOutOfMemoryError)
      {
        // The retry recycles the partial bitmap and decodes the cached file again, even when the
        // first attempt took its picture from i(). It rescales only on the cached-file or "me"
        // path.
        try
        {
          localObject.recycle();
          Bitmap localBitmap = BitmapFactory.decodeFile(localFile.getAbsolutePath());
          int i = getUtilsPrefInt(paramContext, "pic_chat_size_picker");
          if ((i >= 0) && (((bool1) && (!bool2)) || (paramString == "me")))
            localBitmap = Bitmap.createScaledBitmap(localBitmap, i, i, true);
          return a(paramContext, localBitmap);
        }
        catch (OutOfMemoryError localOutOfMemoryError1)
        {
          localOutOfMemoryError1.printStackTrace();
          return null;
        }
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
      // This is reached only after an exception other than OutOfMemoryError or
      // NullPointerException. It returns whatever bitmap was built so far, without a().
      return localObject;
  }
  
}
