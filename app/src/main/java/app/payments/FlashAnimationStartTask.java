package app.payments;

import android.view.View;

/**
 * Turns on the controller's flash overlay, schedules a FlashAnimationEndTask
 * after 50 ms, and hides the progress view.
 */
public final class FlashAnimationStartTask implements Runnable {
    public final MediaPickerHost host;

    public FlashAnimationStartTask(MediaPickerHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final MediaPickerController c = host.controller;
        final FlashOverlay flash = c.flashOverlay;
        flash.animating = true;
        flash.invalidate();
        // FlashAnimationEndTask clears the flag 50 ms later, which ends the flash.
        flash.postDelayed(new FlashAnimationEndTask(flash), 50L);
        // The view keeps its layout space.
        c.progressView.setVisibility(View.INVISIBLE);
    }
}
