package app.payments;

import android.text.TextUtils;

import com.lanronor.server.GifServer;

import java.util.List;

/**
 * Runs the GIF picker's queries to the GIF server on its task runner: trending, and a search by the
 * words typed. It keeps the result being shown (current) and hands each page that arrives for it to
 * the result callback; a page for a query that is no longer current is dropped.
 */
public class GifSearchController implements GifGridLoader, GifPickerLoader {
    public static final int PAGE_SIZE = 24;

    public final PrefsStore taskRunner;
    public final GifServer server;
    public GifTrendResult current;
    public CharSequence currentQuery;
    public GifTrendResultCallbackBase callback;
    private GifTrendResult loadingFor;
    private String loadingNext;

    public GifSearchController(PrefsStore taskRunner, GifServer server) {
        this.taskRunner = taskRunner;
        this.server = server;
    }

    /** Shows the trending GIFs. */
    public void showTrending() {
        currentQuery = null;
        current = new GifTrendingFetchTask(this);
    }

    /** Shows the GIFs found for the query; an empty query shows trending. */
    public void search(CharSequence query) {
        if (TextUtils.isEmpty(query)) {
            showTrending();
            return;
        }
        currentQuery = query;
        current = new GifSearchLoadTask(this, query, false);
    }

    /** Loads the current query's next page, if it has one. */
    @Override
    public void loadMore() {
        if (current != null && current == loadingFor && TextUtils.equals(current.next, loadingNext)) {
            return;
        }
        if (current != null && current.hasMore()) {
            loadingFor = current;
            loadingNext = current.next;
        }
        if (current instanceof GifSearchLoadTask && current.hasMore()) {
            GifSearchLoadTask task = (GifSearchLoadTask) current;
            taskRunner.execute(new GifSearchPageTask(task, task.query, task.next), new Void[0]);
        } else if (current instanceof GifTrendingFetchTask && current.hasMore()) {
            taskRunner.execute(new GifTrendingFetchWorker((GifTrendingFetchTask) current, current.next), new Void[0]);
        }
    }

    /** Asks the server for a page of the query; runs off the main thread. */
    public List<GifData> fetchPage(CharSequence query, String next, String[] nextOut) {
        GifServer.Page page = server.search(query.toString(), next, PAGE_SIZE);
        nextOut[0] = page.next;
        return GifData.of(page);
    }

    /** A page of the query arrived (gifs null when it failed): added to the current result if it is still the query shown. */
    public void onPageLoaded(CharSequence query, List<GifData> gifs, String next) {
        if (current == null || !TextUtils.equals(query, currentQuery)) {
            return;
        }
        loadingFor = null;
        loadingNext = null;
        if (gifs == null) {
            current.fail();
        } else {
            current.addPage(gifs, next);
        }
        deliver(current);
    }

    /** Hands the result to the callback that shows it. */
    public void deliver(GifTrendResult result) {
        if (result == current && callback != null) {
            callback.onResultBound(result);
        }
    }
}
