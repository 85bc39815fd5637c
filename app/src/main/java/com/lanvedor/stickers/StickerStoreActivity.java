package com.lanvedor.stickers;

import androidx.viewpager.widget.ViewPager;

import app.payments.AmountFormatter;
import app.payments.StickerStoreBase;
import app.payments.StickerStoreTabsAdapter;

/** The sticker store: its tabs (featured packs, the user's packs) in a pager. */
public class StickerStoreActivity extends StickerStoreBase {
    public ViewPager viewPager;
    public StickerStoreTabsAdapter pagerAdapter;
    public AmountFormatter amountFormatter;
}
