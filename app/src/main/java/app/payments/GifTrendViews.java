package app.payments;

import android.view.View;

/** The views of a GIF list's screen: its root, the progress shown while loading, the empty notice and the retry button. */
public class GifTrendViews {
    public final View rootView;
    public final View progressView;
    public final View emptyView;
    public final View retryView;

    public GifTrendViews(View rootView, View progressView, View emptyView, View retryView) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.retryView = retryView;
    }
}
