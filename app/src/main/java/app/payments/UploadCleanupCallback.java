/*
 * Cleans up after an upload and reports the outcome on the client's executor. A local file that
 * was not uploaded is deleted first. A missing result or a non-zero status then posts a runnable
 * that reloads accounts, while status 0 posts one that delivers the result to the callback.
 */
package app.payments;

public final class UploadCleanupCallback implements ResultConsumer {
    public final UploadClient client;
    public final DataSourceFileListener sessionHolder;
    public final UploadResultCallback resultCallback;

    public UploadCleanupCallback(DataSourceFileListener dataSourceFileListener, UploadClient uploadClient, UploadResultCallback uploadResultCallback) {
        this.client = uploadClient;
        this.sessionHolder = dataSourceFileListener;
        this.resultCallback = uploadResultCallback;
    }

    @Override
    public void accept(Object obj) {
        UploadClient uploadClient = this.client;
        DataSourceFileListener dataSourceFileListener = this.sessionHolder;
        UploadResultCallback uploadResultCallback = this.resultCallback;
        MediaFile2 snapshot2 = dataSourceFileListener.currentFile();
        // A file that was not uploaded is discarded
        if (!(snapshot2 == null || snapshot2.uploaded.get())) {
            snapshot2.file.delete();
        }
        // The result is read after the file cleanup, so deletion happens whatever the upload
        // outcome.
        MediaUploadResult snapshot = dataSourceFileListener.currentResult();
        if (snapshot == null || snapshot.status != 0) {
            uploadClient.workers.executor.execute(new ReloadAccountsRunnable(uploadResultCallback));
        } else {
            uploadClient.workers.executor.execute(new UploadCompleteRunnable(snapshot, uploadResultCallback));
        }
    }
}
