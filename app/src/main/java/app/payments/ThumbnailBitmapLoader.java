/*
 * Builds a square thumbnail for a sticker-backed media item and, when the item has a sticker name,
 * draws a caption made from that name onto it. The media view's state for the source uri picks the
 * path: state 1 asks the view for a thumbnail of the loader's file, and states 3 and 13
 * center-crop the default thumbnail of the loader's thumb file into a new bitmap. Other states
 * produce no bitmap. A stale holder tag is checked before loading, and the cancelled flag is
 * checked both before and after; either case returns null. Otherwise a missing result becomes the
 * placeholder sentinel.
 */
package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import com.lanronor.gallery.MediaGalleryFragmentBase;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThumbnailBitmapLoader implements ThumbnailSource {
    /**
     * Read at the start of loadBitmap and again after decoding; setting it makes the load return
     * null.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Taken from the holder at construction and used only to build the caption.
     */
    public Context context;
    public final EmojiLoader emojiLoader;
    public final EmojiDrawableFactory mediaFileUtils;
    public final ThumbnailMediaView thumbnailView;
    public final StickerRepository thumbnailItem;
    public final Uri sourceUri;
    public final StickerImageFileLoader stickerImageFileLoader;
    public HostedViewOwner thumbHolder;
    public final int thumbSize;

    public ThumbnailBitmapLoader(Uri sourceUri, EmojiLoader emojiLoader, EmojiDrawableFactory mediaFileUtils, StickerImageFileLoader stickerImageFileLoader, HostedViewOwner thumbHolder, StickerRepository thumbnailItem, ThumbnailMediaView thumbnailView, int thumbSize) {
        this.context = thumbHolder.getContext();
        this.emojiLoader = emojiLoader;
        this.mediaFileUtils = mediaFileUtils;
        this.thumbnailView = thumbnailView;
        this.thumbnailItem = thumbnailItem;
        this.sourceUri = sourceUri;
        this.stickerImageFileLoader = stickerImageFileLoader;
        this.thumbHolder = thumbHolder;
        this.thumbSize = thumbSize;
    }

    @Override
    public String getCacheKey() {
        return this.sourceUri.toString() + "-thumb";
    }

    @Override
    public Bitmap loadBitmap() {
        byte state;
        // Null means the load is abandoned: it was cancelled, or the holder now tags a different
        // source.
        if (this.cancelled.get() || this.thumbHolder.getTag() != this) {
            return null;
        }
        StickerImageFileLoader loader = this.stickerImageFileLoader;
        Uri sourceFile = Uri.fromFile(loader.getFile());
        ThumbnailMediaView view = this.thumbnailView;
        Bitmap bitmap = null;
        state = view.getState(this.sourceUri);
        switch (state) {
            case (byte) 1:
                try {
                    int i = this.thumbSize;
                    bitmap = view.getThumbnail(sourceFile, i, i);
                    break;
                } catch (IOException | ThumbnailException e) {
                    bitmap = MediaGalleryFragmentBase.PLACEHOLDER;
                    break;
                }
            case (byte) 3:
            case (byte) 13:
                File thumbFile = loader.getThumbFile();
                // States 3 and 13 need a thumb file; it is required to be non-null here.
                Preconditions.checkNotNull(thumbFile);
                Bitmap thumbnail = DefaultThumbnailProvider.getDefaultThumbnail(thumbFile);
                if (thumbnail != null) {
                    Bitmap.Config config = thumbnail.getConfig();
                    // A bitmap's config can be null for some formats, so ARGB_8888 is used then to
                    // give createBitmap a valid config.
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    bitmap = Bitmap.createBitmap(this.thumbSize, this.thumbSize, config);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    int width = thumbnail.getWidth();
                    int height = thumbnail.getHeight();
                    // Center-crop the source to a square
                    Rect rect = width > height ? new Rect((width - height) >> 1, 0, (width + height) >> 1, height) : new Rect(0, (height - width) >> 1, width, (height + width) >> 1);
                    // Example: a 400x300 source gives the rect (50,0)-(350,300), a 300-pixel
                    // square scaled into thumbSize by thumbSize.
                    canvas.drawBitmap(thumbnail, rect, new Rect(0, 0, this.thumbSize, this.thumbSize), paint);
                    // The decoded source is no longer needed once drawn, so its memory is freed.
                    thumbnail.recycle();
                } else {
                    bitmap = MediaGalleryFragmentBase.PLACEHOLDER;
                }
                break;
            default:
                break;
        }
        // A cancel that arrived during decoding discards the result here, before any caption work.
        if (this.cancelled.get()) {
            return null;
        }
        // Captioning needs a real bitmap and a sticker name; null or the placeholder skips it.
        if (!(bitmap == null || bitmap == MediaGalleryFragmentBase.PLACEHOLDER || loader.getStickerName() == null)) {
            if (!bitmap.isMutable()) {
                // Drawing onto the bitmap needs a mutable one, so an immutable result is copied as
                // ARGB_8888 first.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            CaptionSpanHelper create = CaptionSpanHelper.create(this.context, this.emojiLoader, this.mediaFileUtils, this.thumbnailItem, loader.getStickerName());
            if (create != null) {
                create.applyTo(bitmap, 0, false, false);
            }
        }
        // A null bitmap is reached when the state is not 1, 3 or 13; it becomes the placeholder
        // below.
        if (bitmap != null) {
            return bitmap;
        }
        return MediaGalleryFragmentBase.PLACEHOLDER;
    }
}
