/*
 * Shows a grid of solid wallpaper colors, one GridImageView per entry of the wallpaper's colors
 * array. Each cell is filled with its color, labeled with that color's name and made clickable.
 */
package app.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.lanronor.settings.chat.wallpaper.SolidColorWallpaper;
import com.facebook.redex.ViewOnClickCListenerShape0S0101000_I1;

public class WallpaperColorAdapter extends BaseAdapter {
    public final SolidColorWallpaper wallpaper;
    public final Context context;

    public long getItemId(int i) {
        return 0;
    }

    public Object getItem(int i) {
        return null;
    }

    public WallpaperColorAdapter(Context context, SolidColorWallpaper solidColorWallpaper) {
        this.wallpaper = solidColorWallpaper;
        this.context = context;
    }

    /**
     * colorNameIds is read at the same position, so it needs at least as many entries as colors.
     */
    public int getCount() {
        return this.wallpaper.colors.length;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = new GridImageView(this.context);
            // -1 is MATCH_PARENT for both width and height.
            view.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
        }
        SolidColorWallpaper solidColorWallpaper = this.wallpaper;
        view.setBackgroundColor(solidColorWallpaper.colors[i]);
        view.setContentDescription(solidColorWallpaper.getString(SolidColorWallpaper.colorNameIds[i]));
        // The listener gets this adapter and the position, and is rebuilt on every bind because
        // cells are recycled.
        view.setOnClickListener(new ViewOnClickCListenerShape0S0101000_I1(this, i, 5));
        return view;
    }
}
