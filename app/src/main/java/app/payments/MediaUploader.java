package app.payments;

/**
 * Sends the wallet's media uploads: the upload record goes to the service through the client, and
 * the outcome is told to the caller's step listener on the main thread (workers' executor).
 */
public class MediaUploader {
    public final AbProps2 workers;
    public final NoviActionManager client;

    public MediaUploader(AbProps2 workers, NoviActionManager client) {
        this.workers = workers;
        this.client = client;
    }
}
