package com.lanronor.yo;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.lanronor.HomeActivity;
import com.lanronor.youbasha.others;
import com.lanronor.youbasha.ui.views.IBottomNavigation;

import java.io.File;

/**
 * How the mod dresses the home screen from its preferences: the home style ("ui_home_styleV3": "stock"
 * with tabs on top, "bottom" with a bottom bar, "oneui" with a bottom bar under a large title), the
 * title, the toolbar's and the button's colours, and a wallpaper behind the lists.
 */
public class HomeUI {

    public static String getUIHomeStyle() {
        return shp.getPrefString("ui_home_styleV3", "stock");
    }

    public static boolean isOneUIEnabled() {
        return getUIHomeStyle().equals("oneui");
    }

    public static boolean isOneUIOrBottomEnabled() {
        return isOneUIEnabled() || getUIHomeStyle().equals("bottom");
    }

    public static boolean IGStoriesEnabled() {
        return shp.getBoolean("yo_igstories");
    }

    public static void paintHomeFAB(HomeActivity home) {
        View fab = home.findViewById(yo.getID("fab", "id"));
        fab.setBackgroundTintList(ColorStateList.valueOf(others.getColor("FabColor", ColorStore.getPrimaryColor())));
    }

    /** Puts the bottom bar in the styles that have one, in the toolbar's colour; the tabs on top go. */
    public static void setupBottomBar() {
        HomeActivity home = yo.Homeac;
        boolean bottom = isOneUIOrBottomEnabled();
        home.findViewById(yo.getID("tabs", "id")).setVisibility(bottom ? View.GONE : View.VISIBLE);
        ViewGroup holder = home.findViewById(yo.getID("yo_bottombar", "id"));
        holder.removeAllViews();
        holder.setVisibility(bottom ? View.VISIBLE : View.GONE);
        home.yoBottomBarView = null;
        if (bottom) {
            IBottomNavigation bar = new IBottomNavigation(home);
            bar.setBackgroundColor(toolbarColor());
            holder.addView(bar);
            home.yoBottomBarView = bar;
        }
    }

    /** The large title above the toolbar. */
    public static void oneUI() {
        TextView header = yo.Homeac.findViewById(yo.getID("yo_oneui_header", "id"));
        header.setText(yo.titleSpan(yo.pname));
        header.setBackgroundColor(toolbarColor());
        header.setVisibility(View.VISIBLE);
    }

    public static void titleToolbar() {
        Toolbar toolbar = yo.Homeac.findViewById(yo.getID("toolbar", "id"));
        toolbar.setTitle(yo.titleSpan(yo.pname));
    }

    public static void setToolbar() {
        int color = toolbarColor();
        yo.Homeac.findViewById(yo.getID("toolbar", "id")).setBackgroundColor(color);
        yo.Homeac.findViewById(yo.getID("tabs", "id")).setBackgroundColor(color);
    }

    /** The picture at the path that "home_wallpaper" holds, behind the lists, where the file stands. */
    public static void mWall() {
        String path = shp.getPrefString("home_wallpaper", null);
        if (path == null || !new File(path).exists()) return;
        Drawable wall = Drawable.createFromPath(path);
        if (wall != null) yo.Homeac.findViewById(yo.getID("pager", "id")).setBackground(wall);
    }

    static int toolbarColor() {
        return others.getColor("HomeBarColor", yo.getUniversalColor());
    }
}
