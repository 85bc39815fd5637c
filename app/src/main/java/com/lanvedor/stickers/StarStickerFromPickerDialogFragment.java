package com.lanvedor.stickers;

import android.app.DialogFragment;
import android.os.Bundle;

import app.payments.Sticker;

/** The dialog that offers to star the sticker picked; the sticker is its argument "sticker". */
public class StarStickerFromPickerDialogFragment extends DialogFragment {
    public static StarStickerFromPickerDialogFragment newInstance(Sticker sticker) {
        StarStickerFromPickerDialogFragment fragment = new StarStickerFromPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("sticker", sticker);
        fragment.setArguments(bundle);
        return fragment;
    }
}
