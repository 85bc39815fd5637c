package com.lanronor.yo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

/**
 * The mod's preferences. The public ones (getBoolean, getPref*, putString) are the app's default
 * preferences, which the mod's settings screens write; the private ones (*Priv) are the mod's own file,
 * written with commit so that the file stands on disk once a value is set. The stock app's files
 * (light, props, perf, language) are opened beside them for the hooks that tune the stock app.
 */
public class shp {

    public enum FontStyle {NORMAL}

    public static final String PRIV = "yo_priv";

    public static SharedPreferences prefs, priv, stockPrefsLight, langPrefs;
    public static SharedPreferences.Editor stockEditLight, propsEdit, perfEdit;
    public static String fontName = "Default";

    /** Loads the files once, for code that may run before the mod's init (another process). */
    public static void init(Context context) {
        if (prefs == null) open(context);
    }

    /** (Re)loads the files through the mod's context. */
    public static void load() {
        open(yo.getCtx());
    }

    private static void open(Context c) {
        prefs = c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        priv = c.getSharedPreferences(PRIV, Context.MODE_PRIVATE);
        stockPrefsLight = c.getSharedPreferences(c.getPackageName() + "_preferences_light", Context.MODE_PRIVATE);
        stockEditLight = stockPrefsLight.edit();
        langPrefs = prefs;
        propsEdit = c.getSharedPreferences("props", Context.MODE_PRIVATE).edit();
        perfEdit = c.getSharedPreferences("perf", Context.MODE_PRIVATE).edit();
        fontName = prefs.getString("yo_font", "Default");
    }

    public static Typeface getTypeface(FontStyle style) {
        return Typeface.create(fontName, Typeface.NORMAL);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public static int getPrefInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public static String getPrefString(String key, String def) {
        return prefs.getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public static boolean getBooleanPriv(String key) {
        return getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean def) {
        return priv.getBoolean(key, def);
    }

    public static void setBooleanPriv(String key, boolean value) {
        priv.edit().putBoolean(key, value).commit();
    }

    public static int getIntPriv(String key) {
        return priv.getInt(key, 0);
    }

    public static void setIntPriv(String key, int value) {
        priv.edit().putInt(key, value).commit();
    }

    public static long getLongPriv(String key, long def) {
        return priv.getLong(key, def);
    }

    /** The value, or "" where none is set. */
    public static String getStringPriv(String key) {
        return getStringPriv(key, "");
    }

    public static String getStringPriv(String key, String def) {
        return priv.getString(key, def);
    }

    public static void setStringPriv(String key, String value) {
        priv.edit().putString(key, value).commit();
    }

    public static void removePrivKey(String key) {
        priv.edit().remove(key).commit();
    }
}
