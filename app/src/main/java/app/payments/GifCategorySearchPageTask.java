package app.payments;

import java.util.List;

public class GifCategorySearchPageTask extends GifPageTask {
    public final GifCategoryLoadTask loadTask;

    /**
     * GifCategoryLoadTask passes null for next when it starts its first page.
     */
    public GifCategorySearchPageTask(GifCategoryLoadTask loadTask, CharSequence query, String next) {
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
