package app.payments;

import com.lanronor.contact.picker.SharedTextPreviewDialogFragment;

/** Shows a loaded link preview in the shared-text preview dialog. */
public final class SharedPreviewCallback {
    public final SharedTextPreviewDialogFragment fragment;

    public SharedPreviewCallback(SharedTextPreviewDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** The preview of the shared text's link, or null when there is none. */
    public void onPreviewLoaded(LinkPreview preview) {
        fragment.showLinkPreview(preview);
    }
}
