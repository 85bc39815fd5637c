package app.payments;

import android.os.Handler;
import android.os.Looper;

/** Passes link preview results on to the host that shows them, on the main thread. */
public class LinkPreviewCallback implements LinkPreviewResultListener {
    public final LinkPreviewResultListener host;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LinkPreviewCallback(LinkPreviewResultListener host) {
        this.host = host;
    }

    @Override
    public void onLinkPreviewResult(LinkPreviewResult result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            host.onLinkPreviewResult(result);
        } else {
            mainHandler.post(() -> host.onLinkPreviewResult(result));
        }
    }
}
