package app.payments;

import android.os.AsyncTask;

/** A task that makes thumbnails off the main thread and hands them back on it; cancel stops it. */
public abstract class ThumbnailTask extends AsyncTask<Object, Object, Object> {
}
