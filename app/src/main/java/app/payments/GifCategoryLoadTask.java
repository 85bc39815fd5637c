/*
 * Loads a query's first page as soon as the task is built. The page task applies its result only
 * while this task is controller.current.
 */
package app.payments;

public class GifCategoryLoadTask extends GifTrendResult {
    public final GifCategoryController controller;
    public final CharSequence query;
    public final boolean categoriesOnly;

    public GifCategoryLoadTask(GifCategoryController gifCategoryController, CharSequence query, boolean categoriesOnly) {
        this.controller = gifCategoryController;
        this.query = query;
        this.categoriesOnly = categoriesOnly;
        // controller must be set before this line because the page task's constructor reads
        // loadTask.controller; a null next token asks for the first page.
        gifCategoryController.taskRunner.execute(new GifCategorySearchPageTask(GifCategoryLoadTask.this, query, null), new Void[0]);
    }
}
