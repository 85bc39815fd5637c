package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;

/** Makes the gallery item of a media message. */
public final class MessageFactory {
    private MessageFactory() {
    }

    /** The message's media item: its file, with the message's time as the item's. */
    public static FileMediaSource create(MessageHolder message, CommerceType jid) {
        return new MessageMedia(message, message.mediaFile.file, message.timestamp);
    }

    /** A media message's file: a picture (type 1), audio (2), video (3), document (9) or GIF (13). */
    public static final class MessageMedia extends FileMediaSource {
        MessageMedia(MessageHolder message, File file, long timestamp) {
            super(message, file, timestamp);
        }

        @Override
        public long getDuration() {
            if (getType() != 1 && getType() != 2 && getType() != 3) {
                return 0;
            }
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(getPath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return duration == null ? 0 : Long.parseLong(duration);
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public String getIndex() {
            return message.key.id;
        }

        /** A picture's thumbnail scaled down near the size, a video's first frame; null for other files. */
        @Override
        public Bitmap getCachedBitmap(int size) {
            if (getType() == 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(getPath(), options);
                options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / Math.max(1, size));
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(getPath(), options);
            }
            if (getType() == 1 || getType() == 2) {
                return ThumbnailUtils.createVideoThumbnail(getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
            }
            return null;
        }

        @Override
        public int getType() {
            switch (message.type) {
                case 1:
                    return 0;
                case 3:
                    return 1;
                case 13:
                    return 2;
                case 2:
                    return 3;
                default:
                    return 4;
            }
        }

        @Override
        public MessageHolder getMediaItem() {
            return message;
        }
    }
}
