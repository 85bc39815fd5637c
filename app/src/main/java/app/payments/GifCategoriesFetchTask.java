/*
 * Starts a categories fetch on construction by passing a GifCategoriesFetchWorker, bound to this
 * task, to the controller's taskRunner.
 */
package app.payments;

public class GifCategoriesFetchTask extends GifTrendResult {
    public final GifCategoryController controller;

    public GifCategoriesFetchTask(GifCategoryController gifCategoryController) {
        this.controller = gifCategoryController;
        gifCategoryController.taskRunner.execute(new GifCategoriesFetchWorker(GifCategoriesFetchTask.this, null), new Void[0]);
    }
}
