package app.payments;

import java.util.List;

public class GifSearchPageTask extends GifPageTask {
    public final GifSearchLoadTask loadTask;

    /**
     * GifSearchLoadTask passes null for next when it starts its first page.
     */
    public GifSearchPageTask(GifSearchLoadTask loadTask, CharSequence query, String next) {
        super(loadTask.controller, query, next);
        this.loadTask = loadTask;
    }

    /** A page of a result no longer shown is dropped, even when its query reads the same. */
    @Override
    protected void onPostExecute(List<GifData> gifs) {
        if (loadTask == controller.current) {
            super.onPostExecute(gifs);
        }
    }
}
