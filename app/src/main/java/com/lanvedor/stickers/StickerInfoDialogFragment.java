package com.lanvedor.stickers;

import androidx.fragment.app.DialogFragment;

/** The dialog that shows a sticker and its pack; its sticker view plays again on a toggle. */
public class StickerInfoDialogFragment extends DialogFragment {
    public StickerView stickerView;
}
