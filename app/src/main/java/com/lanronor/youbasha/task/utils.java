package com.lanronor.youbasha.task;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.lanronor.yo.shp;
import com.lanronor.yo.yo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;

/** The mod's helpers: its build, files, themes and the device's state. */
public class utils {
    /** The mod's version, buildNo1.buildNo2. */
    public static final int buildNo1 = 9, buildNo2 = 15;

    /** The seed of this build; yo runs its init only where its own seed matches it. */
    public static int vs() {
        return 107;
    }

    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isVideoFile(Uri uri) {
        String type = yo.getCtx().getContentResolver().getType(uri);
        if (type == null) type = URLConnection.guessContentTypeFromName(uri.getPath());
        return type != null && type.startsWith("video/");
    }

    public static void copyFile(String from, String to) throws IOException {
        try (FileInputStream in = new FileInputStream(from); FileOutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }

    /** Has the media store take in file, so that galleries show it. */
    public static void forceScanMediaFile(File file) {
        MediaScannerConnection.scanFile(yo.getCtx(), new String[]{file.getPath()}, null, null);
    }

    public static boolean deleteFolder(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File child : children) deleteFolder(child);
        }
        return f.delete();
    }

    /** The file of the mod's public preferences, where the theme (colours, styles) is kept. */
    public static File getShpXML() {
        return prefsFile(yo.getCtx().getPackageName() + "_preferences");
    }

    public static File getShpPrivXML() {
        return prefsFile(shp.PRIV);
    }

    private static File prefsFile(String name) {
        return new File(yo.getCtx().getApplicationInfo().dataDir, "shared_prefs/" + name + ".xml");
    }

    /** Keeps the current theme in path + ".xml", where restoreTheme takes it back. */
    public static void saveTheme(String path) {
        try {
            copyFile(getShpXML().getPath(), path + ".xml");
        } catch (IOException ignored) {
        }
    }

    /** Puts the theme kept in path back in place, and restarts so that the mod reads it. */
    public static void restoreTheme(Activity act, String path) {
        try {
            copyFile(path, getShpXML().getPath());
            yo.rebootYo();
        } catch (IOException ignored) {
        }
    }

    /** Clears the mod's settings, back to its defaults. */
    public static void resetMod() {
        shp.prefs.edit().clear().commit();
    }

    /** The set that a set's toString() gave ("[a, b]"), in its order. */
    public static HashSet<String> StringToHashSet(String s) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        String inner = s.trim();
        if (inner.startsWith("[") && inner.endsWith("]")) inner = inner.substring(1, inner.length() - 1);
        for (String item : inner.split(",")) {
            if (!item.trim().isEmpty()) set.add(item.trim());
        }
        return set;
    }

    public static int dimenInDP(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, yo.getCtx().getResources().getDisplayMetrics()));
    }

    public static boolean isStorageGranted() {
        Context c = yo.getCtx();
        return c.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
