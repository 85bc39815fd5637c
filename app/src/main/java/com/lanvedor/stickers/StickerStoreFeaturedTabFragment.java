package com.lanvedor.stickers;

import android.view.View;

/** The store's featured tab: a banner over its list that slides away once the list leaves its top. */
public class StickerStoreFeaturedTabFragment extends StickerStoreTabFragment {
    /** The banner over the list. */
    public View banner;
}
