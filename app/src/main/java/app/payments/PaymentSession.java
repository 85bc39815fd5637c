package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads payment backgrounds' images into their views. The images are files on this device that the
 * loader is handed; it fetches nothing: a background whose file it was not given keeps the view's
 * solid colour.
 */
public class PaymentSession {
    private final Map<PaymentBackground, File> imageFiles = new HashMap<>();

    /** Keeps the local image file of the background. */
    public synchronized void addImageFile(PaymentBackground background, File file) {
        imageFiles.put(background, file);
    }

    /** The background's image file, or null when it was not given one. */
    public synchronized File getImageFile(PaymentBackground background) {
        return imageFiles.get(background);
    }

    /**
     * Shows the background's image in the view, decoded at about width x height pixels (a size that is
     * not positive, such as MATCH_PARENT, decodes the whole image).
     */
    public void loadBackground(ImageView view, PaymentBackground background, int width, int height) {
        File file = getImageFile(background);
        if (file == null || !file.isFile()) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** The largest power of two that keeps the image at least as big as the wanted size. */
    static int sampleSize(int imageWidth, int imageHeight, int width, int height) {
        int sample = 1;
        if (width <= 0 || height <= 0) {
            return sample;
        }
        while (imageWidth / (sample * 2) >= width && imageHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }
}
