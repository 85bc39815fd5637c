package common;

import app.payments.ChatMessage;
import app.payments.StorageUsageGalleryActivityRef;

import com.lanronor.storage.StorageUsageGalleryActivity;

import java.util.Collection;

/** The storage gallery's observer of the messages: once some are deleted, its list shows what is left and its progress goes. */
public class GalleryMessageObserver extends StorageUsageGalleryActivityRef {
    public GalleryMessageObserver(StorageUsageGalleryActivity activity) {
        super(activity);
    }

    @Override
    public void onMessagesDeleted(Collection<ChatMessage> messages) {
        if (activity.mediaGalleryFragment != null) {
            activity.mediaGalleryFragment.reload();
        }
        activity.mainHandler.post(activity.hideRunnable);
    }
}
