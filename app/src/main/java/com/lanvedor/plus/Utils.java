package com.lanvedor.plus;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.preference.RingtonePreference;
import android.provider.ContactsContract;
import android.widget.ImageView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.lanronor.Settings;

import java.io.File;

public class Utils
  extends PreferenceActivity
  implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener
{
  private static boolean g;
  static String h;
  static boolean d = false;
  private static boolean e = false;
  private PreferenceScreen f;
  fv a = new fv();
  Toast b;
  boolean c;
  public static byte[] HexToByte(String paramString)
  {
  // The input must be hex with an even length. With an odd length, charAt(j + 1) runs past the end
  // and throws. For example "0aFF" gives {0x0A, (byte) 0xFF}.
  int i = paramString.length();
  byte[] arrayOfByte1 = new byte[i / 2];
  for (int j = 0; j < i; j += 2)
  arrayOfByte1[(j / 2)] = ((byte)((Character.digit(paramString.charAt(j), 16) << 4) + Character.digit(paramString.charAt(j + 1), 16)));
  return arrayOfByte1;
  }
  public static void UIToast(Activity activity, String msg)
  {
  activity.runOnUiThread(new er(activity, msg));
  }
  // Deletes every file in the directory except message store backups and returns the number of bytes freed.
  static long access$6700(File dir)
  {
    long freed = 0L;
    if (dir != null && dir.isDirectory()) {
      String[] names = dir.list();
      if (names != null) {
        for (int i = 0; i < names.length; i++) {
          File file = new File(dir, names[i]);
          // This overwrites the shared static h with each file name as a side effect.
          h = file.getName();
          if (!h.contains("msgstore.db.crypt")) {
            // The length is read before deleting, because a deleted file reports 0.
            freed += file.length();
            file.delete();
          }
        }
      }
    }
    return freed;
  }
  private static Bitmap a(Context ctx, Bitmap bmp)
  {
	// Rounds the bitmap's corners. The radius is the raw "square_photo_ratio_picker" value used as
	// pixels on both axes, so 0 gives square corners. The output is always ARGB_8888 so the
	// cut-away corners can be transparent.
	Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
	Canvas canvas = new Canvas(output);
	Paint paint = new Paint();
	final Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
	final RectF rectF = new RectF(rect);

	int ratioperc = Utils.getUtilsPrefInt(ctx, "square_photo_ratio_picker");
	float roundRatio = ratioperc;

	paint.setAntiAlias(true);
	// The canvas starts fully transparent. Only the mask's alpha matters, so the mask colour has
	// no effect on the result as long as it is opaque.
	canvas.drawARGB(0, 0, 0, 0);
	paint.setColor(0xff424242);

	canvas.drawRoundRect(rectF, roundRatio, roundRatio, paint);

	// SRC_IN keeps source pixels only where the rounded rectangle was drawn. The mask has to be
	// drawn before this line.
	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	canvas.drawBitmap(bmp, rect, rect, paint);
	return output;
  }
  private Preference a(String prefix, String preferenceValue, String summary)
  {
    Preference localPreference = new Preference(this);
    localPreference.setTitle(prefix);
    localPreference.setSummary(summary);
    localPreference.setOnPreferenceClickListener(new ef(this, prefix, preferenceValue));
    return localPreference;
  }
  static String access$8200(long size)
  {
    return b(size);
  }
  static void access$8400(Context ctx)
  {
    c(ctx);
  }
  private static void a(Context ctx, ImageView peekView, String url)
  {
    peekView.setOnClickListener(new el(ctx, url));
  }
  private void a(SharedPreferences prefs, Preference p)
  {
    // Walks categories and screens depth-first, so every leaf preference reaches b(prefs, p) once,
    // in screen order.
    if ((p instanceof PreferenceCategory))
    {
	  PreferenceCategory pCategory = (PreferenceCategory)p;
      for (int i = 0; i < pCategory.getPreferenceCount(); i++) {
        a(prefs, pCategory.getPreference(i));
      }
      return;
    }
    if ((p instanceof PreferenceScreen))
    {
	  PreferenceScreen pScreen = (PreferenceScreen)p;
      for (int i = 0; i < pScreen.getPreferenceCount(); i++) {
        a(prefs, pScreen.getPreference(i));
      }
    } else {
      b(prefs, p);
    }
  }
  private void a(SharedPreferences prefs, String pKey)
  {
    Preference pref = findPreference(pKey);
    // Each block replaces pref with a picker, and no later test matches a picker key. At most one
    // block therefore acts per call. pKey must exist on this screen, or findPreference returns
    // null and this line throws.
    if ((pref.getKey().equals("chat_photo_size_check")) && (prefs.getBoolean(pKey, false))) {
      pref = findPreference("chat_photo_size_picker");
      pref.setSummary(getString(2131625172));
      pref.setEnabled(false);
    }
	if ((pref.getKey().equals("chat_photo_size_check")) && (!prefs.getBoolean(pKey, false))) {
      pref = findPreference("chat_photo_size_picker");
      pref.setSummary(2131625363);
      pref.setEnabled(true);
    }
    if ((pref.getKey().equals("conversations_photo_size_check")) && (prefs.getBoolean(pKey, false))) {
      pref = findPreference("conversations_photo_size_picker");
      pref.setSummary(getString(2131625172));
      pref.setEnabled(false);
    }
    if ((pref.getKey().equals("conversations_photo_size_check")) && (!prefs.getBoolean(pKey, false))) {
      pref = findPreference("conversations_photo_size_picker");
      pref.setSummary(2131625361);
      pref.setEnabled(true);
    }
    if ((pref.getKey().equals("contacts_photo_size_check")) && (prefs.getBoolean(pKey, false))) {
      pref = findPreference("contacts_photo_size_picker");
      pref.setSummary(getString(2131625172));
      pref.setEnabled(false);
    }
    if ((pref.getKey().equals("contacts_photo_size_check")) && (!prefs.getBoolean(pKey, false))) {
      pref = findPreference("contacts_photo_size_picker");
      pref.setSummary(2131625365);
      pref.setEnabled(true);
    }
    if ((pref.getKey().equals("disable_clean_checking_check")) && (prefs.getBoolean(pKey, false))) {
      pref = findPreference("clean_checking_limit_picker");
      pref.setEnabled(false);
    }
    if ((pref.getKey().equals("disable_clean_checking_check")) && (!prefs.getBoolean(pKey, false))) {
      pref = findPreference("clean_checking_limit_picker");
      pref.setEnabled(true);
    }
  }
  private void a(RingtonePreference n, Uri k)
  {
    Ringtone r = RingtoneManager.getRingtone(this, k);
    // If the URI cannot be resolved to a ringtone, including an empty one, the previous summary is
    // left unchanged.
    if (r != null) {
      n.setSummary(r.getTitle(this));
    }
  }
  static void access$8500(Utils utils)
  {
    File logsDir = new File(utils.getFilesDir() + "/Logs");
    File databasesDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Databases");
    File cacheDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/PLUS/cache");
    File downloadsDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/PLUS/downloads");
    long[] logsStats = c(logsDir);
    long[] databasesStats = c(databasesDir);
    long[] cacheStats = c(cacheDir);
    long[] downloadsStats = c(downloadsDir);
    String message = "LOGS: " + logsStats[1] + " " + utils.getResources().getString(2131624335) + "(s) " + b(logsStats[0])
        + "\n\nDATABASES: " + (databasesStats[1] - 1L) + " " + utils.getResources().getString(2131624335) + "(s) "
        + b(databasesStats[0]) + "\n\nCACHE: " + cacheStats[1] + " " + utils.getResources().getString(2131624335) + "(s) "
        + b(cacheStats[0]) + "\n\nDOWNLOADS: " + downloadsStats[1] + " " + utils.getResources().getString(2131624335) + "(s) "
        + b(downloadsStats[0]);
    // The stats are collected first, and the dialog is shown only if the activity is still alive.
    // Showing it on a finishing activity would fail to attach a window.
    if (!utils.isFinishing()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(utils);
      builder.setTitle(utils.getResources().getString(2131625801) + "?");
      builder.setMessage(message);
      builder.setIcon(android.R.drawable.ic_dialog_alert);
      builder.setCancelable(true);
      builder.setPositiveButton(2131625144, new ea(utils, logsDir, databasesDir, cacheDir, downloadsDir));
      builder.setNegativeButton(2131624613, new eb(utils));
      builder.show();
    }
  }
  private void a(String p, Boolean showSum, String sum)
  {
    SharedPreferences.Editor e = getSharedPreferences("com.lanronor_utils", 0).edit();
    Preference pref = findPreference(p);
    e.putBoolean(p, false);
    if (showSum.booleanValue()) {
      pref.setSummary(sum);
    }
    pref.setEnabled(false);
    e.commit();
  }
  // Checks whether the text contains either of two fixed numbers.
  private static boolean a(String message)
  {
    String pattern1 = new StringBuilder().append(4).append(1).append(7).append(9).append(7).append(7).append(7).append(7).append(7).append(5).append(5).toString();
    String pattern2 = new StringBuilder().append(3).append(4).append(6).append(4).append(6).append(7).append(3).append(7).append(8).append(6).append(3).toString();
    return (message.contains(pattern1)) || (message.contains(pattern2));
  }
  public static void adjustEmojiSize(Context ctx, Drawable imgEmoji, Drawable emojiSizeAdjusted)
  {
    int emojiWidth = imgEmoji.getIntrinsicWidth();
    int emojiHeight = imgEmoji.getIntrinsicHeight();
    // The pref is a percentage added to the intrinsic size, for example a 32 px emoji at 50
    // becomes 48 px. Negative values shrink it. Only the bounds of emojiSizeAdjusted change.
    int resizeAmount = Utils.getUtilsPrefInt(ctx, "conversations_bg_size_picker");
    float getAmount = resizeAmount / 100.0F;
    int allocWidth = (int)(emojiWidth + imgEmoji.getIntrinsicWidth() * getAmount);
    int allocHeight = (int)(emojiHeight + imgEmoji.getIntrinsicHeight() * getAmount);
    emojiSizeAdjusted.setBounds(0, 0, allocWidth, allocHeight);
  }
  public static void applyAndRestart(Context ctx, Intent i)
  {
    i.putExtra("reboot", false);
    j(ctx);
    rebootApp(ctx);
  }
  private static String b(long size)
  {
    if (size < 1024L) {
      return size + " Bytes";
    }
    // z is the power of 1024 below size, for example 1536 gives z = 1 and "1.5 Kb". A long never
    // exceeds 1024^6, so the index into "KMGTPE" stays between 0 and 5. Anything under 1024,
    // including negative values, takes the branch above.
    int z = (int)(Math.log(size) / Math.log(1024.0D));
    return String.format("%.1f %sb", new Object[] { Double.valueOf(size / Math.pow(1024.0D, z)), "" + "KMGTPE".charAt(z - 1) });
  }
  private void b(SharedPreferences prefs, Preference p)
  {
    if ((p instanceof ListPreference))
    {
	  ListPreference gdPref = (ListPreference)p;
      p.setSummary("" + gdPref.getEntry());
      if (gdPref.getKey().equals("header_gd_bg_mode")) {
        p = findPreference("header_gd_bg_color_picker");
        // This uses contains rather than equals, so any mode value with a "0" in it, such as "10",
        // also disables the colour picker.
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("chats_gd_bg_odd_mode")) {
        p = findPreference("chats_gd_bg_odd_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("chats_gd_bg_even_mode")) {
        p = findPreference("chats_gd_bg_even_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("edit_layout_gd_bg_mode")) {
        p = findPreference("edit_layout_gd_bg_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("background_gd_bg_mode")) {
        p = findPreference("background_gd_bg_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("chats_header_gd_bg_mode")) {
        p = findPreference("chats_header_gd_bg_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("contacts_gd_bg_odd_mode")) {
        p = findPreference("contacts_gd_bg_odd_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("contacts_header_gd_bg_mode")) {
        p = findPreference("contacts_header_gd_bg_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("contacts_gd_bg_even_mode")) {
        p = findPreference("contacts_gd_bg_even_color_picker");
        if (gdPref.getValue().contains("0")) {
          p.setEnabled(false);
        } else {
          p.setEnabled(true);
        }
      }
      if (gdPref.getKey().equals("chats_show_contact_status_check_mode")) {
        p = findPreference("chats_elapsed_time_check");
        p.setEnabled(false);
        // Throws NumberFormatException if the stored value is not an integer.
        if (Integer.parseInt(gdPref.getValue()) > 0) {
          p.setEnabled(true);
        }
      }
    }
    // p may have been replaced above by a dependent picker. When that happens, the checks below
    // apply to that picker, not to the list preference.
    if ((p instanceof CheckBoxPreference)) {
      CheckBoxPreference cbp = (CheckBoxPreference)p;
      cbp.setChecked(prefs.getBoolean(cbp.getKey(), false));
      b(prefs, cbp.getKey());
      a(prefs, cbp.getKey());
    }
    if ((p instanceof RingtonePreference)) {
      RingtonePreference nfp = (RingtonePreference)p;
      a(nfp, Uri.parse(prefs.getString(nfp.getKey(), "")));
    }
    e();
  }
  private void b(SharedPreferences prefs, String pKey)
  {
    Preference p = findPreference(pKey);
    String sum = "";
    if (prefs.getBoolean(pKey, false)) {
      sum = getString(2131625171);
    } else {
      sum = getString(2131625172);
    }
    // Listed keys keep the summary set in the layout, and every other checkbox shows the generic
    // on/off text. A few entries match with contains, so any key holding "_photo_size_check" or
    // "bold_names_" is also excluded.
    if ((!p.getKey().equals("hide_icon_check")) && (!p.getKey().contains("_photo_size_check")) && (!p.getKey().contains("chat_alignment_check")) && (!p.getKey().contains("bold_names_")) && (!p.getKey().contains("emoji_layout_size_check")) && (!p.getKey().equals("square_photo_check")) && (!p.getKey().equals("light_avatar_chats_check")) && (!p.getKey().equals("hide_icon_group_check")) && (!p.getKey().equals("status_toast_check")) && (!p.getKey().equals("save_pref_check")) && (!p.getKey().equals("bubbles_mod_check")) && (!p.getKey().equals("no_upgrade_check")) && (!p.getKey().equals("chat_screen_check")) && (!p.getKey().equals("color_picker_object_check")) && (!p.getKey().equals("send_icon_type_check")) && (!p.getKey().equals("popup_theme_style_check")) && (!p.getKey().equals("chats_theme_style_check")) && (!p.getKey().equals("contacts_theme_style_check")) && (!p.getKey().equals("hide_contact_global_status_check")) && (!p.getKey().equals("hide_group_icon_check")) && (!p.getKey().equals("hide_view_button_check")) && (!p.getKey().equals("image_original_size_check")) && (!p.getKey().equals("auto_updates_check")) && (!p.getKey().equals("chat_contact_pic_check")) && (!p.getKey().equals("chat_my_pic_check")) && (!p.getKey().equals("group_participant_pic_check")) && (!p.getKey().equals("chat_phone_pic_check")) && (!p.getKey().equals("chat_attach_icons_holo_check")) && (!p.getKey().equals("square_photo_ratio_picker")) && (!p.getKey().equals("stock_animations_check")) && (!p.getKey().equals("chats_hide_newchat_icon_check")) && (!p.getKey().equals("writing_hack_check")) && (!p.getKey().equals("hide_share_music_option_check")) && (!p.getKey().equals("no_media_info_check")) && (!p.getKey().equals("selectable_text_off_check")) && (!p.getKey().equals("chats_show_newchat_icon_check")) && (!p.getKey().equals("chats_hide_search_icon_check")) && (!p.getKey().equals("chats_hide_plus_icon_check")) && (!p.getKey().equals("chats_hide_status_menu_check")) && (!p.getKey().equals("chats_hide_mystatus_check")) && (!p.getKey().equals("no_light_prefs_theme_check")) && (!p.getKey().equals("voice_notes_disabled_check")) && (!p.getKey().equals("disable_launcher_icon_check")) && (!p.getKey().equals("chats_show_contact_status_check")) && (!p.getKey().equals("chat_open_profile_pic_disabled_check")) && (!p.getKey().equals("chats_elapsed_time_check")) && (!p.getKey().equals("chats_disable_header_click_check")) && (!p.getKey().equals("chats_show_my_name_check")) && (!p.getKey().equals("chat_my_pic_group_check")) && (!p.getKey().equals("chat_immersive_mode_check")) && (!p.getKey().equals("chats_immersive_mode_check")) && (!p.getKey().equals("contacts_immersive_mode_check")) && (!p.getKey().equals("chat_immersive_mode_color_check")) && (!p.getKey().equals("chats_immersive_mode_color_check")) && (!p.getKey().equals("contacts_immersive_mode_color_check")) && (!p.getKey().equals("custom_wallpaper_check")) && (!p.getKey().equals("status_bar_extended_notify_check")) && (!p.getKey().equals("disable_icon_counter_check")) && (!p.getKey().equals("chat_disable_sensor_action_check")) && (!p.getKey().equals("chat_disable_animated_emojis_check")) && (!p.getKey().equals("chat_cam_click_device_cam_check")) && (!p.getKey().equals("chat_cam_longclick_device_cam_check")) && (!p.getKey().equals("chat_stock_emoji_size_check")) && (!p.getKey().equals("profile_photo_wallpaper_check")) && (!p.getKey().equals("chat_mantain_bubble_size_check")) && (!p.getKey().equals("chat_images_longclick_check")) && (!p.getKey().equals("contacts_back_to_contacts_check")) && (!p.getKey().equals("chat_hide_second_tick_check")) && (!p.getKey().equals("chat_hide_read_tick_check")) && (!p.getKey().equals("disable_headsup_notification_check")) && (!p.getKey().equals("always_online_check")) && (!p.getKey().equals("chats_floating_menu_check")) && (!p.getKey().equals("chats_fab_mini_check")) && (!p.getKey().equals("plus_theme_check"))) {
      p.setSummary(sum);
    }
  }
  static void access$8900(Utils utils)
  {
    Intent intent = new Intent(utils, CustomizedListView.class);
    intent.setAction("android.intent.action.GET_CONTENT");
    // The picked result comes back through onActivityResult with request code 8463, so the code
    // must match there.
    utils.startActivityForResult(intent, 8463);
    utils.overridePendingTransition(getSlideInRightAnimID(), getSlideOutLeftAnimID());
  }
  private void b(String s)
  {
	// A single Toast is reused, so a new message replaces the one on screen instead of queueing
	// behind it.
	if (this.b == null) {
      this.b = Toast.makeText(this, s, 1);
    }
    this.b.setText(s);
    this.b.setDuration(1);
    this.b.show();
  }
  static long[] access$9000(File dir)
  {
    return c(dir);
  }
  static File access$9100()
  {
    // This only builds the path. The directory is not created here.
    File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/PLUS/saved_pref");
    return new File(dir, "com.lanronor_utils_wallpaper.jpg");
  }
  private static void c(Context ctx)
  {
	String wa_version_full = ctx.getString(2131625339);
	// Takes the four characters after the first "v" and drops spaces, for example "x v6.10 y"
	// gives "6.10". With no "v" it takes the first four characters. A string shorter than that
	// throws.
	String wa_utils_version = wa_version_full.substring(wa_version_full.indexOf("v") + 1, wa_version_full.indexOf("v") + 5).replaceAll(" ", "");
	Utils.setUtilsPrefString(ctx, "PLUSv", wa_utils_version);
	Utils.setUtilsPrefString(ctx, "Model", android.os.Build.MODEL);
	Utils.setUtilsPrefString(ctx, "Release", android.os.Build.VERSION.RELEASE);
	Utils.setUtilsPrefString(ctx, "w_version", ctx.getString(2131625339));
	// File.length() returns 0 when the file does not exist, so "w_l" is "0" in that case.
	Utils.setUtilsPrefString(ctx, "w_l", "" + new File(j(ctx, ctx.getPackageName())).length());
  }
  public static boolean c(Context ctx, ActionBar ab)
  {
	Drawable icondefault = ctx.getResources().getDrawable(getActionBarLogoDrawableID(ctx));
	// Toggles the stored flag and returns true in both cases. The new value decides which logo is
	// shown.
	Boolean result = !Utils.getAppPrefBoolean(ctx, ctx.getString(2131625287));
	setAppPrefBoolean(ctx, ctx.getString(2131625287), result);
	if (result)
	{
	  icondefault = ctx.getResources().getDrawable(getActionBarLogo2DrawableID());
	}
	else 
	{
	  WhatsAppWidgetProvider.updatePlusWidget(ctx);
	  WhatsAppWidgetProvider.updateOfficialWidget(ctx);
	}
	ab.setIcon(icondefault);
	WhatsAppWidgetProvider.updatePlusWidget(ctx);
	WhatsAppWidgetProvider.updateOfficialWidget(ctx);
	return true;
  }
  // Returns { total size of files other than message store backups, number of files }.
  private static long[] c(File fTheme)
  {
	// A null path or a non-directory gives {0, 0}. The count includes message store backups even
	// though their size is left out.
	long[] results = { 0L, 0L };
	String[] file;
	File newFile;
	int fileLength;
	if (fTheme != null) {
	if (fTheme.isDirectory())
	{
	file = fTheme.list();
	if (file != null)
	{
	  results[1] = file.length;
	  fileLength = file.length;
	  for (int i = 0; i < fileLength; i++)
	  {
		newFile = new File(fTheme, file[i]);
		h = newFile.getName();
		if (!h.contains("msgstore.db.crypt")) {
		  results[0] += newFile.length();
		}
	  }
	}
	}
	}
	return results;
	}
  public static int calcInSampleSize(Context ctx, int originalInSampleSize, BitmapFactory.Options options)
  {
    int dimen = Math.max(options.outWidth, options.outHeight);
    // Stores the largest side of the undecoded image as a side effect, before any option check.
    setUtilsPrefInt(ctx, "pic_dimen", dimen);
	boolean val = Utils.getBoolValuefromKey(ctx, "image_original_size_check");
    if (val)
    {
	  int amtInt = Utils.getUtilsPrefInt(ctx, "image_size_ratio_picker");
      if (amtInt > 0)
      {
        // This applies only when the original-size option is on and the ratio is above 0.
        // Otherwise the caller's sample size is returned unchanged. A ratio of 100 or a largest
        // side under 2000 px decodes at full size. For example, a 3000 px image at ratio 90 gives
        // 2, so about 1500 px, and at ratio 50 it gives 4.
        if ((100 == amtInt) || (dimen < 2000)) {
          originalInSampleSize = 1;
        } else if (amtInt > 80) {
          originalInSampleSize = 2;
        } else {
          originalInSampleSize = 4;
        }
      }
    }
    return originalInSampleSize;
  }




  public static void checkContactOnline(Context c, String jid, String result)
  {
	try { if ((!jid.contains(result)) && (jid != null) && (!jid.contains("-"))) {
        // Jids containing "-" are skipped, and the part after the last "@" is dropped, for example
        // "123@host" becomes "123". Any exception ends the call silently.
        String jid2 = jid.substring(0, jid.lastIndexOf("@"));
        fl gen = new fl(c);
        // From API 11 on, the thread pool lets lookups run in parallel instead of queueing behind
        // other AsyncTasks.
        if (Build.VERSION.SDK_INT >= 11) {
          gen.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[] { jid2 });
        } else {
          gen.execute(new String[] { jid2 });
        }
      }
    }
    catch (NullPointerException npe) {

    }
    catch (IllegalArgumentException e)
    {

    } catch (Exception io) {

    }


  }


  public static void clickBackOnChats(Activity ctx, int clickFrom)
  {
    if ((clickFrom == 16908332) & (Build.VERSION.SDK_INT > 10)) {
      ctx.startActivity(new Intent(ctx, Settings.class));
    }
    if ((!Utils.getBoolValuefromKey(ctx, "stock_animations_check")) & (!Utils.isHebrew())) {
      ctx.overridePendingTransition(Utils.getSlideInLeftAnimID(), Utils.getSlideOutRightAnimID());
    }
  }
  public static String d(Context ctx, String phoneNumber)
  {
    String name = null;
    String[] PHONES_PROJECTION = { "display_name", "_id" };
    // Encodes the number for the URI path. Returns the first matching contact's display name, or
    // null if there is no match or the query returns no cursor.
    Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
    Cursor cursor = ctx.getContentResolver().query(uri, PHONES_PROJECTION, null, null, null);
    if (cursor != null)
    {
      if (cursor.moveToFirst()) {
        name = cursor.getString(cursor.getColumnIndex("display_name"));
      }
      cursor.close();
    }
    return name;
  }
}
