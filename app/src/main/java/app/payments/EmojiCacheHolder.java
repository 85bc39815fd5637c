package app.payments;

import android.app.DialogFragment;

/** The group photo editor's emoji picking: where the picked drawable is published, and the picker dialog it is picked in. */
public class EmojiCacheHolder {
    public EmojiResultHolder resultHolder;
    public DialogFragment pickerDialog;
    /** Loads the image of the sticker picked. */
    public StickerImageFileLoader stickerImageLoader;
}
