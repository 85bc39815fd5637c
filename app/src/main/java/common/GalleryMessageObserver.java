package common;

import app.payments.ChatMessage;
import app.payments.OwnedReference;

import com.lanronor.storage.StorageUsageGalleryActivity;

import java.util.Collection;

/** The storage gallery's observer of the messages: once some are deleted, its list shows what is left and its progress goes. */
public class GalleryMessageObserver extends OwnedReference {
    public final StorageUsageGalleryActivity activity;

    public GalleryMessageObserver(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessagesDeleted(Collection<ChatMessage> messages) {
        if (activity.mediaGalleryFragment != null) {
            activity.mediaGalleryFragment.reload();
        }
        activity.mainHandler.post(activity.hideRunnable);
    }
}
