package com.lanvedor.stickers;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import app.payments.StickerStoreTabsAdapter;

/** The sticker store: its tabs (featured packs, the user's packs) in a pager. */
public class StickerStoreActivity extends Activity {
    public ViewPager viewPager;
    public StickerStoreTabsAdapter pagerAdapter;
}
