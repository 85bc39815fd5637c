package app.payments;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/** Tells what kind of media a shared uri holds, from its MIME type. */
public class MediaUtils {
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    public final Context context;

    public MediaUtils(Context context) {
        this.context = context;
    }

    /** 1 for an image, 2 for audio, 3 for a video, 0 for anything else or an unknown type. */
    public int getMediaType(Uri uri) {
        String mime = context.getContentResolver().getType(uri);
        if (mime == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        if (mime == null) {
            return TYPE_OTHER;
        }
        if (mime.startsWith("image/")) {
            return TYPE_IMAGE;
        }
        if (mime.startsWith("audio/")) {
            return TYPE_AUDIO;
        }
        return mime.startsWith("video/") ? TYPE_VIDEO : TYPE_OTHER;
    }
}
