package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

import com.lanvedor.MediaData;

import java.io.File;

/**
 * Loads status thumbnails from the media files kept on this device (nothing is downloaded): a small
 * copy of the picture, blurred when asked, kept by message key; a message with no picture gets its
 * placeholder.
 */
public class ChatJid {
    private static final int SIDE = 160;
    static final LruCache<MessageKey, Bitmap> CACHE = new LruCache<>(64);

    /** The media of a message: a media message's file data, else the message's own. */
    static MediaData mediaOf(ChatMessage message) {
        if (message instanceof MessageHolder && ((MessageHolder) message).mediaFile != null) {
            return ((MessageHolder) message).mediaFile;
        }
        return message.mediaData;
    }

    /** A small copy of the picture in the file, or null when it is no picture (or not there). */
    static Bitmap decode(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = PaymentSession.sampleSize(bounds.outWidth, bounds.outHeight, SIDE, SIDE);
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private static Bitmap blur(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    private static void show(ImageView view, ChatMessage message, Bitmap bitmap, boolean blurred) {
        if (bitmap == null) {
            view.setImageResource(StatusThumbnailResolver.getPlaceholderResId(message));
        } else {
            view.setImageBitmap(blurred ? blur(bitmap) : bitmap);
        }
    }

    /** The thumbnail of media whose transfer hasn't finished: what the device has of it, blurred when asked. */
    public void bindThumbnail(ImageView view, MessageHolder message, StatusThumbnailBinder binder, boolean blurred) {
        loadThumbnailFromFile(view, message, binder, blurred);
    }

    /** The thumbnail of transferred media: the kept copy, else one made from its file. */
    public void bindCachedThumbnail(ImageView view, MessageHolder message, StatusThumbnailBinder binder, boolean blurred) {
        Bitmap cached = CACHE.get(message.key);
        if (cached != null) {
            show(view, message, cached, blurred);
        } else {
            loadThumbnailFromFile(view, message, binder, blurred);
        }
    }

    /** The thumbnail kept under the key (a prefetch made it), else the message's placeholder. */
    public void loadThumbnail(ImageView view, ChatMessage message, StatusThumbnailResolver resolver, MessageKey key) {
        show(view, message, CACHE.get(key), false);
    }

    /** The thumbnail made from the message's media file, kept by its key; the placeholder when there is none. */
    public void loadThumbnailFromFile(ImageView view, ChatMessage message, StatusThumbnailResolver resolver, boolean blurred) {
        MediaData media = mediaOf(message);
        Bitmap bitmap = decode(media == null ? null : media.file);
        if (bitmap != null) {
            CACHE.put(message.key, bitmap);
        }
        show(view, message, bitmap, blurred);
    }
}
