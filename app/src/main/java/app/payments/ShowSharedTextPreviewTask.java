/*
 * Starts loading a preview for shared text in a preview dialog fragment. It gathers the fragment's
 * abProps, prefs store, emoji loader and preview helper. It calls PreviewLoader.loadPreview with
 * these and the text, passing a new SharedPreviewCallback built on the fragment.
 */
package app.payments;

import com.lanronor.contact.picker.SharedTextPreviewDialogFragment;

public final class ShowSharedTextPreviewTask implements Runnable {
    public final SharedTextPreviewDialogFragment fragment;
    public final String text;

    public ShowSharedTextPreviewTask(SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment, String str) {
        this.fragment = sharedTextPreviewDialogFragment;
        this.text = str;
    }

    @Override
    public final void run() {
        SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment = this.fragment;
        String str = this.text;
        AbProps2 abProps = sharedTextPreviewDialogFragment.abProps;
        PreviewHelper previewHelper = sharedTextPreviewDialogFragment.previewHelper;
        PrefsStore prefsStore = sharedTextPreviewDialogFragment.prefsStore;
        EmojiLoader emojiLoader = sharedTextPreviewDialogFragment.emojiLoader;
        PreviewLoader.loadPreview(abProps, prefsStore, new SharedPreviewCallback(sharedTextPreviewDialogFragment), emojiLoader, previewHelper, str);
    }
}
