package app.payments;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Tells a media file's type from its MIME type and decodes its picture scaled down to a size, for the
 * thumbnails of the media lists.
 */
public class ThumbnailMediaView {
    public final ContentResolver resolver;

    public ThumbnailMediaView(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /** The media type of the file: 1 a picture, 3 a video, 13 a GIF, 0 anything else. */
    public byte getState(Uri uri) {
        String type = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? resolver.getType(uri)
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        if (type == null) {
            return 0;
        }
        if (type.equals("image/gif")) {
            return 13;
        }
        if (type.startsWith("image/")) {
            return 1;
        }
        return (byte) (type.startsWith("video/") ? 3 : 0);
    }

    /**
     * The file's picture, sampled down by powers of two until it fits in width x height (a 4000x3000
     * picture in 1000x1000 is read at 1/4: 1000x750).
     */
    public Bitmap getThumbnail(Uri uri, int width, int height) throws IOException, ThumbnailException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new ThumbnailException("no picture in " + uri);
        }
        int sample = 1;
        while (options.outWidth / sample > width || options.outHeight / sample > height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(uri, options);
        if (bitmap == null) {
            throw new ThumbnailException("cannot decode " + uri);
        }
        return bitmap;
    }

    /** The file's picture scaled down to fit in width x height, as getThumbnail gives it. */
    public Bitmap decode(Uri uri, int width, int height) throws IOException, ThumbnailException {
        return getThumbnail(uri, width, height);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The file's picture scaled down to fit in width x height, as getThumbnail gives it. */
    public Bitmap loadBitmap(Uri uri, int width, int height) throws IOException, ThumbnailException {
        return getThumbnail(uri, width, height);
    }
}
