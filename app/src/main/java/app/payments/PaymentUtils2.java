package app.payments;

import com.lanvedor.MediaData;

/** Checks of the user's own statuses: whether one is being deleted, whether its media can't be had. */
public final class PaymentUtils2 {
    private PaymentUtils2() {
    }

    /** Whether the message is being deleted (StatusStore keeps which are). */
    public static boolean isDeleting(ChatMessage message) {
        return StatusStore.INSTANCE.isDeleting(message.key);
    }

    /** Whether the media can't be had: none, or no file on the device and no address to fetch it from. */
    public static boolean isMediaUnavailable(AttachmentMessage message) {
        MediaData media = message.getMediaData();
        return media == null || (!media.hasFile() && media.mediaUrl == null);
    }
}
