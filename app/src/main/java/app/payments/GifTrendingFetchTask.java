/*
 * Starts a trending fetch on construction by running a GifTrendingFetchWorker, bound to this task,
 * on the controller's taskRunner.
 */
package app.payments;

public class GifTrendingFetchTask extends GifTrendResult {
    public final GifSearchController controller;

    public GifTrendingFetchTask(GifSearchController gifSearchController) {
        this.controller = gifSearchController;
        gifSearchController.taskRunner.execute(new GifTrendingFetchWorker(GifTrendingFetchTask.this, null), new Void[0]);
    }
}
