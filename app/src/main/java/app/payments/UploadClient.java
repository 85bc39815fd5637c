package app.payments;

/** Uploads files; the outcome is told to the upload's callback on the main thread (workers' executor). */
public class UploadClient {
    public final AbProps2 workers;

    public UploadClient(AbProps2 workers) {
        this.workers = workers;
    }
}
