package com.lanvedor.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import com.lanronor.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener {

    private static boolean g;
    static boolean d = false;
    private PreferenceScreen f;
    fv a = new fv();
    private static boolean e = false;

    static void access$9400() {
        d = true;
    }

    /**
     * Reads the same key that g(Context) removes, so this is false after a removal or when the key
     * was never set.
     */
    public static boolean d(Context ctx) {
        Boolean str = false;
        str = getAppPrefBoolean(ctx, ctx.getString(getCStringID()));
        return str;
    }

    /**
     * true only when a default network exists and is connected. getActiveNetworkInfo() returns
     * null with no network.
     */
    static boolean access$9500(Utils utils) {
        NetworkInfo activeNetwork = ((ConnectivityManager) utils.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Returns the text after the first ':' minus one more character, so "Ann: hi" gives "hi".
     * Null, empty or colon-free input comes back unchanged.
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
     * Follows the icon chosen in "appicons_list".
     */
    public static int getActionBarLogoDrawableID(Context context) {
        return getAppIconValue(context);
    }

    public static int getActionBarLogo2DrawableID() {
        return R.drawable.e1377;
    }

    /**
     * Must run on a thread with a Looper, normally the UI thread. Gravity is applied with zero
     * offsets.
     */
    public static void displayToast(final Context ctx, final String msg, final int duration, int gravity) {
        Toast toast = Toast.makeText(ctx, msg, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * Posts to the UI thread, so this can be called from a background thread, unlike displayToast.
     */
    public static void displayUIToast( final Activity mainActivity, final String msg, final int duration, int gravity){
        mainActivity.runOnUiThread(new ep(mainActivity,msg,duration, gravity));
    }

    // Last numeric part of the installed WhatsApp version name, 0 if unavailable
    private static int e(Context ctx) {
        int versionNumber = 0;
        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getResources().getString(2131625355), 0);
            String versionName = info.versionName;
            int pos = versionName.lastIndexOf(".");
            versionNumber = Integer.parseInt(versionName.substring(pos + 1));
        } catch (Exception e) {
        }
        return versionNumber;
    }

    /**
     * The summary is updated only when the log file exists, so it keeps its previous text
     * otherwise. The date appears as day/month/year hours:minutes.
     */
    final void e() {
        File file = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/PLUS/DataApp//files/Logs/whatsapp.log");
        if (file.exists()) {
            Date lastModDate = new Date(file.lastModified());
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            Preference prefSave = findPreference("save_whatsapp_pref_file");
            prefSave.setSummary(getString(2131624886, formatter.format(lastModDate)));
        }
    }

    static void access$9700(Context ctx, String url) {
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * isFinishing() guards the show call: showing a dialog for an activity that is going away
     * fails with a bad window token.
     */
    static void access$9800(Utils utils) {
        View view = LayoutInflater.from(utils).inflate(R.layout.location_picker, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(utils);
        builder.setView(view);
        EditText input = (EditText) view.findViewById(2131428192);
        // Cancelable false means the dialog closes only through one of its two buttons.
        builder.setCancelable(false).setPositiveButton(2131624636, new dy(utils, input))
                .setNegativeButton(2131624060, new dz(utils));
        AlertDialog dialog = builder.create();
        if (!utils.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Returns messageDateInfo when the matching toggle is off or 24 hours or more have passed.
     * Otherwise the elapsed time is formatted into string resource 2131232973.
     */
    public static String elapsedTime(Context ctx, long startTime,  String messageDateInfo) {

        // Object.toString() starts with the class name, so the Conversations screen is told apart
        // from other contexts by name. Each one reads its own toggle key.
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

        long elapsedTimeMillis =System.currentTimeMillis()-startTime;

        toParse="%0"+2+"d";
        // Seconds and minutes are zero-padded to two digits and hours are not padded. 3725000 ms
        // gives secs "05s", mins "02" and hours "1".
        secs = String.format(toParse, (elapsedTimeMillis/1000)%60)+"s";
        mins = String.format(toParse, ((elapsedTimeMillis/1000)%3600)/60);
        toParse = "%0"+1+"d";
        hours = String.format(toParse, (elapsedTimeMillis/1000)/3600);

        // hours always holds a decimal integer, so parsing it back cannot fail.
        if (Integer.parseInt(hours) <= 23) {
            // Once an hour has passed, seconds are dropped. 3725000 ms ends as "1h2m" and 125000
            // ms ends as "2m05s".
            if (Integer.parseInt(hours) > 0)  { secs=""; hours= hours+"h"; } else { hours = ""; }
            // mins always has exactly two digits here, so "00" only matches zero minutes.
            if (mins.contains("00")) { mins = ""; } else { mins = mins+"m"; }
            // Strips the leading zero but keeps the unit: "02m".substring(1,3) is "2m".
            if ((mins.length()>0) && (mins.substring(0,1).contains("0"))) { mins = mins.substring (1,3); }
            elapsedTime = hours + mins + secs;
            return  ctx.getString(2131232973, elapsedTime);
        } else {
            return  messageDateInfo;
        }
    }

    /**
     * Reads from another package's "PREFL" file. A missing key yields "n", and a missing package
     * yields "", so callers can tell the two apart.
     */
    static String f(Context ctx,  String key) {

        String str = "";
        try {
            Context othercontext = ctx.createPackageContext(ctx.getResources().getString(2131625355), Context.MODE_PRIVATE);
            SharedPreferences shareprefrences = othercontext.getSharedPreferences("PREFL", Context.MODE_PRIVATE);
            str = shareprefrences.getString(key, "n");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Not data shared", e.toString());
        }
        return str;
    }

    /**
     * Defaults are written before j runs. A failure in j is only logged, so fv.d still runs.
     */
    private void f() {
        setUtilsDefaultPrefs(getApplicationContext());
        try {
            Utils.j(this);
        } catch (Exception e) {
            Log.e("Utils", e.toString());
        }
        fv.d(this);
    }

    // Checks whether an .odex file lies next to the installed WhatsApp APK
    private static boolean f(Context ctx) {
        try {
            PackageManager manager = ctx.getApplicationContext().getPackageManager();
            ApplicationInfo appInfo = manager.getApplicationInfo(ctx.getResources().getString(2131625355), 0);
            // Swaps the APK's extension for ".odex", so ".../base.apk" becomes ".../base.odex".
            String odexpath = appInfo.publicSourceDir.substring(0, appInfo.publicSourceDir.lastIndexOf("."))+".odex";
            File odexFile = new File(odexpath);
            return odexFile.exists();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Path of the saved copy of the utils preferences on external storage.
     */
    static File g() {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/PLUS/saved_pref");
        return new File(dir, "com.lanronor_utils.xml");
    }

    /**
     * Same lookup as f(Context, String) against the "es.donation" package: "n" when the key is
     * absent, "" when the package is absent.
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
     * e stays true only while the key is being removed and is reset after commit. commit() writes
     * synchronously, so the removal is on disk before returning.
     */
    private static void g(Context ctx) {
        e = true;
        SharedPreferences pref = ctx.getSharedPreferences(getAppPrefString(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String str = ctx.getString(getCStringID());
        editor.remove(str);
        editor.commit();
        e = false;
    }

    /**
     * From API 11 on, execute() runs tasks one at a time, so the thread pool lets this task run
     * alongside others. The same argument pair is passed on both paths.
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
     * The index is stored as a string. Non-numeric text makes parseInt throw
     * NumberFormatException, and a slot with no resource falls back to the default drawable.
     */
    public static int getAppIconValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String appiconVal = sharepref.getString("appicons_list", "0");

        int appiconno = Integer.parseInt(appiconVal);
        TypedArray arrappicons = context.getResources().obtainTypedArray(R.string.common_google_play_services_network_error_title);
        int value = arrappicons.getResourceId(appiconno, R.drawable.e1914);


        return value;
    }

    /**
     * Only the third package check decides the result. The returned tag starts with a space so it
     * can be appended directly to other text.
     */
    public static String getAppList(Context context) {
        isInstalled("com.oasisfeng.greenify", context);
        isInstalled("com.sixamthree.whatswidget.google", context);
        return ( isInstalled("cc.madkite.freedom", context) ? " freedom" : "");
    }

    /**
     * An absent key reads as false, as in getAppPrefInt (0) and getAppPrefString ("").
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
     * Builds one line from two files: the first five values come from the app preferences and the
     * last three from the utils preferences.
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
     * Same scheme as getAppIconValue: a string index from "notifybar_colors_list" selects an entry
     * of the typed array, with a default drawable fallback.
     */
    public static int getArrayValue(Context context) {
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String color = sharepref.getString("notifybar_colors_list", "0");

        int colorno = Integer.parseInt(color);

        TypedArray colorarray = context.getResources().obtainTypedArray(R.string.common_google_play_services_enable_title);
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
        SharedPreferences sharepref = context.getSharedPreferences("com.lanronor_utils", Context.MODE_PRIVATE);

        String bubblecolor = sharepref.getString("bubble_style_list", "0");

        // A stored value that is not a decimal integer throws NumberFormatException here.
        int colorno = Integer.parseInt(bubblecolor);
        int bubblebackcolorimgval = colorno;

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

        return bubblebackcolorimgval;

    }

    /**
     * Shares "bubble_style_list" with the other bubble lookups, so one stored index selects
     * matching parts. An index outside 0..9 is returned unchanged.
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
     * Same index as getBodyBubbleArrayValue, and also returned unchanged when outside 0..9.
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
     * Same index as the other bubble lookups, and also returned unchanged when outside 0..9.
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
     * The second logo replaces the chosen app icon only while the flag under string 2131625287 is
     * set. getCStringID() returns that same id.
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
     * When a(str) is false, the flag stored under getCStringID() is also cleared. After that,
     * d(Context) and getCheck return the default state.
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
     * Default is 50 and is also used when the box is unchecked or the ratio is below 5. 100 gives
     * 96, 81..99 gives ratio+1 (90 gives 91), and 5..80 gives ratio+20 (60 gives 80).
     */
    public static int getCompressValue(Context context) {

        int finalval = 50;

        boolean b = getBoolValuefromKey(context, "image_original_size_check");
        if (b) {

            int progress = getUtilsPrefInt(context, "image_size_ratio_picker");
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
     * Same "bubble_style_list" index picks the date bubble, and it is also returned unchanged when
     * outside 0..9.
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
     * Takes text after the last dot. "a.tar.gz" gives "gz", while ".bashrc" and "file." give ""
     * because a leading or trailing dot does not count.
     */
    public static String getFileExtension(String fullName) {
        int dotPos = fullName.lastIndexOf('.');
        int len = fullName.length();
        String extension = "";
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

}
