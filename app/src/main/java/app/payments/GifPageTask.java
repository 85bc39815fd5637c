package app.payments;

import android.os.AsyncTask;

import java.util.List;

/**
 * Loads one page of a GIF query off the main thread (next null for the first page) and hands it,
 * or its failure, back to the controller on the main thread.
 */
public class GifPageTask extends AsyncTask<Object, Void, List<GifData>> {
    public final GifSearchController controller;
    public final CharSequence query;
    public final String next;
    private final String[] nextOut = new String[1];

    public GifPageTask(GifSearchController controller, CharSequence query, String next) {
        this.controller = controller;
        this.query = query;
        this.next = next;
    }

    @Override
    protected List<GifData> doInBackground(Object... params) {
        try {
            return controller.fetchPage(query, next, nextOut);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<GifData> gifs) {
        controller.onPageLoaded(query, gifs, nextOut[0]);
    }
}
