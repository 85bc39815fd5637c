package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;

/**
 * Decodes a sticker's file to a bitmap no bigger than width by height off the main thread, keeps
 * it in the loader's cache and hands it to the callback (null when the file can't be decoded).
 */
public class StickerBitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final Context context;
    public final Sticker sticker;
    public final EmojiStickerLoadCallback callback;
    public final String cacheKey;
    public final int width;
    public final int height;
    /** Set by the loader that runs the task. */
    public StickerImageFileLoader loader;
    public ImageView target;

    public StickerBitmapLoadTask(Context context, Sticker sticker, EmojiStickerLoadCallback callback, String cacheKey,
            int width, int height) {
        this.context = context;
        this.sticker = sticker;
        this.callback = callback;
        this.cacheKey = cacheKey;
        this.width = width;
        this.height = height;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        File file = loader.fileFor(sticker);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = PaymentSession.sampleSize(bounds.outWidth, bounds.outHeight, width, height);
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) {
                return bitmap;
            }
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            loader.cache.put(cacheKey, bitmap);
        }
        deliver(bitmap);
    }

    /** Hands the bitmap on: to the target view, if any, and to the callback. */
    public void deliver(Bitmap bitmap) {
        if (target != null && bitmap != null) {
            target.setImageBitmap(bitmap);
        }
        callback.onStickerLoaded(bitmap);
    }
}
