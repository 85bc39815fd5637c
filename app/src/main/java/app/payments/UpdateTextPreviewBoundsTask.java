/*
 * Resets the text entry in a shared text preview dialog and records the entry's on-screen bounds.
 * It sets the dialog window's soft input mode to unchanged. If the holder is pending, it hides the
 * keyboard and clears the pending flag. It then re-sets the entry's text while keeping the
 * selection, and stores a Rect running from the entry's screen position and width down to the
 * preview root's top.
 */
package app.payments;

import android.graphics.Rect;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.lanronor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanronor.mentions.MentionableEntry;

public final class UpdateTextPreviewBoundsTask implements Runnable {
    public final SharedTextPreviewDialogFragment fragment;
    public final EmojiPickHolder checker;

    public UpdateTextPreviewBoundsTask(SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment, EmojiPickHolder emojiPickHolder) {
        this.fragment = sharedTextPreviewDialogFragment;
        this.checker = emojiPickHolder;
    }

    @Override
    public final void run() {
        SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment = this.fragment;
        EmojiPickHolder emojiPickHolder = this.checker;
        sharedTextPreviewDialogFragment.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This runs only while the holder is pending. getInputMethodManager may return null, in
        // which case the keyboard is not hidden but the pending flag is still cleared.
        if (emojiPickHolder.isPending()) {
            InputMethodManager inputMethodManager = sharedTextPreviewDialogFragment.activityHelper.getInputMethodManager();
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(sharedTextPreviewDialogFragment.textEntry.getWindowToken(), 0);
            }
            emojiPickHolder.setPending(false);
        }
        // The selection is read before setText, because replacing the text would otherwise lose
        // it, and it is restored right after.
        int selectionStart = sharedTextPreviewDialogFragment.textEntry.getSelectionStart();
        int selectionEnd = sharedTextPreviewDialogFragment.textEntry.getSelectionEnd();
        MentionableEntry mentionableEntry = sharedTextPreviewDialogFragment.textEntry;
        mentionableEntry.setText(mentionableEntry.getStringText());
        sharedTextPreviewDialogFragment.textEntry.setSelection(selectionStart, selectionEnd);
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        sharedTextPreviewDialogFragment.textEntry.getLocationOnScreen(iArr);
        sharedTextPreviewDialogFragment.previewRoot.getLocationOnScreen(iArr2);
        MentionableEntry mentionableEntry1 = sharedTextPreviewDialogFragment.textEntry;
        // For an entry at (20, 300) with width 400 and a preview root at y 900, the Rect is left
        // 20, top 300, right 420, bottom 900. The bottom comes from the preview root, not from the
        // entry's height.
        mentionableEntry1.textBounds = new Rect(iArr[0], iArr[1], iArr[0] + mentionableEntry1.getWidth(), iArr2[1]);
    }
}
