/*
 * On click, applies the popup's defaultTones to its emoji image view, then dismisses the popup;
 * the tones are set before the dismiss call.
 */
package app.payments;

import android.view.View;

public class DialogApplyClickListener extends BaseClickListener {
    public final EmojiSkinTonePopup dialog;

    public DialogApplyClickListener(final EmojiSkinTonePopup popup) {
        this.dialog = popup;
    }

    @Override
    public void handleClick(final View view) {
        final EmojiSkinTonePopup popup = this.dialog;
        popup.emojiImageView.applySkinTones(popup.defaultTones);
        this.dialog.dismiss();
    }
}
