package com.lanvedor.stickers;

import android.app.Activity;
import android.view.View;

/** The preview of a sticker pack in the store: its stickers' list under a bar. */
public class StickerStorePackPreviewActivity extends Activity {
    /** The shadow under the bar, shown while the list is scrolled from its top. */
    public View barShadow;
}
