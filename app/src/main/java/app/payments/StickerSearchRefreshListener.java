/*
 * Reloads the sticker search dialog's loader on every emitted value; the value itself is not read.
 */
package app.payments;

import com.lanronor.picker.search.StickerSearchDialogFragment;

public final class StickerSearchRefreshListener implements Consumer {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchRefreshListener(StickerSearchDialogFragment stickerSearchDialogFragment) {
        this.fragment = stickerSearchDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.loader.reload();
    }
}
