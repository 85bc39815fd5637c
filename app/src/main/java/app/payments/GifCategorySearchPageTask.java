package app.payments;

public class GifCategorySearchPageTask extends GifPageTask {
    public final GifCategoryLoadTask loadTask;

    /**
     * GifCategoryLoadTask passes null for next when it starts its first page.
     */
    public GifCategorySearchPageTask(GifCategoryLoadTask loadTask, CharSequence query, String next) {
        super(loadTask.controller, query, next);
        this.loadTask = loadTask;
    }
}
