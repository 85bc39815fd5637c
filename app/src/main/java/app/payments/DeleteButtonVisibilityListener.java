/*
 * Shows the composer's bottom-bar delete button only when the received list holds more than one
 * item, and hides it otherwise.
 */
package app.payments;

import com.lanronor.mediacomposer.MediaComposerActivity;

import java.util.List;

public final class DeleteButtonVisibilityListener implements Consumer {
    public final MediaComposerActivity activity;

    public DeleteButtonVisibilityListener(MediaComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MediaComposerActivity mediaComposerActivity = this.activity;
        // 0 and 8 are View.VISIBLE and View.GONE, so a two-item list shows the button and a
        // one-item list hides it.
        mediaComposerActivity.viewController.bottomBar.setDeleteButtonVisibility(((List) obj).size() > 1 ? 0 : 8);
    }
}
