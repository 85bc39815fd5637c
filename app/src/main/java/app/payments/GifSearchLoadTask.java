/*
 * Loads a query's first page as soon as the task is built. The page task applies its result only
 * while this task is controller.current.
 */
package app.payments;

public class GifSearchLoadTask extends GifTrendResult {
    public final GifSearchController controller;
    public final CharSequence query;
    public final boolean categoriesOnly;

    public GifSearchLoadTask(GifSearchController gifSearchController, CharSequence query, boolean categoriesOnly) {
        this.controller = gifSearchController;
        this.query = query;
        this.categoriesOnly = categoriesOnly;
        // controller must be set before this line because the page task's constructor reads
        // loadTask.controller; null asks for the first page.
        gifSearchController.taskRunner.execute(new GifSearchPageTask(GifSearchLoadTask.this, query, null), new Void[0]);
    }
}
