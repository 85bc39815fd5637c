package app.payments;

import com.lanronor.R;

/** The pictures a status thumbnail shows when it has no picture of its own: one a kind of message. */
public class StatusThumbnailResolver {

    /** The placeholder for the message's type: a video's (3, 13), an audio's (2), else a picture's. */
    public static int getPlaceholderResId(ChatMessage message) {
        switch (message.type) {
            case 3:
            case 13:
                return R.drawable.ic_missing_thumbnail_video;
            case 2:
                return R.drawable.gallery_audio_item;
            default:
                return R.drawable.ic_missing_thumbnail_picture;
        }
    }

    /** The placeholder for the message, as getPlaceholderResId gives it. */
    public static int placeholderFor(ChatMessage message) {
        return getPlaceholderResId(message);
    }
}
