/*
 * Shows a grid of wallpaper thumbnails, one per drawable resource id in the picker's wallpaperIds
 * list. Each thumbnail is cropped to fill its cell and reports its position when clicked.
 */
package app.payments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanronor.R;
import com.lanronor.settings.chat.wallpaper.WallpaperPicker;
import com.facebook.redex.ViewOnClickCListenerShape0S0101000_I1;

public class WallpaperThumbnailAdapter extends BaseAdapter {
    public final Context context;
    public final WallpaperPicker picker;

    public long getItemId(int i) {
        return (long) i;
    }

    public WallpaperThumbnailAdapter(Context context, WallpaperPicker wallpaperPicker) {
        this.picker = wallpaperPicker;
        this.context = context;
    }

    public int getCount() {
        return this.picker.wallpaperIds.size();
    }

    /**
     * The item is the position itself, boxed as an Integer.
     */
    public Object getItem(int i) {
        return Integer.valueOf(i);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        WallpaperPicker wallpaperPicker = this.picker;
        // Each entry is a drawable resource id, resolved through the picker's resources below.
        int intValue = ((Number) wallpaperPicker.wallpaperIds.get(i)).intValue();
        if (view == null) {
            view = new GridImageView(this.context);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The description is the same for every cell, so it is set only when the view is
            // created.
            view.setContentDescription(wallpaperPicker.getString(R.string.wallpaper));
        }
        ImageView imageView = (ImageView) view;
        Resources resources = wallpaperPicker.resources;
        AssertUtil.assertNotNull(resources);
        imageView.setImageDrawable(resources.getDrawable(intValue));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The listener is rebuilt on every bind so a recycled cell reports its current position.
        view.setOnClickListener(new ViewOnClickCListenerShape0S0101000_I1(this, i, 6));
        return view;
    }
}
