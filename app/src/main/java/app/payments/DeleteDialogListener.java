package app.payments;

import com.lanronor.gallery.MediaGalleryActivity;
import com.lanronor.gallery.MediaGalleryFragmentBase;

/** Hears that the media gallery's delete dialog deleted the messages: the action mode ends, the tabs read theirs again. */
public class DeleteDialogListener {
    public final MediaGalleryActivity activity;

    public DeleteDialogListener(MediaGalleryActivity activity) {
        this.activity = activity;
    }

    public void onDeleted() {
        if (activity.actionMode != null) {
            activity.actionMode.finish();
        }
        for (Object fragment : activity.getFragments()) {
            if (fragment instanceof MediaGalleryFragmentBase && ((MediaGalleryFragmentBase) fragment).getView() != null) {
                ((MediaGalleryFragmentBase) fragment).reload();
            }
        }
    }
}
