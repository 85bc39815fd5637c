package com.lanvedor.stickers;

import android.app.DialogFragment;

/** The dialog that offers to star a recent sticker or remove it from the recents (argument "sticker"). */
public class StarOrRemoveFromRecentsStickerDialogFragment extends DialogFragment {
}
