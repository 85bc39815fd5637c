package app.payments;

import android.os.AsyncTask;

/** A task that makes thumbnails off the main thread and hands them back on it; cancel stops it. */
public abstract class ThumbnailTask extends AsyncTask<Object, Object, Object> {
    /** The task as the AsyncTask its callers run or cancel. */
    public final AsyncTask<Object, Object, Object> asyncTask = this;
}
