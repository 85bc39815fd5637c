package com.lanvedor.util;

import android.view.View;

import app.payments.GalleryThumbView;

import com.lanronor.gallery.MediaGalleryFragmentBase;

/** Hands a tap on a gallery cell to its fragment. */
public class MediaItemClickListener implements View.OnClickListener {
    public final MediaGalleryFragmentBase host;
    public final GalleryThumbView view;

    public MediaItemClickListener(MediaGalleryFragmentBase host, GalleryThumbView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        host.onItemClick(view);
    }
}
