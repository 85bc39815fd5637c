package common;

import android.os.AsyncTask;

/** A task that a progress dialog shows while it runs. */
public abstract class ProgressTask extends AsyncTask<Void, Void, Void> {
}
