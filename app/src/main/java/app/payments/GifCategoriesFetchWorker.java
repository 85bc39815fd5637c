package app.payments;

import android.os.AsyncTask;

import com.lanronor.server.GifServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the GIF server for its categories off the main thread; each arrives as its preview GIF titled
 * with the category's name, all in one page.
 */
public class GifCategoriesFetchWorker extends AsyncTask<Object, Void, List<GifServer.Gif>> {
    public final GifCategoriesFetchTask result;
    public final String next;

    public GifCategoriesFetchWorker(GifCategoriesFetchTask result, String next) {
        this.result = result;
        this.next = next;
    }

    @Override
    protected List<GifServer.Gif> doInBackground(Object... params) {
        try {
            return result.controller.server.categories();
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<GifServer.Gif> categories) {
        if (categories == null) {
            result.fail();
        } else {
            List<GifData> gifs = new ArrayList<>();
            for (GifServer.Gif gif : categories) {
                gifs.add(GifData.ofCategory(gif));
            }
            result.addPage(gifs, null);
        }
        result.controller.deliver(result);
    }
}
