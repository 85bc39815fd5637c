package app.payments;

import android.os.AsyncTask;

import com.lanronor.server.GifServer;

/** Asks the GIF server for a page of trending GIFs off the main thread and adds it to the result on the main thread. */
public class GifTrendingFetchWorker extends AsyncTask<Object, Void, GifServer.Page> {
    public final GifTrendingFetchTask result;
    public final String next;

    public GifTrendingFetchWorker(GifTrendingFetchTask result, String next) {
        this.result = result;
        this.next = next;
    }

    @Override
    protected GifServer.Page doInBackground(Object... params) {
        try {
            return result.controller.server.trending(next, GifSearchController.PAGE_SIZE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(GifServer.Page page) {
        if (page == null) {
            result.fail();
        } else {
            result.addPage(GifData.of(page), page.next);
        }
        result.controller.deliver(result);
    }
}
