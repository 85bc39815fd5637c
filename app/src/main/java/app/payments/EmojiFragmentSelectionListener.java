/*
 * Forwards each emoji chosen for an EmojiEditTextBottomSheetDialogFragment to the fragment's emoji
 * model by calling updateCodePoints with the selection's code points; the selection object itself
 * is not stored.
 */
package app.payments;

import com.lanronor.emoji.EmojiEditTextBottomSheetDialogFragment;

public final class EmojiFragmentSelectionListener implements EmojiSelectionCallback {
    public final EmojiEditTextBottomSheetDialogFragment fragment;

    public EmojiFragmentSelectionListener(EmojiEditTextBottomSheetDialogFragment emojiEditTextBottomSheetDialogFragment) {
        this.fragment = emojiEditTextBottomSheetDialogFragment;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.fragment.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
