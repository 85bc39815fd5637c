package com.lanronor.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.BaseFragment;
import app.payments.GalleryThumbView;

/**
 * The base of the media gallery's fragments: the list of thumbnails of one media type, the size
 * and background of the thumbnails, and what shows while one loads.
 */
public abstract class MediaGalleryFragmentBase extends BaseFragment {
    /**
     * What a thumbnail loader returns for an item that has no thumbnail, so that callbacks can tell
     * it from null, which means the request is stale.
     */
    public static final Bitmap PLACEHOLDER = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    public RecyclerView recyclerView;
    /** The media type the gallery shows. */
    public int mediaType;
    /** The size of the thumbnails, in pixels. */
    public int position;
    public int backgroundColor;
    /** The drawable shown in a cell while its thumbnail loads. */
    public Drawable mediaKey;

    /** A tap on an item's view. */
    public abstract void onItemClick(GalleryThumbView view);

    /** A long press on an item's view; true when it was handled. */
    public abstract boolean onItemLongClick(GalleryThumbView view);
}
