package com.lanronor.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

/**
 * The storage usage screen's row of a chat's largest media files, a thumbnail each: the cells' background
 * and the drawable shown while a thumbnail loads or when there is none.
 */
public class StorageUsageMediaPreviewView extends LinearLayout {
    /** What a preview's thumbnail source returns for a file without a thumbnail (null means a stale request). */
    public static final Bitmap PLACEHOLDER = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    public final int backgroundColor;
    /** The drawable of a cell without its thumbnail. */
    public final Drawable mediaKey;

    public StorageUsageMediaPreviewView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        backgroundColor = Color.LTGRAY;
        mediaKey = new ColorDrawable(Color.GRAY);
    }
}
