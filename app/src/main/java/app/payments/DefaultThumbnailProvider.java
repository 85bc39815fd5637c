package app.payments;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

/** The thumbnail of a media file whose own can't be made: a plain grey square. */
public final class DefaultThumbnailProvider {
    private DefaultThumbnailProvider() {
    }

    public static Bitmap getDefaultThumbnail(File file) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }
}
