package app.payments;

import android.view.View;

/** Shows the video's loading progress while it loads, and hides it after. */
public class LoadingListener {
    public final View progress;

    public LoadingListener(View progress) {
        this.progress = progress;
    }

    public void onLoadingChanged(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
