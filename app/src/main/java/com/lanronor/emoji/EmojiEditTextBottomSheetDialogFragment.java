package com.lanronor.emoji;

import android.app.DialogFragment;

import app.payments.EmojiInputModel;

/**
 * The bottom sheet with a text field and an emoji panel under it. The sheet itself is missing from the
 * first commit: this holds the model that the emoji picked in its panel go to (EmojiFragmentSelectionListener).
 */
public class EmojiEditTextBottomSheetDialogFragment extends DialogFragment {
    public EmojiInputModel emojiModel;
}
