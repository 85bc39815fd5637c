package app.payments;

public class GifSearchPageTask extends GifPageTask {
    public final GifSearchLoadTask loadTask;

    /**
     * GifSearchLoadTask passes null for next when it starts its first page.
     */
    public GifSearchPageTask(GifSearchLoadTask loadTask, CharSequence query, String next) {
        super(loadTask.controller, query, next);
        this.loadTask = loadTask;
    }
}
