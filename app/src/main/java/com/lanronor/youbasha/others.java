package com.lanronor.youbasha;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lanronor.yo.ColorStore;
import com.lanronor.yo.shp;
import com.lanronor.yo.yo;

/** The mod's colours on the app's views: each a colour of the mod's preferences, or the theme's default. */
public class others {
    private static boolean night;

    /** Takes the defaults of the theme in force, night or day. */
    public static void init() {
        night = yo.isNightModeActive();
    }

    /** The colour kept under key, or def while none is. */
    public static int getColor(String key, int def) {
        return shp.prefs.getInt(key, def);
    }

    /** Paints a screen's main background. */
    public static void MainBKC(View container) {
        if (container != null) container.setBackgroundColor(getColor("ModConBackColor", night ? 0xFF121B22 : Color.WHITE));
    }

    public static void menuItemColor(MenuItem item) {
        Drawable icon = item.getIcon();
        if (icon != null) icon.setColorFilter(yo.mainpagercolor(), PorterDuff.Mode.SRC_ATOP);
    }

    public static void setStatusNavBar(Activity activity) {
        int bar = getColor("ModConStatusBarColor", darker(yo.getUniversalColor()));
        activity.getWindow().setStatusBarColor(bar);
        activity.getWindow().setNavigationBarColor(getColor("ModConNavBarColor", Color.BLACK));
    }

    /** A contact's name on the home lists. */
    public static void hContactName(TextView name) {
        name.setTextColor(getColor("ModConNameColor", night ? Color.WHITE : 0xFF000000));
    }

    public static int getHomeMentionIndBackground() {
        return getColor("ModConMentionColor", ColorStore.getPrimaryColor());
    }

    public static int getHomeMentionIconColor() {
        return getColor("ModConMentionIconColor", Color.WHITE);
    }

    /** The header of a section of the statuses list. */
    public static void statusViewSeparator(View header, TextView title) {
        MainBKC(header);
        title.setTextColor(yo.mainTextColor());
    }

    private static int darker(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
