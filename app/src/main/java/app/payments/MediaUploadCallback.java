/*
 * Runs after a media upload attempt. It first removes the local file if it was not marked
 * uploaded, then checks the upload result. A missing result or a non-zero status posts a failure
 * runnable, carrying the mime type, to the uploader's executor. A zero status sends an "account"
 * set request with the media handle and type details, and the response goes to a handler that
 * reports to the step listener.
 */
package app.payments;

import java.util.ArrayList;

public final class MediaUploadCallback implements ResultConsumer {
    public final MediaUploader uploader;
    public final DataSourceFileListener sessionHolder;
    public final StepListener callback;
    public final String mimeType;
    public final String encryptionInfo;
    public final String mediaType;
    public final String stepUpMetadata;

    public MediaUploadCallback(DataSourceFileListener dataSourceFileListener, StepListener stepListener, MediaUploader mediaUploader, String str, String str2, String str3, String str4) {
        this.uploader = mediaUploader;
        this.sessionHolder = dataSourceFileListener;
        this.callback = stepListener;
        this.mimeType = str;
        this.encryptionInfo = str2;
        this.mediaType = str3;
        this.stepUpMetadata = str4;
    }

    @Override
    public void accept(Object obj) {
        MediaUploader mediaUploader = this.uploader;
        DataSourceFileListener dataSourceFileListener = this.sessionHolder;
        StepListener stepListener = this.callback;
        String str = this.mimeType;
        String str2 = this.encryptionInfo;
        String str3 = this.mediaType;
        String str4 = this.stepUpMetadata;
        MediaFile2 snapshot2 = dataSourceFileListener.currentFile();
        // A file that was not uploaded is discarded
        if (!(snapshot2 == null || snapshot2.uploaded.get())) {
            snapshot2.file.delete();
        }
        MediaUploadResult snapshot = dataSourceFileListener.currentResult();
        // Only a present result with status 0 continues to build the request; every other case
        // returns after posting the failure runnable.
        if (snapshot == null || snapshot.status != 0) {
            mediaUploader.workers.executor.execute(new UploadFailureRunnable(stepListener, str));
            return;
        }
        String handle = snapshot.media.getHandle();
        // The encryption value sent is 0 when no encryption info was given and 5 when it was,
        // converted to text. For example, a non-null encryptionInfo produces the parameter value
        // "5".
        int i = 0;
        if (str2 != null) {
            i = 5;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PaymentParam("action", "novi-upload-media"));
        arrayList.add(new PaymentParam("media_type", str3));
        arrayList.add(new PaymentParam("mime_type", str));
        arrayList.add(new PaymentParam("everstore_handle", handle));
        arrayList.add(new PaymentParam("encryption_aad", Integer.toString(i)));
        // The step-up metadata parameter is added through IntentUtils.addParam only when metadata
        // was supplied; otherwise the request carries just the five fixed parameters.
        if (str4 != null) {
            IntentUtils.addParam("step_up_metadata", str4, arrayList);
        }
        NoviRequestNode requestNode = new NoviRequestNode("account", arrayList);
        mediaUploader.client.send(new MediaUploadResponseHandler(stepListener, mediaUploader, str), requestNode, "set", 4);
    }
}
