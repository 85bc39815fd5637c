package com.lanvedor.stickers;

import android.app.DialogFragment;

/** The dialog that offers to remove a sticker from the favourites (argument "sticker"). */
public class RemoveStickerFromFavoritesDialogFragment extends DialogFragment {
}
