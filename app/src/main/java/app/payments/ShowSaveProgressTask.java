package app.payments;

import android.view.View;

import com.lanronor.R;

/**
 * Makes the save-progress view under the controller's root view VISIBLE.
 */
public final class ShowSaveProgressTask implements Runnable {
    public final MediaPickerHost host;

    public ShowSaveProgressTask(MediaPickerHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // findViewById returns null if save_progress is absent, and the next line would then
        // throw.
        final View progress = host.controller.rootView.findViewById(R.id.save_progress);
        progress.setVisibility(View.VISIBLE);
    }
}
