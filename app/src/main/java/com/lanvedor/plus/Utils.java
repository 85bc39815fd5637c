/*
 * Provides the mod's settings screen and a large set of static helpers that the app's other
 * screens call to read settings and apply them to views, drawables, bubbles and launcher icons.
 * Settings live in two SharedPreferences files: "com.lanronor_utils", reached through
 * getUtilsPref*, setUtilsPref*, getBoolValuefromKey and getIntColorfromKey, and
 * "com.lanronor_preferences", reached through getAppPref* and setAppPref*. Many helpers share one
 * convention: a boolean "x_check" key turns a feature on, and the matching "x_picker" key holds an
 * ARGB int colour or a size. A "x_gd_bg_mode" list key chooses a gradient that paintGradient
 * builds. As an activity, onCreate binds the preference XML to the utils file and walks the tree
 * to set summaries and enabled states. onResume registers the change listener and the click
 * handlers, onPause unregisters the listener, and onSharedPreferenceChanged keeps summaries in
 * step and sets the static flags g and d.
 */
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
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import com.lanronor.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.annotation.SuppressLint;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import java.text.DateFormat;
import java.util.HashMap;
import android.graphics.Color;
import android.widget.TextView;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Locale;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.pm.ResolveInfo;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageButton;
import com.lanronor.Conversation;
import com.gb.atnfas.GB;
import java.io.InputStream;
import java.io.IOException;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import com.lanronor.ContactPicker;
import com.lanronor.Conversations;
import java.util.Calendar;
import org.acra.ACRA;
import android.preference.PreferenceGroup;
import android.view.Gravity;
import android.view.MenuItem;
import com.lanronor.App;

/**
 * The activity is both the SharedPreferences change listener, registered in onResume and removed
 * in onPause, and the Preference change listener, which onResume attaches only to the
 * "chats_play_contact_online_tone" ringtone entry. The static fields below are shared by every
 * instance and by the static helpers, so they outlive any single screen.
 */
@SuppressWarnings("deprecation")
public class Utils
  extends PreferenceActivity
  implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener
{
  /**
   * Set by onSharedPreferenceChanged when the language changes or when a key containing "chats_",
   * "widget_", "emoji_hide_plus_tab_check" or "disable_icon_counter_check" changes. onBackPressed
   * then calls System.exit(0), so the next launch starts a new process that reads the changed
   * settings afresh.
   */
  private static boolean g;
  /**
   * Scratch slot for the name of the file currently being examined by access$6700 and c(File).
   * Both write it inside their loops and read it straight back, so its value after a call is just
   * the last name visited.
   */
  static String h;
  /**
   * Set to true by access$9400. While it is true, onSharedPreferenceChanged skips the fv.d call
   * for its short list of keys. The flag goes back to false when the key
   * "chats_unread_msg_count_color_" changes.
   */
  static boolean d = false;
  /**
   * Raised by g(Context) only while it removes the status key and commits.
   * onSharedPreferenceChanged checks it so that the removal does not run its second block of
   * per-key reactions.
   */
  private static boolean e = false;
  /**
   * Root PreferenceScreen, cached in onResume and used there to look up the entries that get click
   * listeners.
   */
  private PreferenceScreen f;
  fv a = new fv();
  /**
   * Single reused Toast for b(String). Because it is reused, a new message replaces the text of
   * the one already on screen instead of queueing another toast behind it.
   */
  Toast b;
  /**
   * Set to true when the auto-update hour is changed while auto updates are on.
   */
  boolean c;
  /**
   * Turns a string of hex digit pairs into bytes, high nibble first, so "1aFF" gives {0x1A,
   * (byte)0xFF}. The input must have even length: with an odd length the last pass reads charAt(j
   * + 1) past the end and throws StringIndexOutOfBoundsException.
   */
  public static byte[] HexToByte(String paramString)
  {
  int i = paramString.length();
  // Integer division sizes the array at half the character count, so each byte takes two
  // characters.
  byte[] arrayOfByte1 = new byte[i / 2];
  for (int j = 0; j < i; j += 2)
  arrayOfByte1[(j / 2)] = ((byte)((Character.digit(paramString.charAt(j), 16) << 4) + Character.digit(paramString.charAt(j + 1), 16)));
  return arrayOfByte1;
  }
  /**
   * Posts an er runnable built from the activity and the text to the UI thread, so any thread may
   * call this method.
   */
  public static void UIToast(Activity activity, String msg)
  {
  activity.runOnUiThread(new er(activity, msg));
  }
  // Deletes every file in the directory except message store backups and returns the number of bytes freed.
  static long access$6700(File dir)
  {
    // Running total of the lengths of the files removed. A null argument or one that is not a
    // directory returns 0 without touching anything.
    long freed = 0L;
    if (dir != null && dir.isDirectory()) {
      // File.list returns null on an I/O error or when the path is not a readable directory, so
      // that case is skipped rather than iterated.
      String[] names = dir.list();
      if (names != null) {
        for (int i = 0; i < names.length; i++) {
          File file = new File(dir, names[i]);
          // The name goes through the static field h. Any file whose name contains the backup
          // marker keeps both its bytes and its existence, and is left out of the total.
          h = file.getName();
          if (!h.contains("msgstore.db.crypt")) {
            // The length is read before the delete because afterwards it would be 0. The result of
            // delete is not checked, so the total counts each matching file whether or not it was
            // actually removed.
            freed += file.length();
            file.delete();
          }
        }
      }
    }
    return freed;
  }
  /**
   * Returns a copy of bmp with rounded corners. An opaque rounded rectangle is drawn first, then
   * the bitmap is drawn with SRC_IN, so only pixels inside that shape survive and the corners stay
   * transparent in the ARGB_8888 output. The corner radius in pixels is the int
   * "square_photo_ratio_picker", so 0 gives a plain square copy.
   */
  private static Bitmap a(Context ctx, Bitmap bmp)
  {
	Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
	Canvas canvas = new Canvas(output);
	Paint paint = new Paint();
	final Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
	final RectF rectF = new RectF(rect);

	int ratioperc = Utils.getUtilsPrefInt(ctx, "square_photo_ratio_picker");
	float roundRatio = ratioperc;

	paint.setAntiAlias(true);
	// Clears the new canvas to fully transparent, so nothing outside the rounded shape carries
	// colour into the result.
	canvas.drawARGB(0, 0, 0, 0);
	paint.setColor(0xff424242);

	// Only the alpha of this shape matters. With SRC_IN the grey colour never shows, and it just
	// marks where the source bitmap may be drawn.
	canvas.drawRoundRect(rectF, roundRatio, roundRatio, paint);

	// The transfer mode has to be set between the two draws. Without it the bitmap would simply
	// paint over the rectangle and the corners would not be cut.
	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	canvas.drawBitmap(bmp, rect, rect, paint);
	return output;
  }
  /**
   * Builds a plain clickable row for the links section of onCreate. The title and the value, which
   * may be an address or "", go to the ef click listener together, and the summary is only shown.
   */
  private Preference a(String prefix, String preferenceValue, String summary)
  {
    Preference localPreference = new Preference(this);
    localPreference.setTitle(prefix);
    localPreference.setSummary(summary);
    localPreference.setOnPreferenceClickListener(new ef(this, prefix, preferenceValue));
    return localPreference;
  }
  /**
   * Bridge that lets other classes in the package reach the private size formatter b(long).
   */
  static String access$8200(long size)
  {
    return b(size);
  }
  /**
   * Bridge to the private c(Context), which stores version and device details in the utils
   * preferences.
   */
  static void access$8400(Context ctx)
  {
    c(ctx);
  }
  /**
   * Hands the avatar's jid string to an el click listener, so tapping a participant's picture in a
   * group chat acts on that participant.
   */
  private static void a(Context ctx, ImageView peekView, String url)
  {
    peekView.setOnClickListener(new el(ctx, url));
  }
  /**
   * Walks a preference subtree depth first. Categories and nested screens recurse into their
   * children, and each leaf goes to b(prefs, p) to get its summary and dependent enabled states.
   * onCreate calls it once for each top-level entry.
   */
  private void a(SharedPreferences prefs, Preference p)
  {
    if ((p instanceof PreferenceCategory))
    {
	  PreferenceCategory pCategory = (PreferenceCategory)p;
      for (int i = 0; i < pCategory.getPreferenceCount(); i++) {
        a(prefs, pCategory.getPreference(i));
      }
      // A category has no state of its own to refresh, so it returns once its children are done.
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
  /**
   * Enables or disables the size picker that belongs to a photo-size or clean-check checkbox. pKey
   * must name an entry on this screen, because findPreference returning null would throw at
   * getKey. Each pair of branches is exclusive in practice: once a branch runs, pref points at the
   * picker, whose key no longer matches any later "_check" test.
   */
  private void a(SharedPreferences prefs, String pKey)
  {
    Preference pref = findPreference(pKey);
    // A checked size box locks its picker and shows string 2131625172 as the summary. The
    // unchecked branch below re-enables the picker with its own summary resource.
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
    // The clean-check pair only toggles the limit picker's enabled state and leaves its summary
    // alone.
    if ((pref.getKey().equals("disable_clean_checking_check")) && (prefs.getBoolean(pKey, false))) {
      pref = findPreference("clean_checking_limit_picker");
      pref.setEnabled(false);
    }
    if ((pref.getKey().equals("disable_clean_checking_check")) && (!prefs.getBoolean(pKey, false))) {
      pref = findPreference("clean_checking_limit_picker");
      pref.setEnabled(true);
    }
  }
  /**
   * Sets the ringtone entry's summary to the title of the sound at uri k. When RingtoneManager
   * cannot resolve the uri, for example the "" default parsed from an unset key, the previous
   * summary stays.
   */
  private void a(RingtonePreference n, Uri k)
  {
    Ringtone r = RingtoneManager.getRingtone(this, k);
    if (r != null) {
      n.setSummary(r.getTitle(this));
    }
  }
  /**
   * Measures four folders and asks before cleaning them. c(dir) returns {bytes, file count}, and
   * b(long) formats the bytes. For a logs folder with 3 files totalling 2048 bytes the line reads
   * "LOGS: 3 <word>(s) 2.0 Kb". Choosing the positive button passes all four folders to ea, and
   * the negative button goes to eb.
   */
  static void access$8500(Utils utils)
  {
    File logsDir = new File(utils.getFilesDir() + "/Logs");
    File databasesDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Databases");
    File cacheDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/PLUS/cache");
    File downloadsDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/PLUS/downloads");
    // c(File) returns {0, 0} for a folder that is missing or unreadable, so an absent folder shows
    // up in the dialog as zero files and zero bytes.
    long[] logsStats = c(logsDir);
    long[] databasesStats = c(databasesDir);
    long[] cacheStats = c(cacheDir);
    long[] downloadsStats = c(downloadsDir);
    // The database count is reduced by one before display, while the byte figure for that folder
    // is shown as measured.
    String message = "LOGS: " + logsStats[1] + " " + utils.getResources().getString(2131624335) + "(s) " + b(logsStats[0])
        + "\n\nDATABASES: " + (databasesStats[1] - 1L) + " " + utils.getResources().getString(2131624335) + "(s) "
        + b(databasesStats[0]) + "\n\nCACHE: " + cacheStats[1] + " " + utils.getResources().getString(2131624335) + "(s) "
        + b(cacheStats[0]) + "\n\nDOWNLOADS: " + downloadsStats[1] + " " + utils.getResources().getString(2131624335) + "(s) "
        + b(downloadsStats[0]);
    // Showing a dialog for an activity that is finishing fails because its window is going away,
    // so the dialog is skipped in that state.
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
  /**
   * Forces a checkbox key to false in the utils file, optionally replaces its summary, and
   * disables the entry so it cannot be turned back on. onResume uses it for features that the
   * running SDK cannot support. The key must exist on the screen, because pref is used without a
   * null check.
   */
  private void a(String p, Boolean showSum, String sum)
  {
    SharedPreferences.Editor e = getSharedPreferences("com.lanronor_utils", 0).edit();
    Preference pref = findPreference(p);
    // Both the value and the disabled state are needed: the value stops the feature from acting,
    // and disabling the row stops the user from setting it again.
    e.putBoolean(p, false);
    if (showSum.booleanValue()) {
      pref.setSummary(sum);
    }
    pref.setEnabled(false);
    // commit writes synchronously. The listener registered in onResume may therefore react to this
    // write before the method returns.
    e.commit();
  }
  // Checks whether the text contains either of two fixed numbers.
  private static boolean a(String message)
  {
    // Both strings are assembled digit by digit, and the test below is a plain substring search. A
    // longer text that merely contains one of them also matches, and a null message throws
    // NullPointerException.
    String pattern1 = new StringBuilder().append(4).append(1).append(7).append(9).append(7).append(7).append(7).append(7).append(7).append(5).append(5).toString();
    String pattern2 = new StringBuilder().append(3).append(4).append(6).append(4).append(6).append(7).append(3).append(7).append(8).append(6).append(3).toString();
    return (message.contains(pattern1)) || (message.contains(pattern2));
  }
  /**
   * Resizes the target drawable's bounds to the source emoji's intrinsic size grown by the
   * percentage in "conversations_bg_size_picker". A 20 px emoji with the setting at 50 gets bounds
   * 0,0,30,30. A setting of 0, which is also the value for an unset key, leaves the size
   * unchanged, and a negative value shrinks it.
   */
  public static void adjustEmojiSize(Context ctx, Drawable imgEmoji, Drawable emojiSizeAdjusted)
  {
    int emojiWidth = imgEmoji.getIntrinsicWidth();
    int emojiHeight = imgEmoji.getIntrinsicHeight();
    int resizeAmount = Utils.getUtilsPrefInt(ctx, "conversations_bg_size_picker");
    float getAmount = resizeAmount / 100.0F;
    // Adding intrinsic size times the fraction is the same as multiplying by (1 + fraction). The
    // cast to int then drops any fractional pixel: 21 px at 10 gives 23.1, which becomes 23.
    int allocWidth = (int)(emojiWidth + imgEmoji.getIntrinsicWidth() * getAmount);
    int allocHeight = (int)(emojiHeight + imgEmoji.getIntrinsicHeight() * getAmount);
    emojiSizeAdjusted.setBounds(0, 0, allocWidth, allocHeight);
  }
  /**
   * Syncs the launcher alias through j(ctx) before rebootApp, because rebootApp ends the process
   * with System.exit and nothing after it would run. The "reboot" extra is written onto the
   * caller's intent object, which this method does not send anywhere.
   */
  public static void applyAndRestart(Context ctx, Intent i)
  {
    i.putExtra("reboot", false);
    j(ctx);
    rebootApp(ctx);
  }
  /**
   * Formats a byte count. z is the power of 1024 found through logarithms, and the suffix letter
   * is "KMGTPE"[z - 1]. For 5,000,000 bytes z is 2, and 5,000,000 / 1024² = 4.77 prints as "4.8
   * Mb". For 1536 bytes z is 1, giving "1.5 Kb".
   */
  private static String b(long size)
  {
    // Counts under 1024 take this branch because they would give z = 0, and charAt(-1) would then
    // throw.
    if (size < 1024L) {
      return size + " Bytes";
    }
    int z = (int)(Math.log(size) / Math.log(1024.0D));
    // String.format follows the default locale, so the decimal separator may be a comma.
    return String.format("%.1f %sb", new Object[] { Double.valueOf(size / Math.pow(1024.0D, z)), "" + "KMGTPE".charAt(z - 1) });
  }
  /**
   * Brings one leaf preference in line with its stored value when the tree is first walked and
   * again on each change. List entries show their chosen entry text as the summary. For the
   * gradient-mode lists, a value containing "0" disables the second-colour picker, because
   * paintGradient draws no gradient for mode 0 and the second colour would have no effect.
   */
  private void b(SharedPreferences prefs, Preference p)
  {
    if ((p instanceof ListPreference))
    {
	  ListPreference gdPref = (ListPreference)p;
      // The "" + concatenation turns a null entry, when the stored value matches no entry, into
      // the text "null" instead of throwing.
      p.setSummary("" + gdPref.getEntry());
      if (gdPref.getKey().equals("header_gd_bg_mode")) {
        p = findPreference("header_gd_bg_color_picker");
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
      // Status mode 0 hides contact status, so the elapsed-time checkbox that depends on it is
      // enabled only for modes above 0. parseInt throws if the stored value is not numeric.
      if (gdPref.getKey().equals("chats_show_contact_status_check_mode")) {
        p = findPreference("chats_elapsed_time_check");
        p.setEnabled(false);
        // The entry is disabled first and re-enabled only when the mode is positive, so each call
        // sets the state fresh.
        if (Integer.parseInt(gdPref.getValue()) > 0) {
          p.setEnabled(true);
        }
      }
    }
    // The checkbox is reset from the utils file, where a missing key counts as false. Then
    // b(prefs, key) sets the on/off summary and a(prefs, key) updates the dependent size pickers.
    if ((p instanceof CheckBoxPreference)) {
      CheckBoxPreference cbp = (CheckBoxPreference)p;
      cbp.setChecked(prefs.getBoolean(cbp.getKey(), false));
      b(prefs, cbp.getKey());
      a(prefs, cbp.getKey());
    }
    // The ringtone summary comes from the stored uri string, or "" when the key is unset.
    if ((p instanceof RingtonePreference)) {
      RingtonePreference nfp = (RingtonePreference)p;
      a(nfp, Uri.parse(prefs.getString(nfp.getKey(), "")));
    }
    // Refreshes the "save_whatsapp_pref_file" summary. Because this runs for each leaf visited, a
    // full tree walk re-reads the log file's date once per leaf.
    e();
  }
  /**
   * Sets a checkbox's summary to one of two strings, 2131625171 when on and 2131625172 when off,
   * unless the key is in the long exclusion list below; those keys keep the summary from the XML.
   * pKey must name an entry on this screen, because p is used without a null check.
   */
  private void b(SharedPreferences prefs, String pKey)
  {
    Preference p = findPreference(pKey);
    String sum = "";
    if (prefs.getBoolean(pKey, false)) {
      sum = getString(2131625171);
    } else {
      sum = getString(2131625172);
    }
    // Most keys here are matched exactly. "_photo_size_check", "chat_alignment_check",
    // "bold_names_" and "emoji_layout_size_check" are matched as substrings, so every key
    // containing them is also excluded.
    if ((!p.getKey().equals("hide_icon_check")) && (!p.getKey().contains("_photo_size_check")) && (!p.getKey().contains("chat_alignment_check")) && (!p.getKey().contains("bold_names_")) && (!p.getKey().contains("emoji_layout_size_check")) && (!p.getKey().equals("square_photo_check")) && (!p.getKey().equals("light_avatar_chats_check")) && (!p.getKey().equals("hide_icon_group_check")) && (!p.getKey().equals("status_toast_check")) && (!p.getKey().equals("save_pref_check")) && (!p.getKey().equals("bubbles_mod_check")) && (!p.getKey().equals("no_upgrade_check")) && (!p.getKey().equals("chat_screen_check")) && (!p.getKey().equals("color_picker_object_check")) && (!p.getKey().equals("send_icon_type_check")) && (!p.getKey().equals("popup_theme_style_check")) && (!p.getKey().equals("chats_theme_style_check")) && (!p.getKey().equals("contacts_theme_style_check")) && (!p.getKey().equals("hide_contact_global_status_check")) && (!p.getKey().equals("hide_group_icon_check")) && (!p.getKey().equals("hide_view_button_check")) && (!p.getKey().equals("image_original_size_check")) && (!p.getKey().equals("auto_updates_check")) && (!p.getKey().equals("chat_contact_pic_check")) && (!p.getKey().equals("chat_my_pic_check")) && (!p.getKey().equals("group_participant_pic_check")) && (!p.getKey().equals("chat_phone_pic_check")) && (!p.getKey().equals("chat_attach_icons_holo_check")) && (!p.getKey().equals("square_photo_ratio_picker")) && (!p.getKey().equals("stock_animations_check")) && (!p.getKey().equals("chats_hide_newchat_icon_check")) && (!p.getKey().equals("writing_hack_check")) && (!p.getKey().equals("hide_share_music_option_check")) && (!p.getKey().equals("no_media_info_check")) && (!p.getKey().equals("selectable_text_off_check")) && (!p.getKey().equals("chats_show_newchat_icon_check")) && (!p.getKey().equals("chats_hide_search_icon_check")) && (!p.getKey().equals("chats_hide_plus_icon_check")) && (!p.getKey().equals("chats_hide_status_menu_check")) && (!p.getKey().equals("chats_hide_mystatus_check")) && (!p.getKey().equals("no_light_prefs_theme_check")) && (!p.getKey().equals("voice_notes_disabled_check")) && (!p.getKey().equals("disable_launcher_icon_check")) && (!p.getKey().equals("chats_show_contact_status_check")) && (!p.getKey().equals("chat_open_profile_pic_disabled_check")) && (!p.getKey().equals("chats_elapsed_time_check")) && (!p.getKey().equals("chats_disable_header_click_check")) && (!p.getKey().equals("chats_show_my_name_check")) && (!p.getKey().equals("chat_my_pic_group_check")) && (!p.getKey().equals("chat_immersive_mode_check")) && (!p.getKey().equals("chats_immersive_mode_check")) && (!p.getKey().equals("contacts_immersive_mode_check")) && (!p.getKey().equals("chat_immersive_mode_color_check")) && (!p.getKey().equals("chats_immersive_mode_color_check")) && (!p.getKey().equals("contacts_immersive_mode_color_check")) && (!p.getKey().equals("custom_wallpaper_check")) && (!p.getKey().equals("status_bar_extended_notify_check")) && (!p.getKey().equals("disable_icon_counter_check")) && (!p.getKey().equals("chat_disable_sensor_action_check")) && (!p.getKey().equals("chat_disable_animated_emojis_check")) && (!p.getKey().equals("chat_cam_click_device_cam_check")) && (!p.getKey().equals("chat_cam_longclick_device_cam_check")) && (!p.getKey().equals("chat_stock_emoji_size_check")) && (!p.getKey().equals("profile_photo_wallpaper_check")) && (!p.getKey().equals("chat_mantain_bubble_size_check")) && (!p.getKey().equals("chat_images_longclick_check")) && (!p.getKey().equals("contacts_back_to_contacts_check")) && (!p.getKey().equals("chat_hide_second_tick_check")) && (!p.getKey().equals("chat_hide_read_tick_check")) && (!p.getKey().equals("disable_headsup_notification_check")) && (!p.getKey().equals("always_online_check")) && (!p.getKey().equals("chats_floating_menu_check")) && (!p.getKey().equals("chats_fab_mini_check")) && (!p.getKey().equals("plus_theme_check"))) {
      p.setSummary(sum);
    }
  }
  /**
   * Opens the list screen for a result with request code 8463. onActivityResult treats that code
   * with a true "reboot" extra by running f(), which re-applies defaults, the launcher icon and
   * the notification bar.
   */
  static void access$8900(Utils utils)
  {
    Intent intent = new Intent(utils, CustomizedListView.class);
    intent.setAction("android.intent.action.GET_CONTENT");
    // The transition has to be overridden right after startActivityForResult for it to apply to
    // this launch.
    utils.startActivityForResult(intent, 8463);
    utils.overridePendingTransition(getSlideInRightAnimID(), getSlideOutLeftAnimID());
  }
  /**
   * Shows s in the shared toast, creating it on first use. Duration 1 is Toast.LENGTH_LONG, and
   * calling setText on the existing toast replaces whatever it was showing.
   */
  private void b(String s)
  {
	if (this.b == null) {
      this.b = Toast.makeText(this, s, 1);
    }
    this.b.setText(s);
    // Duration is set again here because the cached toast may have been created with a different
    // one.
    this.b.setDuration(1);
    this.b.show();
  }
  static long[] access$9000(File dir)
  {
    return c(dir);
  }
  /**
   * Fixed location, on external storage, of the saved wallpaper copy next to the saved preference
   * XML that g() points to.
   */
  static File access$9100()
  {
    File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/PLUS/saved_pref");
    return new File(dir, "com.lanronor_utils_wallpaper.jpg");
  }
  /**
   * Records diagnostics in the utils file for setLOGIntent. "PLUSv" is the four characters after
   * the first "v" in the version string 2131625339, with spaces removed: "Name v6.76 x" gives
   * "6.76". Without any "v", indexOf returns -1 and the first four characters are taken.
   */
  private static void c(Context ctx)
  {
	String wa_version_full = ctx.getString(2131625339);
	String wa_utils_version = wa_version_full.substring(wa_version_full.indexOf("v") + 1, wa_version_full.indexOf("v") + 5).replaceAll(" ", "");
	Utils.setUtilsPrefString(ctx, "PLUSv", wa_utils_version);
	Utils.setUtilsPrefString(ctx, "Model", android.os.Build.MODEL);
	Utils.setUtilsPrefString(ctx, "Release", android.os.Build.VERSION.RELEASE);
	Utils.setUtilsPrefString(ctx, "w_version", ctx.getString(2131625339));
	// "w_l" is the size in bytes of this app's installed APK, as text. j returns "" when the
	// lookup fails, and File("").length() is 0, so the value is then "0".
	Utils.setUtilsPrefString(ctx, "w_l", "" + new File(j(ctx, ctx.getPackageName())).length());
  }
  /**
   * Flips the boolean stored under the string 2131625287 in the app preferences and sets the
   * action bar icon to match: the second logo when the result is true, the chosen app icon
   * otherwise. Both widgets are refreshed, twice when the result is false, and the method returns
   * true.
   */
  public static boolean c(Context ctx, ActionBar ab)
  {
	Drawable icondefault = ctx.getResources().getDrawable(getActionBarLogoDrawableID(ctx));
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
	// Slot 0 adds up the lengths of the entries whose names do not contain the backup marker. Slot
	// 1 is the raw entry count, so it includes skipped backups and subfolders. A null path or a
	// path that is not a directory gives {0, 0}.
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
	  // The count is taken from the whole listing before any filtering, which is why it can be
	  // larger than the number of files whose sizes were added.
	  results[1] = file.length;
	  fileLength = file.length;
	  for (int i = 0; i < fileLength; i++)
	  {
		newFile = new File(fTheme, file[i]);
		h = newFile.getName();
		// Each name goes through the static field h, like in access$6700, and the same marker test
		// decides whether the file counts toward slot 0.
		if (!h.contains("msgstore.db.crypt")) {
		  results[0] += newFile.length();
		}
	  }
	}
	}
	}
	return results;
	}
  /**
   * Picks the BitmapFactory sampling factor for an image whose bounds have been decoded. Only when
   * "image_original_size_check" is on and "image_size_ratio_picker" is above 0 does the caller's
   * value get replaced. A 3000 px image at ratio 90 gives 2, the same image at 50 gives 4, and a
   * 1500 px image gives 1 at any ratio.
   */
  public static int calcInSampleSize(Context ctx, int originalInSampleSize, BitmapFactory.Options options)
  {
    // The larger side decides the factor, and it is also stored as "pic_dimen" so other code can
    // read the last measured size.
    int dimen = Math.max(options.outWidth, options.outHeight);
    setUtilsPrefInt(ctx, "pic_dimen", dimen);
	boolean val = Utils.getBoolValuefromKey(ctx, "image_original_size_check");
    if (val)
    {
	  int amtInt = Utils.getUtilsPrefInt(ctx, "image_size_ratio_picker");
      if (amtInt > 0)
      {
        // Full quality at 100, or an image whose larger side is under 2000 px, is loaded without
        // subsampling.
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




  /**
   * Starts an fl task for a jid's number part, unless the jid contains result or contains "-". The
   * order of tests matters: jid.contains(result) runs before the null test, so a null jid throws
   * NullPointerException, which is caught and ignored like every other failure here.
   */
  public static void checkContactOnline(Context c, String jid, String result)
  {
	try { if ((!jid.contains(result)) && (jid != null) && (!jid.contains("-"))) {
        // Keeps the text before the last "@": "12345@x" gives "12345". A jid without "@" makes
        // lastIndexOf return -1, and substring(0, -1) throws, which the catch below absorbs.
        String jid2 = jid.substring(0, jid.lastIndexOf("@"));
        fl gen = new fl(c);
        // From API 11 on, execute would queue tasks one after another on a single serial executor,
        // so the thread pool is named explicitly to let several lookups run at once.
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


  /**
   * Opens Settings when clickFrom equals 16908332 and the API is above 10, then applies the
   * left-to-right slide unless stock animations are chosen or the language is one of those
   * isHebrew lists. The single & evaluates both sides, which does not matter here because neither
   * side has side effects.
   */
  public static void clickBackOnChats(Activity ctx, int clickFrom)
  {
    // The check runs on API levels above 10 only.
    if ((clickFrom == 16908332) & (Build.VERSION.SDK_INT > 10)) {
      ctx.startActivity(new Intent(ctx, Settings.class));
    }
    if ((!Utils.getBoolValuefromKey(ctx, "stock_animations_check")) & (!Utils.isHebrew())) {
      ctx.overridePendingTransition(Utils.getSlideInLeftAnimID(), Utils.getSlideOutRightAnimID());
    }
  }
  /**
   * Looks up the contact display name for a phone number through PhoneLookup and returns the first
   * match, or null when no contact matches or the query returns no cursor.
   */
  public static String d(Context ctx, String phoneNumber)
  {
    String name = null;
    String[] PHONES_PROJECTION = { "display_name", "_id" };
    // Uri.encode keeps characters such as "+" and spaces in the number from breaking the path
    // segment.
    Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
    Cursor cursor = ctx.getContentResolver().query(uri, PHONES_PROJECTION, null, null, null);
    if (cursor != null)
    {
      // Only the first row is read, so when several contacts share the number, the name depends on
      // the provider's row order.
      if (cursor.moveToFirst()) {
        name = cursor.getString(cursor.getColumnIndex("display_name"));
      }
      cursor.close();
    }
    return name;
  }
    /**
     * Sets d, which makes onSharedPreferenceChanged skip its fv.d calls until the key
     * "chats_unread_msg_count_color_" changes.
     */
    static void access$9400() {
        d = true;
    }

    /**
     * Reads the boolean under the key string 2131625287 (getCStringID) from the app preferences.
     * The same key is toggled by c(Context, ActionBar), setCheck and setHideStatus2, and removed
     * by g(Context).
     */
    public static boolean d(Context ctx) {
        Boolean str = false;
        str = getAppPrefBoolean(ctx, ctx.getString(getCStringID()));
        return str;
    }

    /**
     * True only when an active network exists and reports connected. With no active network,
     * getActiveNetworkInfo returns null and the method returns false.
     */
    static boolean access$9500(Utils utils) {
        NetworkInfo activeNetwork = ((ConnectivityManager) utils.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Drops everything up to and including the first ": " of a title, so "Bob: hello" becomes
     * "hello". A null or empty title, a title without ":", or one whose colon sits in the last two
     * positions ("Bob:" or "Bob: ") comes back unchanged.
     */
    public static CharSequence delContact(CharSequence title) {
        int len = title != null ? title.length() : 0;
        try {
            if (title != null && len > 0) {
                int i = title.toString().indexOf(":");
                if (i != -1)
                    if (i+2 < len) {
                        title = title.subSequence(i+2, len);
                    }
            }
        } catch (StringIndexOutOfBoundsException exception) {
            Log.e("Utils", "delContact: invalid input");
        };
        return title;
    }

    /**
     * Asks for confirmation before running ed. The negative button goes to ee. Any
     * RuntimeException from building or showing the dialog is printed and swallowed, which
     * includes the failure Android raises when ctx has no window to attach a dialog to.
     */
    public static void deleteRecentDialog (Context ctx) {
        try {
            new AlertDialog.Builder(ctx).setTitle(ctx.getString(getEmojiDeleteRecentStringID()))
                    .setIcon(android.R.drawable.ic_dialog_info).setCancelable(true)
                    .setMessage(ctx.getString(2131625929)).setPositiveButton(ctx.getString(2131625144),
                    new ed(ctx)).setNegativeButton(ctx.getString(2131624613), new ee()).create().show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The action bar logo is whatever icon the user chose in "appicons_list", resolved by
     * getAppIconValue.
     */
    public static int getActionBarLogoDrawableID(Context context) {
        return getAppIconValue(context);
    }

    public static int getActionBarLogo2DrawableID() {
        return R.drawable.e1377;
    }

    /**
     * Thin wrapper that shows a toast at the given gravity with no offset. It must run on a thread
     * with a Looper, normally the UI thread; displayUIToast below handles other threads.
     */
    public static void displayToast(final Context ctx, final String msg, final int duration, int gravity) {
        Toast toast = Toast.makeText(ctx, msg, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * Posts an ep runnable with the message, duration and gravity to the activity's UI thread, so
     * any thread may call it.
     */
    public static void displayUIToast( final Activity mainActivity, final String msg, final int duration, int gravity){
        mainActivity.runOnUiThread(new ep(mainActivity,msg,duration, gravity));
    }

    // Last numeric part of the installed WhatsApp version name, 0 if unavailable
    private static int e(Context ctx) {
        // Stays 0 when the package is not installed or the version name cannot be parsed. For a
        // version name "2.12.45" the result is 45. A non-numeric tail such as "45b" makes parseInt
        // throw, and the catch leaves 0.
        int versionNumber = 0;
        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getResources().getString(2131625355), 0);
            String versionName = info.versionName;
            // With no dot, lastIndexOf returns -1 and the whole version name is parsed.
            int pos = versionName.lastIndexOf(".");
            versionNumber = Integer.parseInt(versionName.substring(pos + 1));
        } catch (Exception e) {
        }
        return versionNumber;
    }

    /**
     * Shows the log file's last-modified time, formatted "dd/MM/yyyy HH:mm" in the default time
     * zone, in the summary of the save entry. If the file is absent, the summary is left as it
     * was. b(prefs, p) calls this for each leaf during a walk.
     */
    final void e() {
        // java.io.File collapses the doubled "/" in this path, so it names the same file as a
        // single slash would.
        File file = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/PLUS/DataApp//files/Logs/whatsapp.log");
        if (file.exists()) {
            Date lastModDate = new Date(file.lastModified());
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            Preference prefSave = findPreference("save_whatsapp_pref_file");
            // findPreference must find "save_whatsapp_pref_file" on the screen, because a null
            // result would throw NullPointerException here.
            prefSave.setSummary(getString(2131624886, formatter.format(lastModDate)));
        }
    }

    /**
     * Opens url with ACTION_VIEW. If no installed app handles the uri, startActivity throws
     * ActivityNotFoundException to the caller.
     */
    static void access$9700(Context ctx, String url) {
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Inflates a layout holding an EditText and shows it in a dialog that cannot be dismissed by
     * back or an outside tap. dy receives the field so it can read the text on confirm, and dz
     * handles the negative button.
     */
    static void access$9800(Utils utils) {
        View view = LayoutInflater.from(utils).inflate(R.layout.location_picker, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(utils);
        builder.setView(view);
        EditText input = (EditText) view.findViewById(2131428192);
        // setCancelable(false) leaves the two buttons as the only way out, so either dy or dz
        // always runs when the dialog closes.
        builder.setCancelable(false).setPositiveButton(2131624636, new dy(utils, input))
                .setNegativeButton(2131624060, new dz(utils));
        AlertDialog dialog = builder.create();
        // Showing a dialog on a finishing activity fails, so it is skipped then.
        if (!utils.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Returns messageDateInfo when the matching toggle is off or 24 hours or more have passed.
     * Otherwise the elapsed time is formatted into string resource R.string.elapsed_time.
     */
    public static String elapsedTime(Context ctx, long startTime,  String messageDateInfo) {

        // The toggle is chosen by the class name in ctx's default toString: contexts whose text
        // contains "Conversations" use "chats_elapsed_time_check", and all others use
        // "elapsed_time_check".
        if (ctx.toString().contains("Conversations")) {
            if (!Utils.getUtilsPrefBoolean(ctx, "chats_elapsed_time_check")) {
                return  messageDateInfo;
            }
        } else {
            if (!Utils.getUtilsPrefBoolean(ctx, "elapsed_time_check")) {
                return  messageDateInfo;
            }
        }

        String elapsedTime = "",hours = "",mins="",secs = "", toParse = "";

        // A startTime in the future gives a negative value here, and the formatted parts then
        // carry minus signs.
        long elapsedTimeMillis =System.currentTimeMillis()-startTime;

        // Seconds and minutes are zero-padded to two digits. Hours use a one-digit minimum width,
        // so hours never get a leading zero.
        toParse="%0"+2+"d";
        secs = String.format(toParse, (elapsedTimeMillis/1000)%60)+"s";
        mins = String.format(toParse, ((elapsedTimeMillis/1000)%3600)/60);
        toParse = "%0"+1+"d";
        hours = String.format(toParse, (elapsedTimeMillis/1000)/3600);

        // Example at 3,725,000 ms: hours "1", mins "02", secs "05s". Hours are above 0, so the
        // seconds are dropped and the result is "1h2m". At 65,000 ms the result is "1m05s", and at
        // 30,000 ms it is "30s".
        if (Integer.parseInt(hours) <= 23) {
            if (Integer.parseInt(hours) > 0)  { secs=""; hours= hours+"h"; } else { hours = ""; }
            // mins has exactly two characters, so containing "00" means zero minutes, and the
            // minutes part is then left out.
            if (mins.contains("00")) { mins = ""; } else { mins = mins+"m"; }
            // Strips the leading zero of a single-digit minute: "02m" becomes "2m". The seconds
            // keep their zero, as in "1m05s".
            if ((mins.length()>0) && (mins.substring(0,1).contains("0"))) { mins = mins.substring (1,3); }
            elapsedTime = hours + mins + secs;
            return  ctx.getString(R.string.elapsed_time, elapsedTime);
        } else {
            return  messageDateInfo;
        }
    }

    /**
     * Reads a string from the "PREFL" preferences of the package named by string 2131625355,
     * opened through createPackageContext. A missing key gives "n". If that package is not
     * installed, the error is logged and "" is returned.
     */
    static String f(Context ctx,  String key) {

        String str = "";
        try {
            // createPackageContext only gives a context. Reading another app's private preferences
            // this way works only when the platform lets this app read those files.
            Context othercontext = ctx.createPackageContext(ctx.getResources().getString(2131625355), Context.MODE_PRIVATE);
            SharedPreferences shareprefrences = othercontext.getSharedPreferences("PREFL", Context.MODE_PRIVATE);
            str = shareprefrences.getString(key, "n");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Not data shared", e.toString());
        }
        return str;
    }

    /**
     * Re-applies state after a child screen reports a change. It fills in defaults for unset utils
     * keys, syncs the launcher alias (failures are logged), then calls fv.d. onActivityResult runs
     * it for request codes 8463 and 6384.
     */
    private void f() {
        setUtilsDefaultPrefs(getApplicationContext());
        try {
            // j may throw from the package manager or from killBackgroundProcesses. That failure
            // is logged so that fv.d below still runs.
            Utils.j(this);
        } catch (Exception e) {
            Log.e("Utils", e.toString());
        }
        fv.d(this);
    }

    // Checks whether an .odex file lies next to the installed WhatsApp APK
    private static boolean f(Context ctx) {
        // Builds the sibling path by swapping the APK's extension, so "/data/app/x/base.apk" gives
        // "/data/app/x/base.odex". An uninstalled package returns false.
        try {
            PackageManager manager = ctx.getApplicationContext().getPackageManager();
            ApplicationInfo appInfo = manager.getApplicationInfo(ctx.getResources().getString(2131625355), 0);
            String odexpath = appInfo.publicSourceDir.substring(0, appInfo.publicSourceDir.lastIndexOf("."))+".odex";
            File odexFile = new File(odexpath);
            return odexFile.exists();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fixed location, on external storage, where the utils preference XML is saved and from which
     * it is loaded.
     */
    static File g() {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/PLUS/saved_pref");
        return new File(dir, "com.lanronor_utils.xml");
    }

    /**
     * Same as f(Context, String), but for the package named in the code: the key's value from its
     * "PREFL" file, "n" for a missing key, "" when the package is absent. p(Context) uses its "id"
     * and "h" entries.
     */
    static String g(Context ctx, String key) {
        String str = "";
        try {
            Context othercontext = ctx.createPackageContext("es.donation", Context.MODE_PRIVATE);
            SharedPreferences shareprefrences = othercontext.getSharedPreferences("PREFL", Context.MODE_PRIVATE);
            str = shareprefrences.getString(key, "n");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Not data shared", e.toString());
        }
        return str;
    }

    /**
     * Deletes the status key (getCStringID) from the app preferences, which makes it read as false
     * afterwards. The static e flag is raised only for the duration of the commit.
     */
    private static void g(Context ctx) {
        // onSharedPreferenceChanged checks e and skips its second block of reactions while the
        // removal is being committed.
        e = true;
        SharedPreferences pref = ctx.getSharedPreferences(getAppPrefString(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String str = ctx.getString(getCStringID());
        editor.remove(str);
        editor.commit();
        // e is reset after commit returns, because commit writes synchronously.
        e = false;
    }

    /**
     * Runs an fh task with the arguments {false, true}, on the shared thread pool from API 11 on
     * and on the default executor before that.
     */
    static void access$10000(Utils utils) {
        fh task = new fh(utils);
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Boolean[]{false, true});
        } else {
            task.execute(new Boolean[]{false, true});
        }
    }

    public static int getAboutLightIconDrawableID() {
        return R.drawable.e1985;
    }

    public static int getAccountLightIconDrawableID() {
        return R.drawable.e1986;
    }

    public static int getActionAttachDrawableID() {
        return R.drawable.e1009;
    }

    /**
     * Maps the chosen "appicons_list" index to a drawable through a resource array. If the index
     * is past the end or the slot holds no resource, getResourceId returns the fallback e1914. A
     * stored value that is not an integer makes parseInt throw.
     */
    public static int getAppIconValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String appiconVal = sharepref.getString("appicons_list", "0");

        int appiconno = Integer.parseInt(appiconVal);
        // The array resource is looked up by its generated name. Only the order of the drawables
        // in it ties the stored indexes to icons.
        TypedArray arrappicons = context.getResources().obtainTypedArray(R.array.common_google_play_services_network_error_title);
        int value = arrappicons.getResourceId(appiconno, R.drawable.e1914);


        return value;
    }

    /**
     * Only the third lookup affects the result: a short word with a leading space when that
     * package is installed, otherwise "". The first two calls run but their results are discarded.
     */
    public static String getAppList(Context context) {
        isInstalled("com.oasisfeng.greenify", context);
        isInstalled("com.sixamthree.whatswidget.google", context);
        return ( isInstalled("cc.madkite.freedom", context) ? " freedom" : "");
    }

    /**
     * App-preference getters default to false, 0 and "" for a missing key. The utils getters lower
     * in the class use "null" as their string default instead.
     */
    public static boolean getAppPrefBoolean(Context ctx, String id) {
     	SharedPreferences pref = ctx.getSharedPreferences(getAppPrefString(), Context.MODE_PRIVATE);
     	return pref.getBoolean(id, false);
    }

    public static int getAppPrefInt(Context ctx, String id) {
        SharedPreferences pref = ctx.getSharedPreferences(getAppPrefString(), Context.MODE_PRIVATE);
        return pref.getInt(id, 0);
    }

    public static String getAppPrefString() {
        return "com.lanronor_preferences";
    }

    public static String getAppPrefString(Context ctx, String id) {
        SharedPreferences pref = ctx.getSharedPreferences(getAppPrefString(), Context.MODE_PRIVATE);
        return pref.getString(id, "");
    }

    /**
     * Builds a one-line diagnostic mixing both files: notify and privacy settings from the app
     * preferences, image and status settings from the utils file. A missing utils string key
     * appears as "null".
     */
    public static String getAppPrefsLog(Context ctx) {
        return "notify_selection:"+getAppPrefInt(ctx, "notify_selection")+
                " status:"+getAppPrefBoolean(ctx, ctx.getString(getCStringID()))+
                " privacy_last_seen:"+ getAppPrefInt(ctx, "privacy_last_seen")+
                " privacy_status:" + getAppPrefInt(ctx, "privacy_status")+
                " privacy_profile_photo:"+ getAppPrefInt(ctx, "privacy_profile_photo")+
                " image_original_size_check:" + getUtilsPrefBoolean(ctx, "image_original_size_check") +
                " image_size_ratio_picker:" + getUtilsPrefInt(ctx, "image_size_ratio_picker")+
                " chats_show_contact_status_check_mode:" + getUtilsPrefString(ctx, "chats_show_contact_status_check_mode");
    }

    /**
     * Same pattern as getAppIconValue, for the notification bar colour list, falling back to e1229
     * when the index has no resource.
     */
    public static int getArrayValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String color = sharepref.getString("notifybar_colors_list", "0");

        int colorno = Integer.parseInt(color);

        TypedArray colorarray = context.getResources().obtainTypedArray(R.array.common_google_play_services_enable_title);
        int value = colorarray.getResourceId(colorno, R.drawable.e1229);


            return value;

    }

    public static int getAttachAudioDrawableID() {
        return R.drawable.e2060;
    }

    public static int getAttachContactDrawableID() {
        return R.drawable.e1989;
    }

    public static int getAttachFileDrawableID() {
        return R.drawable.e1990;
    }

    public static int getAttachGalleryDrawableID() {
        return R.drawable.e1991;
    }

    public static int getAttachLightBGDrawableID() {
        return com.gb.atnfas.R.drawable.abc_text_select_handle_middle_mtrl_dark;
    }

    public static int getAttachLocationDrawableID() {
        return R.drawable.e1992;
    }

    public static int getAttachPhotoDrawableID() {
        return R.drawable.e1988;
    }

    public static int getAttachRecordingDrawableID() {
        return R.drawable.e1994;
    }

    public static int getAttachVideoDrawableID() {
        return R.drawable.e1995;
    }

    public static int getAttachmentPicker2LayoutID() {
        return R.layout.groupchat_live_locations;
    }

    public static int getAttachmentPickerLayoutID() {
        return R.layout.activity_google_drive;
    }

    public static int getAudioIconDrawableID() {
        return R.drawable.e0216;
    }

    public static int getBackID() {
        return R.style.Theme_AppCompat_CompactMenu;
    }

    public static int getBlackColorID() {
        return com.gb.atnfas.R.dimen.abc_action_bar_content_inset_material;
    }

    public static int getBlueDarkColorID() {
        return com.gb.atnfas.R.dimen.abc_edit_text_inset_horizontal_material;
    }

    // An index outside 0..9 is returned unchanged
    public static int getBodyBubbleArrayValue(Context context) {
        // The index is read as a string because list preferences store their values as strings.
        // parseInt throws if the stored value is not numeric.
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String bubblecolor = sharepref.getString("bubble_style_list", "0");

        int colorno = Integer.parseInt(bubblecolor);
        int bubblebackcolorimgval = colorno;

        // The result goes into a separate variable, so each later test still compares the original
        // index and at most one branch sets a drawable.
        if (colorno == 0) {


            bubblebackcolorimgval =  com.gb.atnfas.R.drawable.tweaks;
        }

        if (colorno == 1) {


            bubblebackcolorimgval = R.drawable.e1822;
        }

        if (colorno == 2) {


            bubblebackcolorimgval = R.drawable.e1824;
        }

        if (colorno == 3) {


            bubblebackcolorimgval = R.drawable.e1826;
        }

        if (colorno == 4) {


            bubblebackcolorimgval = R.drawable.e1828;
        }

        if (colorno == 5) {


            bubblebackcolorimgval = R.drawable.e1830;
        }

        if (colorno == 6) {


            bubblebackcolorimgval = R.drawable.e1832;
        }

        if (colorno == 7) {


            bubblebackcolorimgval = R.drawable.e1834;
        }

        if (colorno == 8){


            bubblebackcolorimgval = R.drawable.e1836;
        }

        if (colorno == 9) {

            bubblebackcolorimgval = R.drawable.e2091;
        }

        // For an index outside 0 to 9, the caller receives the raw index in place of a drawable
        // ID.
        return bubblebackcolorimgval;

    }

    /**
     * Focused-state variant of getBodyBubbleArrayValue. It reads the same "bubble_style_list"
     * index and maps it to a different drawable set.
     */
    public static int getBodyFocusBubbleArrayValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String bubblecolor = sharepref.getString("bubble_style_list", "0");

        int colorno = Integer.parseInt(bubblecolor);
        int bubblebackcolorimgval = colorno;

        if (colorno == 0) {


            bubblebackcolorimgval = com.gb.atnfas.R.drawable.selector_orange_gradient;
        }

        if (colorno == 1) {


            bubblebackcolorimgval = R.drawable.e1823;
        }

        if (colorno == 2) {


            bubblebackcolorimgval = R.drawable.e1825;
        }

        if (colorno == 3) {


            bubblebackcolorimgval = R.drawable.e1827;
        }

        if (colorno == 4) {


            bubblebackcolorimgval = R.drawable.e1829;
        }

        if (colorno == 5) {


            bubblebackcolorimgval = R.drawable.e1831;
        }

        if (colorno == 6) {


            bubblebackcolorimgval = R.drawable.e1833;
        }

        if (colorno == 7) {


            bubblebackcolorimgval = R.drawable.e1835;
        }

        if (colorno == 8){


            bubblebackcolorimgval = R.drawable.e1837;
        }

        if (colorno == 9) {

            bubblebackcolorimgval = R.drawable.e2086;
        }

        return bubblebackcolorimgval;

    }

    /**
     * Reads "com.lanronor_utils", not the app preferences file, and an absent key is false.
     */
    public static boolean getBoolValuefromKey(Context context, String key) {

        SharedPreferences sharedpref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);


        return sharedpref.getBoolean(key, false);
    }

    /**
     * Bottom-piece variant. Same index, same separate-variable pattern, own drawable set, and the
     * raw index returned outside 0 to 9.
     */
    public static int getBottomBubbleArrayValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String bubblecolor = sharepref.getString("bubble_style_list", "0");

        int colorno = Integer.parseInt(bubblecolor);
        int bubblebackcolorimgval = colorno;

        if (colorno == 0) {


            bubblebackcolorimgval = com.gb.atnfas.R.drawable.popup_button_bg_selector;
        }

        if (colorno == 1) {


            bubblebackcolorimgval = R.drawable.e1838;
        }

        if (colorno == 2) {


            bubblebackcolorimgval = R.drawable.e1840;
        }

        if (colorno == 3) {


            bubblebackcolorimgval = R.drawable.e1842;
        }

        if (colorno == 4) {


            bubblebackcolorimgval = R.drawable.e1844;
        }

        if (colorno == 5) {


            bubblebackcolorimgval = R.drawable.e1846;
        }

        if (colorno == 6) {


            bubblebackcolorimgval = R.drawable.e1848;
        }

        if (colorno == 7) {


            bubblebackcolorimgval = R.drawable.e1850;
        }

        if (colorno == 8){


            bubblebackcolorimgval = R.drawable.e1852;
        }

        if (colorno == 9) {

            bubblebackcolorimgval = R.drawable.e2083;
        }



        return bubblebackcolorimgval;

    }

    /**
     * Focused bottom-piece variant, following the same rules as getBottomBubbleArrayValue.
     */
    public static int getBottomFocusBubbleArrayValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String bubblecolor = sharepref.getString("bubble_style_list", "0");

        int colorno = Integer.parseInt(bubblecolor);
        int bubblebackcolorimgval = colorno;

        if (colorno == 0) {


            bubblebackcolorimgval = com.gb.atnfas.R.drawable.round_background;
        }

        if (colorno == 1) {


            bubblebackcolorimgval = R.drawable.e1839;
        }

        if (colorno == 2) {


            bubblebackcolorimgval = R.drawable.e1841;
        }

        if (colorno == 3) {


            bubblebackcolorimgval = R.drawable.e1843;
        }

        if (colorno == 4) {


            bubblebackcolorimgval = R.drawable.e1845;
        }

        if (colorno == 5) {


            bubblebackcolorimgval = R.drawable.e1847;
        }

        if (colorno == 6) {


            bubblebackcolorimgval = R.drawable.e1849;
        }

        if (colorno == 7) {


            bubblebackcolorimgval = R.drawable.e1851;
        }

        if (colorno == 8){


            bubblebackcolorimgval = R.drawable.e1853;
        }

        if (colorno == 9) {

            bubblebackcolorimgval = R.drawable.e2085;
        }

        return bubblebackcolorimgval;

    }

    /**
     * Key resource for the status toggle that d(Context), w(Context), getCheck, setCheck,
     * setHideStatus2, c(Context, ActionBar) and g(Context) all read or write in the app
     * preferences.
     */
    public static int getCStringID() {
        return 2131625287;
    }

    public static int getCameraWhiteDrawableID() {
        return R.drawable.e2071;
    }

    public static int getCancelDrawableID() {
        return R.drawable.e1137;
    }

    public static int getChatLightIconDrawableID() {
        return R.drawable.e1998;
    }

    public static int getChatsContactStatusID() {
        return R.id.chats_status;
    }

    public static int getChatsImageUnreadWhiteDrawableID() {
        return R.drawable.e2062;
    }

    public static int getChatsImageWhiteDrawableID() {
        return R.drawable.e2061;
    }

    public static int getChatsMicPlayedWhiteDrawableID() {
        return R.drawable.e2063;
    }

    public static int getChatsVideoUnreadWhiteDrawableID() {
        return R.drawable.e2065;
    }

    public static int getChatsVideoWhiteDrawableID() {
        return R.drawable.e2064;
    }

    /**
     * Read-only counterpart of setCheck: returns the second logo when the status key is true and
     * the chosen app icon otherwise, without flipping the key.
     */
    public static Drawable getCheck(Context ctx) {
        Drawable drawable  = ctx.getResources().getDrawable(getActionBarLogoDrawableID(ctx));
        Boolean b = getAppPrefBoolean(ctx, ctx.getString(2131625287));
        if (b) {
            drawable  = ctx.getResources().getDrawable(getActionBarLogo2DrawableID());
        }
        return drawable;
    }

    /**
     * Like getCheck, but only when str passes a(String). Otherwise it returns the default icon and
     * removes the status key through g(ctx), so the stored toggle does not survive for other
     * texts.
     */
    public static Drawable getCheck2(Context ctx, String str) {
        Drawable drawable  = null;
        if (a(str)) {
            drawable  = ctx.getResources().getDrawable(getActionBarLogoDrawableID(ctx));
            Boolean b = getAppPrefBoolean(ctx, ctx.getString(getCStringID()));
            if (b) {
                drawable  = ctx.getResources().getDrawable(getActionBarLogo2DrawableID());
            }
        } else {
            drawable  = ctx.getResources().getDrawable(getActionBarLogoDrawableID(ctx));
            // The removal happens while the icon is being chosen, so this getter has a side effect
            // on the app preferences.
            g(ctx);
        }
        return drawable;
    }

    public static int getClearDrawableID() {
        return R.drawable.e0015;
    }

    public static int getComposeIconDrawableID() {
        return R.drawable.e1016;
    }

    /**
     * Returns a JPEG quality. It is 50 unless "image_original_size_check" is on. With the check
     * on: a ratio under 5 gives 50, 100 gives 96, a ratio above 80 gives ratio + 1 (90 gives 91),
     * and the rest give ratio + 20 (60 gives 80).
     */
    public static int getCompressValue(Context context) {

        int finalval = 50;

        boolean b = getBoolValuefromKey(context, "image_original_size_check");
        if (b) {

            int progress = getUtilsPrefInt(context, "image_size_ratio_picker");
            // Very small ratios, including the 0 of an unset key, are treated as no choice and
            // keep the default 50.
            if (progress >= 5) {
                if (progress == 100) {

                    finalval = 96;

                } else {

                    if (progress > 80) {

                        finalval = progress + 1;
                    } else {

                        finalval = progress + 20;
                    }
                }
            } else {


                finalval = 50;
            }

            return finalval;
        } else {

            return finalval;
        }
    }

    public static int getContactPickerLayoutID() {
        return R.style.TextAppearance_Design_Counter;
    }

    public static int getContactsLightIconDrawableID() {
        return R.drawable.e1999;
    }

    public static int getConversationLayoutID() {
        return R.style.Theme_App_Gray_NoActionBar;
    }

    public static int getConversationsDividerID() {
        return R.id.conversations_divider;
    }

    public static int getConversationsTextRowLEFT2LayoutID() {
        return R.layout.initialise_new_user;
    }

    public static int getConversationsTextRowLEFT2oLayoutID() {
        return R.layout.join_group_button;
    }

    public static int getConversationsTextRowLEFT3LayoutID() {
        return R.layout.keep_starred_messages;
    }

    public static int getConversationsTextRowLEFT3oLayoutID() {
        return R.layout.licenses;
    }

    public static int getConversationsTextRowRIGHT2LayoutID() {
        return R.layout.link_media_item;
    }

    public static int getConversationsTextRowRIGHT2oLayoutID() {
        return R.layout.links_gallery;
    }

    public static int getDarkHoloColorID() {
          return com.gb.atnfas.R.dimen.abc_text_size_body_2_material;
    }

    /**
     * Date-separator bubble for the same "bubble_style_list" index. The result goes into a
     * separate variable, and the raw index is returned for values outside 0 to 9.
     */
    public static int getDateBubbleArrayValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String bubblecolor = sharepref.getString("bubble_style_list", "0");

        int colorno = Integer.parseInt(bubblecolor);
        int datebubbleimage = colorno;

        if (colorno == 0) {


            datebubbleimage =  R.drawable.e0051;
        }

        if (colorno == 1) {


            datebubbleimage = R.drawable.e1391;
        }

        if (colorno == 2) {


            datebubbleimage = R.drawable.e1392;
        }

        if (colorno == 3) {


            datebubbleimage = R.drawable.e1393;
        }

        if (colorno == 4) {


            datebubbleimage = R.drawable.e1394;
        }

        if (colorno == 5) {


            datebubbleimage = R.drawable.e1395;
        }

        if (colorno == 6) {


            datebubbleimage = R.drawable.e1396;
        }

        if (colorno == 7) {


            datebubbleimage = R.drawable.e1397;
        }

        if (colorno == 8){


            datebubbleimage = R.drawable.e1398;
        }

        if (colorno == 9) {

            datebubbleimage = R.drawable.e2105;
        }

        return datebubbleimage;

    }

    public static int getDebugDrawableID() {
        return R.drawable.e1187;
    }

    public static int getDownloadDrawableID() {
        return R.drawable.e1140;
    }

    public static int getEmojiDeleteRecentStringID() {
        return 2131625928;
    }

    public static int getEmojiDownWhiteDrawableID() {
        return R.drawable.e2066;
    }

    public static int getEmojiKbdWhiteWhiteDrawableID() {
        return R.drawable.e2067;
    }

    public static int getEmojiNormalDrawableID() {
        return R.drawable.e2001;
    }

    public static int getEmojiPickerID() {
        return R.style.Theme_NoActionBar;
    }

    public static int getEmojiPlusBtnID() {
        return R.id.emojiplus_kbd_img_btn;
    }

    public static int getEmojiPlusGreenDrawable() {
        return R.drawable.e2069;
    }

    public static int getEmojiPlusListID() {
        return R.id.emojiplus_list;
    }

    public static int getEmojiPlusMarkerID() {
        return R.id.emojiplus_marker;
    }

    public static int getEmojiPlusTabID() {
        return R.id.emojiplus_kbd_btn;
    }

    public static int getEmojiPressedDrawableID() {
        return R.drawable.e2002;
    }

    public static int getEmojiSelectorDrawableID() {
        return R.drawable.e2000;
    }

    /**
     * Returns the text after the last dot: "a.tar.gz" gives "gz". A leading dot, as in ".profile",
     * a trailing dot, as in "file.", and a name without any dot all give "". A null name throws
     * NullPointerException.
     */
    public static String getFileExtension(String fullName) {
        int dotPos = fullName.lastIndexOf('.');
        int len = fullName.length();
        String extension = "";
        // dotPos > 0 treats a name that starts with its only dot as having no extension. dotPos <
        // len - 1 rules out an empty extension.
        if (dotPos > 0 && dotPos < len-1)
            extension = fullName.substring(dotPos+1);
        return  extension;
    }

    public static int getFileSizeID() {
        return 2131625374;
    }

    public static int getGeneralStatusID() {
        return R.id.general_status;
    }

    public static int getGroupContactStatusID() {
        return R.id.contact_status;
    }

    public static int getHeaderLLID() {
        return R.id.LeftLayout;
    }

    public static int getHeaderRLID() {
        return R.style.Base_Widget_AppCompat_ActionMode;
    }

    public static int getHelpLightIconDrawableID() {
        return R.drawable.e2003;
    }
	/**
	 * Decides from the stored "notify_selection" mode whether a notification for myString is
	 * hidden. Mode 1 hides ids containing "-", mode 3 hides those without it, mode 4 hides all,
	 * and mode 0 or any other value hides none.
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
			// Mode 2 hides ids found in the stored "mute_info" text by substring search. An id
			// that is a prefix of a listed one also matches.
			String updatestring = getAppPrefString(context, "mute_info");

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

	/**
	 * The result is a fixed string resource. The preference read above it has no effect on it, as
	 * the existing note says.
	 */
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
	 * Clears the status key through g(context), then shows a non-cancellable dialog whose title
	 * ends with propize and whose message depends on propize: 0, 2 and 3 have their own strings,
	 * and other values use 2131625783. It returns false at once, before the user answers; en
	 * receives value and context for the confirm button.
	 */
	public static boolean getIValue(Context context, final boolean value,
			final int propize) {

		// The key is removed before the dialog appears, so the toggle reads false even if the
		// dialog is never confirmed.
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
	 * Bottom-shade drawable for the "bubble_style_list" index. The same variable is reassigned and
	 * then tested against later indexes. That works because Android resource IDs are far larger
	 * than 9, so once a branch assigns a drawable no later test can match. An index outside 0 to 9
	 * comes back unchanged.
	 */
	public static int getInBotShadeBubbleArrayValue(Context context) {
		String DrawbubbleStyle = "com.lanronor_utils";
		SharedPreferences preferences = (SharedPreferences) context
				.getSharedPreferences(DrawbubbleStyle, MODE_PRIVATE);
		int bubbleArraybotshade = Integer.parseInt(preferences.getString(
				"bubble_style_list", "0"));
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

	/**
	 * Incoming-bubble drawable for the style index. Same reassign-and-retest pattern, relying on
	 * resource IDs never falling in 0 to 9.
	 */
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
	 * Returns 1 when "image_original_size_check" is on and 0 otherwise, so callers can use it as a
	 * numeric dithering flag.
	 */
	public static int getInDither(Context context) {
		boolean hq_thumbs = (getBoolValuefromKey(context, "image_original_size_check"));
		return (hq_thumbs) ? 1 : 0;
	}

	/**
	 * Focused incoming-bubble drawable, by the same index and the same reassign-and-retest
	 * pattern.
	 */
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

	/**
	 * Incoming-bubble mask drawable, by the same index and pattern.
	 */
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

	/**
	 * Returns the same drawable for each index as getInBotShadeBubbleArrayValue and
	 * getInTopShadeBubbleArrayValue; the three methods carry identical tables.
	 */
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

	/**
	 * Pressed-overlay drawable for incoming bubbles. Its table is one step on from the overlay
	 * table for each index.
	 */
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

	/**
	 * Same table as the overlay and bottom-shade methods.
	 */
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
	 * Resolves a colour with color as the fallback. For a "_check" key that is on, the colour
	 * comes from the matching "_picker" key. For a "_check" key that is off, color comes back
	 * unchanged. For any other key, the int stored under that key is returned, or color if it is
	 * absent.
	 */
	public static int getIntColor(Context context, int color, String key) {

		if (key.contains("_check")) {
			if (getBoolValuefromKey(context, key)) {

				String new_key = key.replace("_check", "_picker");
				color = getIntColorfromKey(context, new_key);

			}

		} else {
			// Non-check keys are read directly as ints, so the key must have been stored as an
			// int; getInt throws ClassCastException on a value of another type.
			SharedPreferences sp = context.getSharedPreferences(
					"com.lanronor_utils", Context.MODE_PRIVATE);
			color = sp.getInt(key, color);
		}

		return color;
	}

	/**
	 * Reads an ARGB colour only for keys containing "picker". A missing picker value gives -1,
	 * which is opaque white 0xFFFFFFFF. A key without "picker" gives 0, fully transparent black.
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

	/**
	 * Returns a colour as "#rrggbb" text. Picker keys are converted from their stored ints. Other
	 * keys are read as strings with "#FFFFFF" as the default.
	 */
	public static String getListValuefromKey(Context context, String key) {

		String color = "";

		if (key.contains("picker")) {
			SharedPreferences sp = context.getSharedPreferences(
					"com.lanronor_utils", Context.MODE_PRIVATE);

			// The stored int is an ARGB color. Masking off the alpha byte leaves six hex digits, so
			// 0xFF336699 gives "#336699". A missing value of -1 gives
			// "#ffffff".
			color = "#"
					+ String.format("%06x", sp.getInt(key, -1) & 0xFFFFFF);

		} else {
			SharedPreferences sp = context.getSharedPreferences(
					"com.lanronor_utils", Context.MODE_PRIVATE);
			// A stored value of just "#" means no colour was chosen. Only "online_color" and
			// "typing_color" have fallbacks for it below; for any other key the "#" is returned as
			// is.
			color = sp.getString(key, "#FFFFFF");
			{

				if (color.equals("#")) {
					if (key.equals("online_color")) {
						color = "#FFFFFF";
					}
					// An unset typing colour borrows the online colour when "status_color_MOD" is
					// on and the online colour is itself set. Otherwise it falls back to white.
					if (key.equals("typing_color")) {

						SharedPreferences sprefsta = context
								.getSharedPreferences(
										"com.lanronor_utils",
										MODE_PRIVATE);
						boolean status_online_MOD_code = sprefsta.getBoolean(
								"status_color_MOD", false);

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
	 * Reads the "is_main" flag that setMain writes into the app preferences; false when unset.
	 */
	public static boolean getMain(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				getAppPrefString(), MODE_PRIVATE);
		boolean ck_main = preferences.getBoolean(
				"is_main", false);
		return ck_main;

	}

	/**
	 * Builds a short description for a file: a newline, the name and the size, then pixel size for
	 * images, or duration and, for mp3 files, artist and title, and for mp4 or avi files, video
	 * size. A null file gives "".
	 */
	@SuppressLint("NewApi")
	public static String getMediaFileDetails(File f) {

		String info = "";
		if (f != null) {

			String path = f.getAbsolutePath();
			String name = f.getName();
			// get file size
			long size1 = f.length();
			String suffix = null;

			String[] suffixes = { "", "KB", "Mb", "Gb", "Tb", "Pb", "E" };
			int Threshold = 1024;

			// Walks from the largest unit down and stops at the first power of 1024 that the size
			// exceeds. 1,500,000 bytes passes 1024² and prints "1.50Mb". 500 bytes never passes
			// 1024 and ends as the plain "500", and exactly 1024 bytes also prints "1024", because
			// the test is strictly greater.
			for (int i = suffixes.length - 1; i > 0; i--) {
				double Exbibyte = Math.pow(Threshold, i);

				if (size1 > Exbibyte) {
					double resultE = (size1 / Exbibyte);
					suffix = String.format("%3.2f%s", resultE, suffixes[i]);
					break;

				} else {

					// This fallback is rewritten on each pass that does not break, so only the
					// value from the last pass, the raw byte count, is left when no unit fits.
					suffix = Long.toString(size1);

				}

			}
			// With no dot, lastIndexOf is -1 and the "extension" becomes the whole name, which the
			// contains tests below then search.
			int dotPos = name.lastIndexOf(".");
			String extension = name.substring(dotPos + 1, name.length());

			info = "\n" + name + " (" + suffix + ")";

			// The tests are substring tests, so "mp" also catches "mp3", "mp4" and "mpeg", and
			// "3g" catches "3gp". inJustDecodeBounds reads only the header, so no pixel memory is
			// allocated.
			if ((extension.contains("jpg")) || (extension.contains("png"))
					|| (extension.contains("jpeg"))
					|| (extension.contains("bpm"))
					|| (extension.contains("gif"))
					|| (extension.contains("tiff"))) {
				try {

					BitmapFactory.Options o = new BitmapFactory.Options();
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
				// prepare runs synchronously, so the duration is available right after it. The
				// finally block releases the player even when setDataSource or prepare throws.
				MediaPlayer mp = new MediaPlayer();
				try {

					mp.setDataSource(path);
					mp.prepare();


					int d = mp.getDuration();

					// Milliseconds to m:ss: 125,000 ms gives "2:05". Minutes are not wrapped into
					// hours, so 3,725,000 ms gives "62:05".
					duration = String.format("%d:%02d", d / 60000, (d / 1000) % 60);

					info = info + "[" + duration + "]";

					// cx.a returns a map with "Artist" and "Title". If either is missing, get
					// returns null and the contains call throws, which the outer catch prints and
					// survives, keeping the info built so far.
					if (extension.contains("mp3")) {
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
					// The retriever lookup is limited to API levels above HONEYCOMB_MR2 and to
					// names containing "mp4" or "avi". Its own try and finally release it, so a
					// failure there leaves the duration already appended.
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
						if (extension.contains("mp4")
								|| extension.contains("avi")) {
							try {
								MediaMetadataRetriever retriever = new MediaMetadataRetriever();
								try {
								retriever.setDataSource(path);

								String height = retriever
										.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
								String width = retriever
										.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

								info = info + " " + width + "x" + height + "";
								} finally {
									retriever.release();
								}
							} catch (Exception e) {
								e.printStackTrace();

							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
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

	/**
	 * Calls getNavigationMode only when the bar exists and discards the result, so the method has
	 * no effect apart from the null check.
	 */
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
	 * Gradient mode for even chat rows, as an int: 0 none, 1 top to bottom, 2 left to right,
	 * matching paintGradient. A stored value that is not numeric makes parseInt throw.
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

	/**
	 * Outgoing-bubble drawable. It uses the same reassign-and-retest pattern as the incoming
	 * tables, so an index outside 0 to 9 is returned unchanged.
	 */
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
	public static int getOutOverlayBubbleArrayValue(Context paramContext)
	{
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
      // Booleans, ints and strings come from com.lanronor_utils, notify_selection from the app
      // preferences. A missing string key appears as the literal text "null".
      return "language_preference:" + getUtilsPrefString(paramContext, "language_preference") + " image_original_size_check:" + getUtilsPrefBoolean(paramContext, "image_original_size_check") + " image_size_ratio_picker:" + getUtilsPrefInt(paramContext, "image_size_ratio_picker") + " chats_hide_status_menu_check:" + getUtilsPrefBoolean(paramContext, "chats_hide_status_menu_check") + " disable_launcher_icon_check:" + getUtilsPrefBoolean(paramContext, "disable_launcher_icon_check") + " voice_notes_disabled_check:" + getUtilsPrefBoolean(paramContext, "voice_notes_disabled_check") + " status_toast_check:" + getUtilsPrefBoolean(paramContext, "status_toast_check") + " chats_show_contact_status_check_mode:" + getUtilsPrefString(paramContext, "chats_show_contact_status_check_mode") + " chat_phone_pic_check:" + getUtilsPrefBoolean(paramContext, "chat_phone_pic_check") + " notify_selection:" + getAppPrefInt(paramContext, "notify_selection");
    }

	public static int getProfileLightIconDrawableID() {
		return R.drawable.e2057;
	}

    /**
     * Returns a stream over the saved profile picture for paramString, or the caller's stream when
     * no such file exists or it cannot be opened. The caller closes whichever stream comes back.
     */
    public static FileInputStream getProfilePicPath(Context paramContext, FileInputStream paramFileInputStream, String paramString) {
    	File localFile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "/WhatsApp/Profile Pictures/" + paramString + ".jpg");
		try
		{
            // The exists check keeps the FileNotFoundException path for files that exist but
            // cannot be opened.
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
     * Output counterpart: opens the existing picture file for writing, which truncates it, or
     * returns the caller's stream when the file does not exist. This variant never creates a new
     * file.
     */
    public static FileOutputStream getProfilePicPath(Context paramContext, FileOutputStream paramFileOutputStream, String paramString)
    {
      File localFile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "/WhatsApp/Profile Pictures/" + paramString + ".jpg");
      try
      {
        // Only an existing file is opened, so a missing picture falls through to the caller's
        // stream rather than being created here.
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

	/**
	 * True when "chat_hide_read_tick_check" is set in the app preferences; setReadTicksBool flips
	 * it.
	 */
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
     * One-shot flag: reading true also clears it, so only the first caller after
     * setRefreshMain(true) sees the refresh request.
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
        // A value outside 0 to 2 goes past the early returns, and after the Wi-Fi check the "&& i
        // == 2" turns it into false.
        int i = Integer.parseInt(paramContext.getSharedPreferences("com.lanronor_utils", 0).getString("chats_show_contact_status_check_mode", "0"));
        if (i != 0) {
            if (i == 1)
                return true;
            ConnectivityManager localConnectivityManager = (ConnectivityManager)paramContext.getSystemService("connectivity");
            // getNetworkInfo(TYPE_WIFI) returns null on a device without Wi-Fi, and isConnected
            // would then throw NullPointerException to the caller.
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

	/**
	 * Reads a size only for keys containing "picker", with paramInt as the default. Any other key
	 * returns paramInt without a lookup.
	 */
	public static int getSizePref(Context paramContext, String paramString, int paramInt) {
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
	/**
	 * Classifies a status text: 1 if it contains the online string 2131624176, 2 if it contains
	 * the typing string 2131624178, otherwise 0. Online is tested last, so it wins when both
	 * appear.
	 */
	public static int getStatusColor(Context paramContext, String paramString) {
		int i = paramString.contains(paramContext.getString(2131624178)) ? 2 : 0;
		// The second test overrides the first, which gives online priority.
		return paramString.contains(paramContext.getString(2131624176)) ? 1 : i;
	}
    /**
     * Changes the text colour only when the text contains the typing string and
     * "typing_color_check" is on. The colour is read as a string from "typing_color_picker" and
     * parsed with Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
     */
    public static void getStatusColorx(Context context, String str, TextView textView) {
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
	/**
	 * Top-piece bubble drawable, by the same style index, reassigning one variable in the same way
	 * as the incoming tables.
	 */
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

    /**
     * Focused top-piece drawable. Unlike getTopBubbleArrayValue, it writes to a second variable,
     * so each test still reads the original index.
     */
    public static int getTopFocusBubbleArrayValue(Context paramContext)
    {
      int i = Integer.parseInt(paramContext.getSharedPreferences("com.lanronor_utils", 0).getString("bubble_style_list", "0"));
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

	/**
	 * A jid containing "-" is treated as a group and uses the group typing key; any other jid uses
	 * the contact typing key.
	 */
	public static boolean getTypingBool(Context paramContext, String paramString) {
		Boolean BO = Boolean.valueOf(false);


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
		return paramContext.getSharedPreferences("com.lanronor_utils", 0).getInt(paramString, 0);
	}

	public static String getUtilsPrefString() {
		return "com.lanronor_utils";
	}

	public static String getUtilsPrefString(Context paramContext, String paramString) {

		return paramContext.getSharedPreferences("com.lanronor_utils", 0).getString(paramString, "null");
	}
	public static int getUtilsXML() {
		return com.gb.atnfas.R.anim.snackbar_in;
	}

	public static int getVersionStringID() {
		return 2131625339;
	}

    /**
     * Builds a diagnostic line of the form version-language, the size of this app's APK, then,
     * when the other package's APK exists, its version name, PREFL values, the device's android_id
     * and the store app's version. Any exception stops the appending and the partial text is
     * returned.
     */
    public static String getVersionStringID(Context context) {
        String s = context.getString(2131625339);
        String s1 = (new StringBuilder(String.valueOf(s))).append("-").append(Locale.getDefault().getLanguage().toString()).toString();
        String s2;
        Long long1;
        // The APK size is appended only when the file exists. j returns "" for a missing package,
        // and File("") does not exist.
        try {
            s2 = j(context, context.getPackageName());
            long1 = Long.valueOf((new File(s2)).length());

            if ((new File(s2)).exists()) {
                s1 = (new StringBuilder(String.valueOf(s1))).append(" ").append(long1).toString();
            }
            // The whole second block depends on the package named by string 2131625355 being
            // installed, since j gives "" otherwise.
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
	    // Starts at -1, which is returned only when a lookup yields null. Any other exception
	    // leaves 0.
	    int i = -1;

	    try {
	      ConnectivityManager localConnectivityManager = (ConnectivityManager)getSystemService("connectivity");
	      // Types 1 and 0 are ConnectivityManager.TYPE_WIFI and TYPE_MOBILE. Wi-Fi is tested
	      // first, so with both connected the result is 2.
	      if (localConnectivityManager.getNetworkInfo(1).isConnected())
	        i = 2;
	      else if (localConnectivityManager.getNetworkInfo(0).isConnected())
	        i = 1;
	      else
	        i = 0;
	    }
	    catch (NullPointerException localNullPointerException)
	    {
	      // A device without one of the radios returns null from getNetworkInfo, and the
	      // isConnected call then lands here.
	      i = -1;
	    }
	    catch (Exception localException)
	    {
	      i = 0;
	    }

	    return i;
	  }

	/**
	 * Loads the user's own avatar through h(Context, "me"), mapping any exception to null.
	 */
	private static Bitmap h(Context paramContext)
	{
		Bitmap Bm = null;

	    try
	    {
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
      // Avatar files are "<id>.j" under the app's private Avatars folder.
      File localFile = new File(paramContext.getFilesDir().getAbsolutePath() + "/Avatars", paramString + ".j");
      boolean bool1 = localFile.exists();
      boolean bool2 = getBoolValuefromKey(paramContext, "chat_phone_pic_check");
      Bitmap localObject = null;
      try
      {
        // The own avatar ("me") always comes from the file. A contact comes from the file when it
        // exists and "chat_phone_pic_check" is off, and from the phone's contacts otherwise. The
        // == tests compare references, which holds for the "me" literal passed by h(Context).
        if (((bool1) && (!bool2)) || (paramString == "me"))
          localObject = BitmapFactory.decodeFile(localFile.getAbsolutePath());
        if (((!bool1) || (bool2)) && (paramString != "me"))
          localObject = i(paramContext, paramString);
        // The target edge in pixels. An unset key gives 0, and createScaledBitmap or createBitmap
        // with size 0 throws IllegalArgumentException. That is caught by the last catch, so the
        // unscaled bitmap comes back without rounded corners.
        int i = getUtilsPrefInt(paramContext, "pic_chat_size_picker");
        if (i >= 0)
        {
          // Images from the file are stretched straight to i by i, so a picture that is not square
          // is distorted.
          if (((bool1) && (!bool2)) || (paramString == "me"))
            localObject = Bitmap.createScaledBitmap(localObject, i, i, true);
          if (((!bool1) || (bool2)) && (paramString != "me"))
          {
            int j = localObject.getWidth();
            int k = localObject.getHeight();
            // Contact photos are centre-cropped: the scale is the larger of the two ratios, so the
            // photo covers the square. For 200×100 with i = 50 the scale is 0.5, giving 100×50.
            float f1 = Math.max((float) i / j, (float) i / k);
            float f2 = j * f1;
            float f3 = k * f1;
            // Offsets centre the scaled photo. In the example, (50 - 100) / 2 = -25, so the
            // rectangle is (-25, 0, 75, 50) and 25 px are cut from each side.
            float f4 = (i - f2) / 2.0F;
            float f5 = (i - f3) / 2.0F;
            RectF localRectF = new RectF(f4, f5, f2 + f4, f3 + f5);
            Bitmap localBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.RGB_565);
            new Canvas(localBitmap).drawBitmap(localObject, null, localRectF, null);
            localObject = localBitmap;
          }
        }
        // The rounded corners from a(Context, Bitmap) are applied on the normal path only. A null
        // bitmap from a failed decode throws there and ends in the null branch below.
        return a(paramContext, localObject);
      }
      catch (NullPointerException localNullPointerException)
      {
        Log.e("getIB ERROR:", localNullPointerException.toString());
        return null;
      }
      catch (OutOfMemoryError localOutOfMemoryError)
      {
        // On running out of memory, the partial bitmap is recycled and the file is decoded again,
        // scaled only when the file path applies. A second OutOfMemoryError gives null.
        try
        {
          localObject.recycle();
          // This retry always decodes the file, even when the first attempt took a contact photo.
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
        // Other failures, such as size 0, fall through and return whatever bitmap was built so
        // far, without rounded corners.
        localException.printStackTrace();
      }
      return localObject;
  }

	/**
	 * Loads the avatar of the contact whose jid is stored under "contact_name", through h(Context,
	 * String).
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

	/**
	 * Fetches a contact photo for a jid by its number part. Any IllegalArgumentException, or a
	 * StringIndexOutOfBoundsException when the jid has no "@", gives null.
	 */
	private static Bitmap i(Context ctx, String jid) {
		Bitmap contactPhoto = null;
		try {
			// Text before the last "@": "12345@x" gives "12345".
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
				// With several matching contacts, the loop keeps the last one's id. With none, uri
				// stays the lookup uri, which openContactPhotoInputStream then receives.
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
			// The stream is closed in finally, so a failed decode does not leak it. A close
			// failure is ignored because the bitmap is already decoded by then.
			if (uri != null) {
				InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri);
				if (inputStream != null) {
					try {
						contactPhoto = BitmapFactory.decodeStream(inputStream);
					} finally {
						try {
							inputStream.close();
						} catch (IOException ioe) {
						}
					}
				}
			}

		} catch (IllegalArgumentException e) {
		} catch (StringIndexOutOfBoundsException e) {
		}
		return contactPhoto;
	}

	/**
	 * Reads the "is_group_chat" flag from the utils file; false when unset.
	 */
	public static boolean isGroupChat(Context ctx) {
		SharedPreferences commonsPreferences = ctx.getSharedPreferences("com.lanronor_utils", 0);
		return commonsPreferences.getBoolean("is_group_chat", false);
	}

	/**
	 * Substring tests on the default locale's language code. Three right-to-left codes return
	 * true, and callers use that to skip slide animations, margin changes and the language picker.
	 */
	public static boolean isHebrew() {
		return Locale.getDefault().getLanguage().contains("iw") || Locale.getDefault().getLanguage().contains("fa") || Locale.getDefault().getLanguage().contains("ar");
	}

	/**
	 * Any installed package with that name counts; a missing one gives false.
	 */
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

	/**
	 * Case-insensitive compare of the stored "mediafile_ext" with ".mp3". An unset key reads
	 * "null", so it gives false.
	 */
	public static boolean isMusic(Context ctx) {
		return Utils.getUtilsPrefString(ctx, "mediafile_ext").equalsIgnoreCase(
				".mp3");
	}

	/**
	 * True for the default bubble style 0 when the green bubble colour override is off. parseInt
	 * throws on a value that is not numeric.
	 */
	public static boolean isfirstBubble(Context ctx) {
		SharedPreferences commonsPreferences = ctx.getSharedPreferences("com.lanronor_utils", 0);
		return Integer.parseInt(commonsPreferences.getString("bubble_style_list", "0")) == 0 && !getUtilsPrefBoolean(ctx, "green_bubble_color_check");
	}

	/**
	 * Returns the installed APK path of a package, or "" when it is not installed.
	 */
	static String j(Context ctx, String packageName) {
		String sourceDir = "";
		try {
			sourceDir = ctx.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return sourceDir;
	}

	/**
	 * Switches the launcher entry to the chosen icon. Each icon has its own alias component, and
	 * exactly the alias whose drawable matches appIconValue is enabled while the others are
	 * disabled. Nothing happens when "disable_launcher_icon_check" is on or when the icon has not
	 * changed since the last run.
	 */
	static void j(Context ctx) {
		if (!getUtilsPrefBoolean(ctx, "disable_launcher_icon_check")) {
			PackageManager pm = ctx.getPackageManager();

			ActivityManager AM = (ActivityManager) ctx
					.getSystemService(ACTIVITY_SERVICE);
			int appIconValue = getAppIconValue(ctx);
			int last_app_icon = getUtilsPrefInt(ctx, "app_icon");
			// The "app_icon" int remembers the last applied icon, so repeated calls, such as f()
			// after each child screen, do no work unless the choice changed.
			if (last_app_icon != appIconValue) {
				setUtilsPrefInt(ctx, "app_icon", appIconValue);

				// State 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is
				// COMPONENT_ENABLED_STATE_DISABLED. DONT_KILL_APP keeps this app running while its
				// components change.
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

				// Finds every home-screen app so that it can be asked to drop its background
				// process and show the new icon.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.addCategory(Intent.CATEGORY_DEFAULT);

				// killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission; without
				// it the call throws SecurityException, which f() and onSharedPreferenceChanged
				// catch and log.
				for (ResolveInfo res : pm.queryIntentActivities(intent, 0)) {
					if (res.activityInfo != null)
					AM.killBackgroundProcesses(res.activityInfo.packageName);
				}
			}
		}
	}

	/**
	 * Logs each extra of the intent with its key, value and class name. An intent with no extras
	 * logs nothing.
	 */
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

	/**
	 * Logs data.toString() under tag s at debug level and returns the same text. A null data
	 * throws NullPointerException.
	 */
	public static String log(String s, Object data) {
		String out = data.toString();
		Log.d(s, out);
		return out;
	}

	/**
	 * Formats epoch milliseconds as "dd-MM-yyyy HH:mm:ss.SSS" in the default time zone, optionally
	 * followed by " / " and the raw value.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String longMS2date(long data,boolean addCurrent) {

		SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
		String str = formatter.format(new Date(data));
		if (addCurrent) str += " / "+data;
		return str;
	}

	/**
	 * Logs and returns Message.toString(), which includes the what code and timing of the message.
	 */
	public static String msgToString(Message msg) {
		String out = msg.toString();
		Log.e("msgToString", out);
		return out;
	}

	/**
	 * Single-choice dialog over a string array, with the stored "notify_selection" preselected. eo
	 * handles the choice, and getHideNotifyStat reads the stored mode afterwards.
	 */
	public static void notifyDialog(final Context mContext) {
		final String[] settings0 = mContext.getResources().getStringArray(
				R.array.common_google_play_services_unsupported_text);
		// An unset key gives 0, the first item. A stored index past the end of the array leaves
		// nothing selected.
		final int oldNotifyChoice = getAppPrefInt(mContext, "notify_selection");
		final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getString(getHideNotifyTitle(mContext)));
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
			// moveToFirst already returns false for an empty cursor, so the count test adds
			// nothing, but the row must exist before getString(0) is read.
			if (cur != null && cur.moveToFirst() && cur.getCount() > 0) {
				cur.moveToFirst();
				Uri contactData = Uri
						.parse("content://com.android.contacts/data/"
								+ cur.getString(0));
				Intent i = new Intent(Intent.ACTION_VIEW, contactData);
				// The group test replaces the view intent entirely, so contactData is only used
				// for one-to-one chats.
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
			}
			if (cur != null) {
				cur.close();
			}
		} catch (CursorIndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true only when all checks below hold, and false otherwise, including when an .odex
	 * file sits next to the other package's APK. checkSignatures returns 0 (SIGNATURE_MATCH) when
	 * both packages are signed with the same keys.
	 */
	public static boolean p(Context gbContext) {
		boolean authentic = false;
		PackageManager pm1 = gbContext.getPackageManager();
		// The signature comparison runs first, but its result is used only further down.
		int c = pm1.checkSignatures(gbContext.getPackageName(), gbContext.getResources().getString(2131625355));
		try {
			// both packages installed as system apps
			if (j(gbContext, gbContext.getResources().getString(2131625355)).contains("system") && j(gbContext, "es.donation").contains("system")) {
				return authentic;
			}
		} catch (Exception e) {
		}
		// The odex check gates all the rest: when f(gbContext) is true, authentic stays false.
		if (!f(gbContext)) {
			File f = new File(
					j(gbContext, "es.donation"));
			// Either a matching signature or the presence of the second package's APK satisfies
			// the first condition.
			boolean real_sig = (c == 0) || f.exists();
			// The last two conditions are also needed: when the second package is present, its "h"
			// entry must parse to the fixed number in the code, and e() must be 0 or at least 5.
			// parseInt is reached only if that APK exists, and it throws NumberFormatException for
			// "n" or "".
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

	/**
	 * Paints an action bar from a "_check" key and its "_picker" colour, then replaces that flat
	 * colour with a gradient when mode_key selects one. Nothing changes when the check is off.
	 */
	public static void paintActionBarHeader(Activity ctx,
			ActionBar world, String color_key,
			String mode_key) {
		// This reads the check with getUtilsPrefBoolean, which uses the same file and default as
		// getBoolValuefromKey.
		if (Utils.getUtilsPrefBoolean(ctx, color_key)) {
			int newBgColor1 = Utils.getUtilsPrefInt(ctx, color_key.replace("_check", "_picker"));
			ColorDrawable newDrawable1 = new ColorDrawable(newBgColor1);
			try {
				world.setBackgroundDrawable(newDrawable1);
				// "x_gd_bg_mode" becomes "x_gd_bg_color_picker" for the gradient's second colour.
				// paintGradient returns null for mode 0, and the flat colour then stays.
				Drawable gdDrawable = paintGradient(ctx, newBgColor1, mode_key.replace("mode", "color_picker"), mode_key);
				if (gdDrawable != null) world.setBackgroundDrawable(gdDrawable);
			} catch (Exception e) {
				Log.e("ERROR" ,e.toString());
			}
		}
	}

	/**
	 * Colours the attachment picker's labels and, unless "chat_attach_icons_holo_check" is on,
	 * replaces their top icons with copies tinted by the chosen colour. Each view is looked up by
	 * ID and skipped when absent, so the same method works on layouts that lack some entries.
	 */
	public static void paintAttachIcons(Activity ctx, View world) {
		String color_key = "chat_attach_icons_holo";
		TextView photo = (TextView) world.findViewById(2131428152);


		if (photo != null) Utils.setRecordText(ctx, photo);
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
		// White under MULTIPLY leaves a drawable's colours unchanged, so white is the no-tint
		// default.
		int newTextColor = Color.WHITE;
		if (Utils.getBoolValuefromKey(ctx, color_key + "_color_check")) newTextColor = Utils.getIntColorfromKey(ctx, color_key + "_color_picker");
		ctx.getResources().getDrawable(Utils.getActionAttachDrawableID()).setColorFilter(newTextColor, PorterDuff.Mode.MULTIPLY);
		Utils.updateOverflow(ctx, color_key + "_color_check");
		// The icon block runs only with the holo icons option off. With it on, the layout's own
		// icons stay and only the label colours set above apply.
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

	/**
	 * When the chats header icon colour option is on, updateOverflow tints the overflow button
	 * once the decor view has been laid out.
	 */
	public static void paintChatsActionbarIcons(Activity ctx) {
		String colorKey = "chats_header_icons_color_check";
		if (Utils.getBoolValuefromKey(ctx, colorKey)) {
			Utils.updateOverflow(ctx, colorKey);
		}
	}

	/**
	 * Colours a chat list row by its position, then sets its height from
	 * "conversations_bg_size_picker", 67 dp if unset.
	 */
	public static void paintChatsRow(Context ctx, View world, int listAdapterPosition) {
		String prefPrefix = "chats";
		paintRow(ctx, world, listAdapterPosition, prefPrefix);
		setViewSize(ctx, world, "conversations_bg_size_picker", 67);
	}

	/**
	 * Contacts counterpart of paintChatsRow, using the "contacts" keys and
	 * "contacts_bg_size_picker".
	 */
	public static void paintContactsRow(Context ctx, View world, int listAdapterPosition) {
		String prefPrefix = "contacts";
		paintRow(ctx, world, listAdapterPosition, prefPrefix);
		setViewSize(ctx, world, "contacts_bg_size_picker", 67);
	}

	/**
	 * Tints the download icon with the play-text colour, or with the translucent default when that
	 * colour is off.
	 */
	public static void paintDownloadBtn(Context context, ImageButton ib) {
		Utils.paintIBtn(context, ib, Utils.getDownloadDrawableID());
	}

	/**
	 * Loads a drawable and tints it with MULTIPLY. A "_check" key tints only when GB reports the
	 * check on, reading the colour from its "_picker" key. Any other key is read directly as a
	 * colour. The drawable's own colours are multiplied, so white areas take the chosen colour and
	 * black stays black.
	 */
	public static Drawable paintDrawable( Context context, int destid, String prefkey ) {
		Drawable newDrawable = context.getResources().getDrawable(destid);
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

	/**
	 * Same as paintDrawable(Context, int, String), but it reads through Utils and applies the
	 * filter to the caller's drawable, which is changed in place and returned.
	 */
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

	/**
	 * With a "_check" key this uses SRC_ATOP, which paints the colour over every non-transparent
	 * pixel and keeps only the shape; non-check keys still use MULTIPLY.
	 */
	public static Drawable paintDrawable2( Context context, int destid, String prefkey ) {
		Drawable newDrawable = context.getResources().getDrawable(destid);
		if (prefkey.contains("_check")) {
			if (GB.getBool( context, prefkey)) {
				int newColor = GB.getIntfromKey( context, prefkey.replace("_check", "_picker"));
				// SRC_ATOP gives a flat silhouette in the chosen colour, where MULTIPLY would have
				// kept the drawable's shading.
				newDrawable.setColorFilter(newColor, PorterDuff.Mode.SRC_ATOP);
			}
		} else {
			int newColor = GB.getIntfromKey( context, prefkey);
			newDrawable.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
		}
		return newDrawable;
	}

	/**
	 * Like paintDrawable, but with the check off it applies a white MULTIPLY filter, which leaves
	 * the colours as drawn while replacing any filter left on a shared drawable.
	 */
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

	/**
	 * Tints the drawable returned for destid without returning it, so the change reaches callers
	 * only through whatever state that drawable shares with others loaded from the same resource.
	 */
	public static void paintDrawableII( Context context, int destid, int newColor ) {
		context.getResources().getDrawable(destid).setColorFilter(newColor, PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * Builds a two-colour gradient from newBgColor to the colour at gbColorKey. Mode 1 runs top to
	 * bottom, mode 2 left to right, and any other mode gives null so that callers keep a flat
	 * colour.
	 */
	public static Drawable paintGradient(Context ctx, int newBgColor, String gbColorKey,
			String gdKey) {
		int[] colors1 = new int[] { newBgColor,
				Utils.getIntColorfromKey(ctx, gbColorKey) };
		SharedPreferences commonsPreferences = ctx.getSharedPreferences("com.lanronor_utils", 0);
		int gdMode = Integer.parseInt(
				commonsPreferences.getString(gdKey, "0"));
		// The second colour comes from getIntColorfromKey, so an unset picker gives opaque white
		// as the end colour.
		Drawable gdDrawable = gdMode == 2 ? new GradientDrawable(
						GradientDrawable.Orientation.LEFT_RIGHT, colors1) : null;
		if (gdMode == 1)
			gdDrawable = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, colors1);
		return gdDrawable;
	}

	/**
	 * Tints a button icon with the play-text colour when "chat_play_text_color_check" is on,
	 * otherwise with translucent black, 0x5C alpha, which under MULTIPLY darkens the icon.
	 */
	public static void paintIBtn(Context ctx,ImageButton ib, int destid) {
		int color1 = Color.parseColor("#5C000000");
		Drawable newDrawable = ctx.getResources().getDrawable(destid);
		newDrawable.setColorFilter(getBoolValuefromKey(ctx, "chat_play_text_color_check") ? getIntColorfromKey(ctx, "chat_play_text_color_picker") : color1, PorterDuff.Mode.MULTIPLY);
		ib.setImageDrawable(newDrawable);
	}

	/**
	 * Repaints with the white pause icon only when the play-text colour option is on; otherwise
	 * the button keeps its current image.
	 */
	public static void paintPauseBtn(Context ctx, ImageButton ib) {
		if (getBoolValuefromKey(ctx, "chat_play_text_color_check"))
			Utils.paintIBtn(ctx, ib, Utils.getPauseDrawableWhiteID());
	}

	/**
	 * Same as paintPauseBtn for the play icon.
	 */
	public static void paintPlayBtn(Context ctx, ImageButton ib) {
		if (getBoolValuefromKey(ctx, "chat_play_text_color_check")) Utils.paintIBtn(ctx, ib, Utils.getPlayDrawableWhiteID());
	}

	/**
	 * Row colouring: the odd colour, when enabled, applies to every row. Rows at odd positions,
	 * the 2nd, 4th and so on, switch to the even colour and even gradient mode only when the even
	 * option is on. Position 3 with only the odd option on therefore gets the odd colour and the
	 * odd gradient.
	 */
	public static void paintRow(Context ctx, View world, int listAdapterPosition, String prefPrefix) {
		int newBgColor = Color.WHITE;
		String gdKey = prefPrefix + "_gd_bg_odd_mode";
		boolean paint1 = false;
		String colorPref = prefPrefix + "_bg_odd_color_check";
		// The odd option sets the base for all rows, which is why it is checked before the
		// position parity.
		if (Utils.getUtilsPrefBoolean(ctx, colorPref)) {
			newBgColor = Utils.getIntColorfromKey(ctx, prefPrefix + "_bg_odd_color_picker");
			paint1 = true;
		}
		// List positions start at 0, so position % 2 == 1 marks the second, fourth and later rows.
		if (listAdapterPosition % 2 == 1) {
			colorPref = prefPrefix + "_bg_even_color_check";
			if (Utils.getUtilsPrefBoolean(ctx, colorPref)) {
				newBgColor = Utils.getIntColorfromKey(ctx, prefPrefix + "_bg_even_color_picker");
				gdKey = prefPrefix + "_gd_bg_even_mode";
				paint1 = true;
			}
		}
		// The colour is set on every call, white when nothing is enabled, because list rows are
		// reused and would otherwise keep a colour painted for another position.
		world.setBackgroundColor(newBgColor);
		// The gradient is attempted only when a colour option was on. Its mode key follows
		// whichever colour won.
		if (paint1) {
			ColorDrawable newDrawable1 = new ColorDrawable(newBgColor);
			Drawable gdDrawable = paintGradient(ctx, newBgColor,gdKey.replace("mode", "color_picker"), gdKey);
			if (gdDrawable != null) world.setBackgroundDrawable(gdDrawable);
		}
	}

	public static void paintUploadBtn(Context ctx, ImageButton ib) {
	   		Utils.paintIBtn(ctx, ib, Utils.getUploadDrawableID());
	}
	/**
	 * Flat colour from layout_check's picker, then a gradient when gradientType selects one.
	 * "x_mode" becomes "x_color_picker" for the second colour. Nothing changes when the check is
	 * off.
	 */
	public static void paintViewGradient(final Context context, final View view, String layout_check, String gradientType) {
		if (Utils.getUtilsPrefBoolean(context, layout_check)) {
			String colorPickerString = layout_check.replace("_check", "_picker");
			int layout_bg_color = Utils.getUtilsPrefInt(context, colorPickerString);
			ColorDrawable layout_bg_drawable = new ColorDrawable(layout_bg_color);
			try {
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
	/**
	 * Outside group chats with "chat_phone_pic_check" on, replaces the given picture with the
	 * stored contact's avatar, which may be null when loading fails.
	 */
	public static Bitmap phonePicCheck(Context context, Bitmap phone) {
		if (!isGroupChat(context)) {
			if (Utils.getBoolValuefromKey(context, "chat_phone_pic_check")) {
				phone = i(context);
			}
		}
		return phone;
	}
	/**
	 * Schedules the app's launch intent 100 ms ahead with AlarmManager, refreshes both widgets,
	 * then ends the process with System.exit(0), so the alarm brings the app back with freshly
	 * loaded settings.
	 */
	public static void rebootApp(Context context) {
		Intent startApp = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// FLAG_CANCEL_CURRENT drops any earlier pending intent with the same request code, so
		// repeated calls schedule one restart, not several.
		PendingIntent intent = PendingIntent.getActivity(context, 123456, startApp,  PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, intent);
		WhatsAppWidgetProvider.updatePlusWidget(context);
		WhatsAppWidgetProvider.updateOfficialWidget(context);
		// The alarm has to be set before exit, because no code runs after this line.
		System.exit(0);
	}
	/**
	 * Sets a daily repeating wake-up alarm at 09:00:00 today in the default time zone. If that
	 * time has already passed today, AlarmManager delivers the first alarm at once and then once a
	 * day.
	 */
	@SuppressLint({ "Override", "SimpleDateFormat"})
    public static void scheduleBackup(Context context) {
        // The date fields keep today's values, and only the time of day is replaced.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 9);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        Intent intent1 = new Intent(context, Utils.class);
        PendingIntent pintent = PendingIntent.getService(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // PendingIntent.getService delivers to a Service component, and the alarm reaches
        // Utils.class only in that form.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pintent);
    }
    /**
     * Starts an image-search chooser whose result is written to a file named "WEB-" plus the
     * current time (yyyyMMddHHmmss) and ".jpg". The query is the current text of an EditText on
     * the screen, or "" when that view is absent, and the result returns with request code 21.
     */
    public static void searchWebImage(Activity context) {
    	String imageFileName = "WEB-" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
    	File finalFile = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/WhatsApp Images/Sent/" + imageFileName);
    	Intent intent = new Intent("com.lanronor.intent.action.SEARCH_PHOTO");
    	intent.putExtra("output", Uri.parse("file://" + finalFile.getAbsolutePath()));
    	EditText et = (EditText) context.findViewById(R.style.Theme_NoBackground);
    	String edittextString = "";
    	if (et != null) {
    		edittextString = et.getText().toString();
    	}
    	intent.putExtra("query", edittextString);
    	// createChooser lets the user choose among the apps that handle the custom action. The
    	// empty title leaves the system's default chooser title.
    	context.startActivityForResult(Intent.createChooser(intent, ""), 21);
    }
	/**
	 * Finds the action bar subtitle through the framework's internal ID, falling back to an app ID
	 * when the system has none, and colours it from key's picker when key is on. A missing view
	 * throws NullPointerException, which is logged.
	 */
	@SuppressLint("DefaultLocale")
	public static void setActionbarSubtitleColor(Activity context, Context base, String key) {
		try {
			final int actionbar_subtitle_id = Resources.getSystem().getIdentifier("action_bar_subtitle", "id", "android");
			final TextView actionbar_subtitle = (TextView) context.findViewById(actionbar_subtitle_id == 0 ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 : actionbar_subtitle_id);
			if (Utils.getBoolValuefromKey(base, key)) {
				actionbar_subtitle.setTextColor(Utils.getIntColorfromKey(base, key.replace("_check", "_picker")));
			}
		} catch (Exception e) {
			Log.e("ERROR", e.toString());
		}
	}
	/**
	 * Same view lookup as setActionbarSubtitleColor, but it replaces the subtitle text; a missing
	 * view is logged and ignored.
	 */
	public static void setActionbarSubtitleText(Activity context, Context base, String text) {
    	try {
    		final int actionbar_subtitle_id = Resources.getSystem().getIdentifier("action_bar_subtitle", "id", "android");
    		final TextView actionbar_subtitle = (TextView) context.findViewById(actionbar_subtitle_id == 0 ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 : actionbar_subtitle_id);
    		actionbar_subtitle.setText(text);
    	} catch (Exception e) {
    		Log.e("ERROR", e.toString());
    	}
    }
	/**
	 * Title counterpart of setActionbarSubtitleColor, using the framework "action_bar_title" ID
	 * and its own fallback.
	 */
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
	 * Application start-up: picks the non-light theme unless immersive chats mode is on, fills in
	 * defaults for unset utils keys, initialises ACRA crash reporting, then runs an fg task off
	 * the main thread.
	 */
	@SuppressLint("NewApi")
	public static void setAppOnCreate(Application application) {
		Context ctx = application.getApplicationContext();
    	// Immersive mode takes precedence. When it is on, the theme is left for setChatsOnCreate
    	// to handle.
    	if (!Utils.getBoolValuefromKey(application, "chats_immersive_mode_check")) {
    		if (Utils.getBoolValuefromKey(application, "no_light_prefs_theme_check")) {
    			final int getStyleID = Utils.getThemeAppNoLightStyleID();
    			application.setTheme(getStyleID);
    		}
    	}
    	// setDefaultValues runs before any helper reads a utils key, so those keys have their XML
    	// defaults instead of the getters' hard-coded fallbacks.
    	Utils.setUtilsDefaultPrefs(ctx);
		ACRA.init(application);
		fg task = new fg(ctx);
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	    	task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	    }
	    else {
	    	task.execute();
	    }
    }
	/**
	 * The app-preference setters use commit, which writes synchronously, so a value is on disk
	 * before the method returns.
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
	/**
	 * A date view with left padding is treated as the right-hand kind and uses the
	 * "date_right_color" pair; otherwise the "date_color" pair is used. With the matching check
	 * off, the colour is left alone.
	 */
	@SuppressLint("NewApi")
	public static void setChatDateColor(Context context, TextView date) {
		try {
	    	String background = "date_color_check";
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
	/**
	 * Only a Conversation screen gets the ev long-click handler; other activities and screens
	 * without the button are left alone.
	 */
	public static void setChatEmojiBtnLongClick(final Activity context) {
		ImageButton emoji = (ImageButton) context.findViewById(Utils.getEmojiPickerID());
		if (emoji != null) {
			if ((Object) context instanceof Conversation) {
				emoji.setOnLongClickListener(new ev(context));
			}
		}
	}
	/**
	 * On a Conversation screen the button is shown, unless the hide option is on, gets es and et
	 * for click and long click, and is retinted when its colour option is on. Any other activity
	 * hides the button with GONE.
	 */
	public static void setChatImageBtnClick(final Activity context) {
		ImageButton media = (ImageButton) context.findViewById(Utils.getImagePickerID());
		if (media != null) {
	    	if ((Object) context instanceof Conversation) {
	    		// Visibility is only set to VISIBLE here and never to hidden, so with the hide
	    		// option on the button keeps whatever visibility the layout gave it.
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
	 * Left padding marks a right-hand message. It gets the right text colour and, when enabled,
	 * the user's own avatar. Left-hand messages get the left colour and the participant's avatar
	 * in groups, or the stored contact's avatar in one-to-one chats. Any exception is printed and
	 * ignored.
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
	    		// The group and one-to-one avatar options are separate keys, so each chat type can
	    		// show or hide the picture on its own.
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
	            	// finalphone is the participant's jid. a(context, phone, finalphone) then
	            	// makes a tap on the avatar act on that participant.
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
	 * Right-to-left variant of setChatTV. The side is read from the right padding, and the colour
	 * keys are swapped, so the same visual side keeps the same colour in either direction.
	 */
	public static void setChatTVRTL(Context context, TextView message, ImageView phone, String finalphone, View.OnClickListener listener) {
		try {
			String background = "left_message_text_color_check";
	    	// In RTL layouts, padding sits on the opposite side, so the right padding plays the
	    	// role the left padding plays in setChatTV.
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
	/**
	 * Chats screen set-up. It starts the version check unless auto updates are off, shows the
	 * welcome dialog when f says it should, applies immersive mode or the non-light theme, enables
	 * the header's up arrow, and paints the header.
	 */
	public static void setChatsOnCreate(Activity context, ActionBar supportActionBar) {
		// The check runs when "auto_updates_check" is false.
		if (!getUtilsPrefBoolean(context, "auto_updates_check")) {
			WVersionManager v = new WVersionManager(context);
			v.a();
		}
		// The dialog is shown only when welcomeDialog.a() returns true.
		f welcomeDialog = new f(context);
        if (welcomeDialog.a()) {
        	welcomeDialog.b().show();
        }
    	// Immersive mode needs KitKat, API 19. On older versions the option has no effect, and the
    	// theme branch below is skipped as well.
    	if (Utils.getBoolValuefromKey(context, "chats_immersive_mode_check")) {
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        		Utils.setNavTransparent(context, true, true);
        	}
        } else {
        	if (Utils.getBoolValuefromKey(context, "no_light_prefs_theme_check")) {
        		final int getStyleID = Utils.getThemeAppNoLightStyleID();
        		context.setTheme(getStyleID);
        	}
        }
    	// The up arrow is enabled only above API 10 and only when the header click option is not
    	// disabled.
    	if (Build.VERSION.SDK_INT > 10) {
    		if (!Utils.getBoolValuefromKey(context, "chats_disable_header_click_check")) {
    			supportActionBar.setDisplayHomeAsUpEnabled(true);
    		}
    	}
    	// The header is painted after the theme is set, so the chosen colours replace the theme's
    	// defaults.
    	Utils.paintActionBarHeader(context, supportActionBar, "chats_header_background_color_check", "chats_header_gd_bg_mode");
    	Utils.setActionbarTitleColor(context, context, "chats_header_title_color_check");
    	Utils.setActionbarSubtitleColor(context, context, "chats_header_subtitle_color_check");
	}
	/**
	 * Starts from the default blue, then, when the online colour option is on, uses the online
	 * colour for texts showing online, typing or recording. Other texts use the plain status
	 * colour when that option is on. With the online option off, only the default blue is set.
	 */
	@SuppressLint("NewApi")
	public static void setChatsStatusColor(Context context, TextView statustv) {
		try {
			statustv.setTextColor(0xff33b5e5);
			if (Utils.getBoolValuefromKey(context, "chats_status_online_text_color_check")) {
				String getStatus = statustv.getText().toString();
				// The three string resources are the same ones getONLINEStringID,
				// getWRITINGStringID and getRECORDINGStringID return.
				if (statustv.getText().toString().contains(context.getString(2131624176)) ||
				getStatus.contains(context.getString(2131624178)) ||
				getStatus.contains(context.getString(2131624179))) {
					statustv.setTextColor(Utils.getIntColorfromKey(context, "chats_status_online_text_color_picker"));
				} else {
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
	 * Flips the status key and returns the matching action bar icon: the second logo when the new
	 * value is true, the chosen app icon otherwise. getCheck is the read-only form.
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
	/**
	 * Paints the root of the contact picker's view tree white. The lookup ID must exist on the
	 * screen, because a null view throws.
	 */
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
	/**
	 * Sets the start margin of a FrameLayout from a size pref, in dp with default 12, converted to
	 * pixels: 12 dp at density 2.0 gives 24 px. The change is skipped for right-to-left languages.
	 */
	public static void setFrameLayoutMargin(Context context, View view, String size_final) {
		FrameLayout nice_new = (FrameLayout) view.findViewById(R.style.ExoMediaButton_Rewind);
		int margin = Utils.getSizePref(context, size_final, 12);
		ViewGroup.MarginLayoutParams gameLayoutParams = new ViewGroup.MarginLayoutParams(nice_new.getLayoutParams());
		// Only the left margin is set, and the other three are zeroed. The params are then rebuilt
		// as RelativeLayout params, so the parent must be a RelativeLayout.
		gameLayoutParams.setMargins((int) (margin * context.getResources().getDisplayMetrics().density), 0, 0, 0);
		RelativeLayout.LayoutParams gameLayoutParams_bottom = new RelativeLayout.LayoutParams(gameLayoutParams);
		if (!Utils.isHebrew()) {
			nice_new.setLayoutParams(gameLayoutParams_bottom);
		}
	}
	/**
	 * When titlebar passes a(String), flips the status key, returns the matching icon and
	 * refreshes the widget. Otherwise it forces the key to false and returns the default icon.
	 */
	public static Drawable setHideStatus2(Context context, String titlebar) {
		Drawable image = null;
		// Only texts accepted by a(String) may toggle the key. Every other call resets it.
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
	 * Sets an ImageView to a square size in dp taken from pref and converted to pixels. pref must
	 * contain "picker", because getIntColorfromKey returns 0 otherwise and the view would collapse
	 * to nothing.
	 */
	public static void setImageViewSize(Activity context, ImageView phone, String pref) {
		int size = Utils.getIntColorfromKey(context, pref);
		int size_final = (int) (size * context.getResources().getDisplayMetrics().density);
		phone.getLayoutParams().height = size_final;
		phone.getLayoutParams().width = size_final;
	}
	/**
	 * Refreshes the diagnostic values through c(ctx), has fv.a write "com.lanronor_utils.xml",
	 * then attaches ModFileProvider.PREFS_URI to the caller's send intent as EXTRA_STREAM.
	 */
	public static Intent setLOGIntent(Context ctx, Intent send) {
		Utils.c(ctx);
		// c(ctx) runs first so that the XML written here already holds the current version and
		// device details.
		fv.a(ctx, "com.lanronor_utils.xml", "com.lanronor_utils.xml", false);
		send.putExtra(Intent.EXTRA_STREAM, ModFileProvider.PREFS_URI);
		return send;
	}
	/**
	 * Left-to-right slide unless stock animations are chosen. It must be called right after
	 * startActivity or finish to take effect.
	 */
	public static void setLRAnimations(Activity context) {
		if (!Utils.getBoolValuefromKey(context, "stock_animations_check")) {
			context.overridePendingTransition(Utils.getSlideInLeftAnimID(), Utils.getSlideOutRightAnimID());
		}
	}
	/**
	 * Applies the "language_preference" locale to the resources. "0" follows the system language.
	 * "TW", "CN" and "BZ" select Traditional Chinese, Simplified Chinese and Brazilian Portuguese,
	 * and any other value becomes a language code. An unset key reads "null", which holds no "0",
	 * so it is used as a language code.
	 */
	@SuppressLint("DefaultLocale")
	public static void setLanguage(Context context, Activity activity) {
		final Resources res = context.getResources();
		String language = Utils.getUtilsPrefString(context, "language_preference");
		Locale new_local = null;
		// The special cases are substring tests on top of new Locale(language), so a value such as
		// "zh_TW" ends as TRADITIONAL_CHINESE.
		if (!language.contains("0")) {
		new_local = new Locale(language);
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
			// Only the language is copied from the system configuration; the country is dropped.
			new_local = new Locale(Resources.getSystem().getConfiguration().locale.getLanguage());
		}
		// The configuration is updated only when the locale actually differs, which also stops the
		// settings screen from restarting itself in a loop.
		if (!new_local.equals(res.getConfiguration().locale)) {
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = new_local;
		res.updateConfiguration(conf, dm);
		// Only the settings screen is restarted, so it shows the new language at once; other
		// activities pick it up when they are next created.
		if (activity instanceof Utils) {
			activity.finish();
			activity.startActivity(new Intent(activity, activity.getClass()));
		}
	  }
	}
	/**
	 * From KitKat on, the list reserves space under translucent system bars and still scrolls
	 * content beneath them, because clipping to padding is turned off.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static void setListViewkk(ListView listview) {
		if (Build.VERSION.SDK_INT >= 19) {
			listview.setFitsSystemWindows(true);
			listview.setClipToPadding(false);
		}
	}
	/**
	 * Writes "is_main" to the app preferences and commits it synchronously; getMain reads it back.
	 */
	public static void setMain(Context context, Boolean check) {
		SharedPreferences prefs = context.getSharedPreferences(getAppPrefString(), 0);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("is_main", check).commit();
	}
	/**
	 * Fills defaults from the same XML into both the utils file and the themes file. readAgain is
	 * true, so the XML is re-read on every call, while keys that already have values keep them.
	 */
	public static void setMyDefaultPrefs(Context context) {
		PreferenceManager.setDefaultValues(context, "com.lanronor_utils", 1, com.gb.atnfas.R.anim.snackbar_in, true);
		PreferenceManager.setDefaultValues(context, "com.lanronor_themesprefs", 1, com.gb.atnfas.R.anim.snackbar_in, true);
	}
	/** set navbar color **/
	@SuppressLint("NewApi")
	public static void setNavColor(Activity activity, boolean statusBar, boolean navBar) {
		// Starts from a dark grey default and chooses, by activity, which header colour, gradient
		// and immersive colour keys apply: the chat keys by default, the chats keys for
		// Conversations and the contacts keys for ContactPicker. Colours go to the tint manager's
		// a(...) when statusBar is set and to its b(...) when navBar is set.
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

	    // A plain Conversation keeps the default chat key names, so only the two list screens are
	    // remapped.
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
		// Without the header colour option, only the grey default and the transparent colour set
		// above are applied.
		if (Utils.getUtilsPrefBoolean(activity, header_background_color_check)) {
			String colorPickerString = header_background_color_check.replace("_check", "_picker");
			header_background_color = Utils.getUtilsPrefInt(activity, colorPickerString);
			acionbar_background_colordrawable = new ColorDrawable(header_background_color);
			String gradientType = header_gd_bg_mode.replace("mode", "color_picker");
			try {
				// The immersive override replaces the header colour before use. With both bars
				// requested, the navigation override is applied last, and the gradient below is
				// built from that last value.
				if (statusBar) {
				    if (Utils.getUtilsPrefBoolean(activity, chat_immersive_mode_color_check)) {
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
				// The gradient is built, but it is applied only to bars without the immersive
				// colour override, so an explicit bar colour wins over the header gradient.
				Drawable header_finalcolor = paintGradient(activity, header_background_color, gradientType, header_gd_bg_mode);
				if (header_finalcolor != null) {
					if (statusBar) {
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
	/**
	 * Turns on translucent status and navigation bars on KitKat and later, but only when the
	 * system resource "config_enableTranslucentDecor" exists, then colours the bars through
	 * setNavColor.
	 */
	public static void setNavTransparent(Activity activity, boolean statusBar, boolean navbar) {
		int id = activity.getResources().getIdentifier("config_enableTranslucentDecor", "bool", "android");
		if (id != 0) {
			if (Build.VERSION.SDK_INT >= 19){
				// An app boolean resource decides whether the navigation bar may also become
				// translucent and be coloured.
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
		        if (navColorEnabled) {
		        	setNavColor(activity, statusBar, navbar);
		        }
		        // When navigation colouring is not allowed, setNavColor is still called, but with
		        // navBar false, so only the status bar is coloured.
		        if (!navColorEnabled) {
		        	setNavColor(activity, statusBar, navColorEnabled);
		        }
		    }
	    }
	}
	/**
	 * Applies the non-light theme when that option is on. Like any setTheme call, it must come
	 * before the activity's views are created.
	 */
	public static void setNoLightTheme(Activity context) {
		if (Utils.getBoolValuefromKey(context, "no_light_prefs_theme_check")) {
			context.setTheme(getThemeAppNoLightStyleID());
		}
	}
	/**
	 * Returns the notification bar colour drawable, read through the application context.
	 */
	public static int setNotifybar(Application application) {
		Context ctx = application.getApplicationContext();
		int getArrayID = getArrayValue(ctx);
		return getArrayID;
	}
	/**
	 * Attaches an em click listener with the number unless opening profile pictures on tap is
	 * disabled.
	 */
	public static void setOnClickProfile(Context context, ImageView phone, String number) {
		if (!Utils.getBoolValuefromKey(context, "chat_open_profile_pic_disabled_check")) {
			phone.setOnClickListener(new em(context, number));
		}
	}
	/**
	 * Mirror of setLRAnimations, using the right-to-left slide pair.
	 */
	public static void setRLAnimations(Activity context) {
		if (!Utils.getBoolValuefromKey(context, "stock_animations_check")) {
			context.overridePendingTransition(Utils.getSlideInRightAnimID(), Utils.getSlideOutLeftAnimID());
		}
	}
	/**
	 * Flips "chat_hide_read_tick_check" in the app preferences; getReadTicksBool reads it.
	 */
	public static void setReadTicksBool(Context context) {
		Boolean getCheck = getAppPrefBoolean(context, getReadTicksStringID());
		getCheck = !getCheck;
		setAppPrefBoolean(context, getReadTicksStringID(), getCheck);
	}
	/**
	 * Sets the label from one of two strings depending on "hide_share_music_option_check". A null
	 * view is ignored.
	 */
	public static void setRecordText(Activity context, TextView delete) {
		if (delete != null) {
			if (!Utils.getBoolValuefromKey(context, "hide_share_music_option_check")) {
			delete.setText(2131625969);
		} else {
			delete.setText(2131624016);
			}
		}
	}
	/**
	 * Raises or clears the one-shot "refresh" flag that getRefreshMain consumes.
	 */
	public static void setRefreshMain(Context context, boolean check) {
		Utils.setUtilsPrefBoolean(context, "refresh", check);
	}
	/**
	 * Attaches a SearchClickListener to the child view with that ID, when both the view and the
	 * child exist.
	 */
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

	/**
	 * Flips "chat_hide_second_tick_check" in the app preferences.
	 */
	public static void setSecondTickBool(Context c)
	{
		Boolean b = !Boolean.valueOf(getAppPrefBoolean(c, Utils.getSecondTickStringID()));
		Utils.setAppPrefBoolean(c, Utils.getSecondTickStringID(), b);
	}

	/**
	 * Colours the text from the raw int at key k's picker when k is on, and leaves it unchanged
	 * when k is off. An unset picker gives 0, fully transparent.
	 */
	public static void setTVTextColor(Activity c, TextView tv, String k)
	{
		if(getBoolValuefromKey(c, k))
			tv.setTextColor(getUtilsPrefInt(c, k.replace("_check","_picker")));
	}

	/**
	 * Unlike the Activity variant, this one writes defaultColor when the key is off, so a reused
	 * view does not keep a colour painted earlier. An unset picker gives opaque white through
	 * getIntColorfromKey.
	 */
	public static void setTVTextColor(Context c, TextView tv, String k, int defaultColor)
	{
		if(tv != null)
		{
			if(getBoolValuefromKey(c, k))
				tv.setTextColor(getIntColorfromKey(c, k.replace("_check","_picker")));
			else
				tv.setTextColor(defaultColor);
		}
	}

	/**
	 * Flips the contact typing flag; getTypingBool reads it for jids without "-".
	 */
	public static void setTypingContactBool(Context c)
	{
		Boolean b = !Boolean.valueOf(getAppPrefBoolean(c, Utils.getTypingContactStringID()));
		Utils.setAppPrefBoolean(c, Utils.getTypingContactStringID(), b);
	}

	/**
	 * Flips the group typing flag; getTypingBool reads it for jids containing "-".
	 */
	public static void setTypingGroupsBool(Context c)
	{
		Boolean b = !Boolean.valueOf(getAppPrefBoolean(c, Utils.getTypingGroupsStringID()));
		Utils.setAppPrefBoolean(c, Utils.getTypingGroupsStringID(), b);
	}

	/**
	 * With readAgain false, the XML defaults are applied only the first time; later calls return
	 * at once.
	 */
	public static void setUtilsDefaultPrefs(Context c)
	{
		PreferenceManager.setDefaultValues(c, Utils.getUtilsPrefString(), Context.MODE_PRIVATE, com.gb.atnfas.R.anim.snackbar_in, false);
	}

	/**
	 * Utils-file setters commit synchronously. Any registered change listener, including an open
	 * settings screen's onSharedPreferenceChanged, is notified of the write.
	 */
	public static void setUtilsPrefBoolean(Context c, String k, Boolean b)
	{
		SharedPreferences prefs = c.getSharedPreferences("com.lanronor_utils", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(k, b);
		editor.commit();
	}

	/**
	 * Stores an int, the form getUtilsPrefInt, getIntColorfromKey and getSizePref expect for
	 * picker keys.
	 */
	public static void setUtilsPrefInt(Context c, String k, int i)
	{
		SharedPreferences prefs = c.getSharedPreferences("com.lanronor_utils", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(k, i);
		editor.commit();
	}

	/**
	 * Stores a string, the form getUtilsPrefString expects. List keys such as "bubble_style_list"
	 * are kept as strings like this.
	 */
	public static void setUtilsPrefString(Context c, String k, String s)
	{
		SharedPreferences prefs = c.getSharedPreferences("com.lanronor_utils", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(k, s);
		editor.commit();
	}

	/**
	 * Sets a view's height from a dp size pref: 67 dp at density 3.0 gives 201 px. Keys without
	 * "picker" use defaultTo. A missing view or one without layout params is skipped.
	 */
	public static void setViewSize(Context c, View view, String k, int defaultTo)
	{
		int px = (int) (getSizePref(c, k, defaultTo) * c.getResources().getDisplayMetrics().density);
		if(view != null && view.getLayoutParams() != null)
			view.getLayoutParams().height = px;
	}

	/**
	 * After an out-of-memory failure with full-size images on, shows a centred long toast, turns
	 * that option off and sets the ratio to 80. With the option off, calcInSampleSize returns its
	 * input and getCompressValue returns 50 until the user turns it back on.
	 */
	public static void showOutOfMemoryError(Context c)
	{
		if(getUtilsPrefBoolean(c, "image_original_size_check"))
		{
			Toast outOfMemoryToast = Toast.makeText(c, c.getString(2131625975), Toast.LENGTH_LONG);
			outOfMemoryToast.setGravity(Gravity.CENTER_VERTICAL,0,0);
			outOfMemoryToast.show();
			// The flag is cleared straight after the toast, so repeated failures show the message
			// only once.
			setUtilsPrefBoolean(c, "image_original_size_check",false);
			setUtilsPrefInt(c, "image_size_ratio_picker",80);
		}
	}

	/**
	 * Formats epoch milliseconds given as text, "yyyy-MM-dd HH:mm:ss.SSS" in the default time
	 * zone, optionally followed by " / " and the raw value.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String stringMS2date(String timeString, boolean showMS)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		// Long.parseLong throws NumberFormatException for text that is not a whole number.
		String date = sdf.format(new Date(Long.parseLong(timeString)));

		if(showMS)
			date += " / " + timeString;

		return date;
	}

	/**
	 * From API 14 on, with key k on, posts an OverflowRunnable 100 ms later on the decor view. The
	 * delay lets the action bar's overflow button exist before the runnable looks for it.
	 */
	public static void updateOverflow(Activity c, String k)
	{
		if(Build.VERSION.SDK_INT >= 14)
		{
			if(getBoolValuefromKey(c, k))
			{
				String title = c.getString(R.string.autodownload_cellular_defaults);
				ViewGroup decorView = (ViewGroup) c.getWindow().getDecorView();
				// The title string goes to the runnable together with the activity and the key.
				decorView.postDelayed(new OverflowRunnable(decorView, title, c, k), 100);
			}
		}
	}

	/**
	 * Copies counter into App.statCounter only for the two colour resources listed; other colours
	 * leave the counter as it was.
	 */
	public static void updateStatCounter(Context c, int resColor, int counter)
	{
		if(resColor == com.gb.atnfas.R.color.dim_foreground_disabled_material_dark || resColor == com.gb.atnfas.R.color.colorPrimaryDark)
			App.statCounter = counter;
	}

	/**
	 * Same value as d(Context): the status key from the app preferences.
	 */
	public static boolean w(Context c)
	{
		return Boolean.valueOf(getAppPrefBoolean(c, c.getString(Utils.getCStringID())));
	}

	/**
	 * Handles results from the child screens. Code 8463, from access$8900, with a true "reboot"
	 * extra and code 6384 with a true "wp" extra both run f(). Any other result is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
		// The result intent and its extras must be present when RESULT_OK is returned, because
		// they are used without null checks.
		case 8463:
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
		// The "wp" extra comes from a different screen but needs the same re-application, so it
		// also calls f().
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

	/**
	 * Replaces the resource theme with one of two styles depending on the non-light option. super
	 * is not called, so resid is ignored entirely.
	 */
	@Override
	protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
		// Utils.this works in place of this here, because this is an instance method of the
		// activity.
		if(Utils.getBoolValuefromKey(Utils.this, "no_light_prefs_theme_check"))
			theme.applyStyle(Utils.getThemePrefsNoLightStyleID(), true);
		else
			theme.applyStyle(com.gb.atnfas.R.id.action_context_bar, true);
	}

	/**
	 * super.onBackPressed finishes the screen first. When g was set by a language or chats/widget
	 * change, the process then exits, so the next start rebuilds all screens with the new
	 * settings.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The exit happens after the transition is requested but before it is overridden, so the
		// animation below only applies when g is false.
		if(g)
			System.exit(0);

		if(!getBoolValuefromKey(Utils.this, "stock_animations_check"))
		{
			overridePendingTransition(Utils.getSlideInRightAnimID(), Utils.getSlideOutLeftAnimID());
		}
	}

	/**
	 * Builds the settings screen. The theme is chosen and the up arrow enabled, the preference
	 * file is bound, the XML is inflated into a new root together with the links rows, and every
	 * leaf is initialised. Then the language option is locked for right-to-left languages, and the
	 * clean-check task is started.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setTheme here comes after super.onCreate. onApplyThemeResource also applies the same
		// choice.
		if(Utils.getBoolValuefromKey(this, "no_light_prefs_theme_check"))
			setTheme(getThemePrefsNoLightStyleID());
		else
			setTheme(com.gb.atnfas.R.id.action_context_bar);

		// The up arrow is left off for right-to-left languages.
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
		// The mode has to be set along with the name before the XML is inflated, because the
		// preferences read and write their file from the moment they are attached.
		prefManager.setSharedPreferencesName("com.lanronor_utils");
		prefManager.setSharedPreferencesMode(MODE_PRIVATE);

		// This first inflation goes into the default screen, which setPreferenceScreen replaces
		// two lines down, so its entries are not kept.
		addPreferencesFromResource(com.gb.atnfas.R.anim.snackbar_in);
		// A new root is created and installed so that the second inflation and the links category
		// below all land in one screen.
		PreferenceScreen utilsLinks = getPreferenceManager().createPreferenceScreen(this);
		setPreferenceScreen(utilsLinks);

		// addPreferencesFromResource merges into the current screen, now utilsLinks, so the XML
		// entries come before the links category added next.
		addPreferencesFromResource(com.gb.atnfas.R.anim.snackbar_in);
		PreferenceCategory linksCategory = new PreferenceCategory(this);
		linksCategory.setKey("utils_links");
		linksCategory.setTitle(2131625161);
		utilsLinks.addPreference(linksCategory);

		// Each link row is built by a(String, String, String): a title, an address or "", and a
		// summary. The version row's summary ends with this app's own version name, or nothing
		// when the lookup fails.
		utilsLinks.addPreference(a(getString(2131625840), "https://community.example/app", getString(2131625841)));
		utilsLinks.addPreference(a(getString(2131625173), "", getString(2131625174)));
		utilsLinks.addPreference(a(getString(2131625179), "http://www.lanvedor.com/android/current/WhatsApp.html", getString(2131625180)));
		String versionName = "";

		try {
			versionName = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		utilsLinks.addPreference(a(getString(2131625177), "http://www.lanvedor.com/android/", getString(2131625178) + " " + versionName));
		utilsLinks.addPreference(a(getString(2131625740), "", getString(2131625741)));

		// Both groups come from the XML by key. The upgrade rows go into the "upgrades_key" group,
		// while the guard tests "preferences_key".
		PreferenceGroup preferences = (PreferenceGroup)findPreference("preferences_key");
		PreferenceGroup upgrades = (PreferenceGroup)findPreference("upgrades_key");

		if(preferences != null)
		{
			upgrades.addPreference(a(getString(2131625787), "http://www.downloads.example/download.php", getString(2131625788)));
			upgrades.addPreference(a(getString(2131625417), "", getString(2131625418)));
		}

		fv.b();

		// Initial pass: each top-level entry is walked recursively, so summaries and enabled
		// states match the stored values before the screen is shown.
		for(int i=0; i<getPreferenceScreen().getPreferenceCount();i++)
			a(prefManager.getSharedPreferences(), getPreferenceScreen().getPreference(i));

		// For right-to-left languages, the language choice is reset to "0", which follows the
		// system, and its entry is disabled. commit runs before the change listener is registered
		// in onResume, so this write does not reach onSharedPreferenceChanged.
		if(Utils.isHebrew())
		{
			SharedPreferences.Editor editor = prefManager.getSharedPreferences().edit();
			final Preference lp1 = (Preference)findPreference("language_preference");
			editor.putString("language_preference", "0");
			lp1.setEnabled(false);
			editor.commit();
		}

		// Clean-up size checking runs in the background unless disabled, on the thread pool from
		// API 11 on.
		if(!getUtilsPrefBoolean(Utils.this, "disable_clean_checking_check"))
		{
			CleanCheckTask cleanCheckTask = new CleanCheckTask(Utils.this);
			if(Build.VERSION.SDK_INT >= 11)
				cleanCheckTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			else
				cleanCheckTask.execute();
		}
	}

	/**
	 * Home goes through onBackPressed, so the exit-on-change behaviour and the slide animation
	 * apply to it too. Every item is reported as handled by returning true.
	 */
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
		// Pairs with the registration in onResume. Without it, the listener would keep receiving
		// changes while the screen is not in front.
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	//RingtonePreference
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// Handle preference change
		RingtonePreference ringtonePreference = (RingtonePreference) preference;
		// This listener is attached only to the ringtone entry in onResume, so the cast holds. The
		// new value is the chosen sound's uri as a string, or "" for silent.
		Uri ringtoneUri =  Uri.parse((String) newValue);
		a(ringtonePreference, ringtoneUri);
		// Returning true lets the new value be saved.
		return true;
	}

	/**
	 * After the default handling, a nested screen that opens in its own dialog gets a copy of this
	 * window's background, so nested pages match the themed main page. A missing background throws
	 * NullPointerException, which is ignored.
	 */
	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
		try
		{
			super.onPreferenceTreeClick(preferenceScreen, preference);

			// newDrawable from the constant state gives the dialog its own drawable instance
			// instead of sharing the window's live one.
			if (preference!=null && preference instanceof PreferenceScreen &&  ((PreferenceScreen)preference).getDialog()!=null)
				((PreferenceScreen)preference).getDialog().getWindow().getDecorView().setBackgroundDrawable(this.getWindow().getDecorView().getBackground().getConstantState().newDrawable());
		} catch (NullPointerException e) {

		}

		// false is returned even after super has handled the click.
		return false;

	}

	/**
	 * Registers the listeners each time the screen comes to the front. Most entries are looked up
	 * without null checks, so the XML must define them. The two optional ones, "gridview_key" and
	 * "read_log_file", are checked.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		RingtonePreference customPref = (RingtonePreference) findPreference("chats_play_contact_online_tone");
		customPref.setOnPreferenceChangeListener(this);

		// Registration here and removal in onPause keep the change callbacks limited to when the
		// screen is active.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

		Preference gridView = findPreference("gridview_key");
		if(gridView != null)
			gridView.setOnPreferenceClickListener(new GridViewClickListener(this));

		// The root is cached in f, and the handlers below are found through it.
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

		// Below ICE_CREAM_SANDWICH, the floating menu is forced on and locked, and its related
		// options are turned off and disabled with an explanatory summary.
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

		// Below KITKAT, the three immersive screens and their checkboxes are disabled with a
		// message, because translucent bars need API 19.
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

		// The clean screen opens through its own click listener, which can run the measuring and
		// the confirmation dialog.
		PreferenceScreen cleanWhatsapp = (PreferenceScreen)findPreference("clean_whatsapp_screen");
		cleanWhatsapp.setOnPreferenceClickListener(new CleanWhatsappClickListener(this));
	}

	/**
	 * Keeps the screen in step with a changed key. The changed entry is refreshed through b(prefs,
	 * p); list summaries and their dependent pickers are updated; checkbox summaries are set; the
	 * icon and notification-bar choices are applied; and, unless g(Context) is in progress,
	 * certain keys trigger fv.d, the restart flag g, or a toast.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		Preference pref = (Preference) findPreference(key);
		Preference prefCheck = (Preference) findPreference(key);
		// The key may belong to no entry on the screen. b(prefs, null) then skips every instanceof
		// test and only refreshes the log summary.
		b(sharedPreferences, prefCheck);

		//ListPreference
		if(pref instanceof ListPreference)
		{
			ListPreference listPref = (ListPreference) pref;
			// getEntry is null when the stored value matches no entry, and toString would then
			// throw here.
			String prefListText = listPref.getEntry().toString();
			pref.setSummary(prefListText + "");

			// Each branch below repeats what b(prefs, p) already did for the same list key, so the
			// enabled states end up set the same way twice.
			if(listPref.getKey().equals("language_preference"))
			{
				setLanguage(getApplicationContext(), this);
				// The new locale is applied and the screen restarted by setLanguage; g makes the
				// next back press end the process so the other screens restart too.
				g = true;
			}
			else if(listPref.getKey().equals("chats_gd_bg_odd_mode"))
			{
				Preference colorPref = (Preference) findPreference("chats_gd_bg_odd_color_picker");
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
				// Same rule as b(prefs, p): the elapsed-time option is available only for status
				// modes above 0.
				Preference colorPref = (Preference) findPreference("chats_elapsed_time_check");

				colorPref.setEnabled(false);
				if(Integer.parseInt(listPref.getValue()) > 0)
					colorPref.setEnabled(true);
			}
		}

		// Checkbox changes update their on/off summary and then the dependent size pickers.
		if(pref instanceof CheckBoxPreference)
		{
			b(sharedPreferences, key);
			a(sharedPreferences, key);
		}

		//ImageListPreference
		if(pref instanceof ImageListPreference)
		{
			// For the icon list, the summary is updated and the launcher alias is switched
			// straight away. Failures, such as a missing permission for killing launcher
			// processes, are logged.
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
				// The notification bar colour is handed to fv.d right after it changes.
				fv.d(this);
			}
		}

		// e is raised only while g(Context) removes the status key, so that removal skips the
		// reactions below.
		if(!Utils.e)
		{
			try
			{
				Preference prefCheck1 = (Preference) findPreference(key);
				if(prefCheck1 != null)
				{
					// Changes to these keys call fv.d, unless the static flag d is set.
					if (prefCheck1.getKey().equals("square_photo_check") || prefCheck1.getKey().equals("participant_name_line_color_picker") || prefCheck1.getKey().equals("bubble_style_list") || prefCheck1.getKey().equals("custom_wallpaper_check") || prefCheck1.getKey().equals("profile_photo_wallpaper_check") || prefCheck1.getKey().equals("always_online_check") || prefCheck1.getKey().equals("no_light_prefs_theme_check"))
					{
						if(!Utils.d)
							fv.d(this);
					}

					// While d is set, a change to "chats_unread_msg_count_color_" clears it, so
					// later changes call fv.d again.
					if(Utils.d)
					{
						if(prefCheck1.getKey().equals("chats_unread_msg_count_color_"))
						{
							Utils.d = false;
						}
					}

					// Substring matches: any key containing "chats_" or "widget_" sets g, so
					// leaving the screen restarts the process.
					if(prefCheck1.getKey().contains("chats_") || prefCheck1.getKey().contains("widget_") || prefCheck1.getKey().contains("emoji_hide_plus_tab_check") || prefCheck1.getKey().contains("disable_icon_counter_check"))
					{
						g = true;
					}

					// With auto updates on, a new hour shows a toast: string 2131625519 for hour
					// 0, and for other hours string 2131625518 with the hour filled in. It also
					// records the current time as "lastUpdateTime".
					if(prefCheck1.getKey().equals("auto_updates_hour_picker"))
					{
						if(sharedPreferences.getBoolean("auto_updates_check", false))
						{
							c = true;
							// getInt reads the hour as an int and defaults to 0 when unset, which
							// selects the hour-0 message.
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
							// Same file and same listener as the registration in onResume, so
							// unregistering around the write stops "lastUpdateTime" from reaching
							// this method again.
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

					// A ratio of exactly 100 shows string 2131625536, because calcInSampleSize and
					// getCompressValue treat 100 as the full-quality case.
					if(prefCheck1.getKey().equals("image_size_ratio_picker"))
					{
						int ratio = sharedPreferences.getInt(key, 0);
						if(ratio == 100)
							b(getString(2131625536));
					}

					// A preview size above 200 shows string 2131625537; lower values pass
					// silently.
					if(prefCheck1.getKey().equals("image_preview_size_picker"))
					{
						int size = sharedPreferences.getInt(key, 0);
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
