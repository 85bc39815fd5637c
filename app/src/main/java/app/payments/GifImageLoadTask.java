package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;

/** Fetches a GIF's preview through the media store and decodes it off the main thread; the callback gets the bitmap on the main thread. */
public class GifImageLoadTask extends AsyncTask<Object, Void, Bitmap> {
    public final ComponentModel callback;
    public final GifMediaStore store;
    public final GifData gif;

    public GifImageLoadTask(ComponentModel callback, GifMediaStore store, GifData gif) {
        this.callback = callback;
        this.store = store;
        this.gif = gif;
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        String url = gif.previewUrl != null ? gif.previewUrl : gif.url;
        try {
            File file = store.fetch(url);
            return BitmapFactory.decodeFile(file.getPath());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A preview that could not be had leaves the cell as it is.
        if (bitmap != null) {
            callback.accept(bitmap);
        }
    }
}
