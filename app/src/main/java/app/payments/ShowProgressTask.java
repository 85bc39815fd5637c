package app.payments;

import android.view.View;

/**
 * Makes the host controller's progress view VISIBLE and sets its state to 0.
 */
public final class ShowProgressTask implements Runnable {
    public final MediaPickerHost host;

    public ShowProgressTask(MediaPickerHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final MediaPickerController c = host.controller;
        // The state is reset only after the view is shown.
        c.progressView.setVisibility(View.VISIBLE);
        c.setProgressState(0);
    }
}
