package app.payments;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.lanronor.components.CircularRevealView;

/**
 * Runs once, at the first layout after showPicker: centres the reveal on the anchor, opens the
 * picker (with a reveal of revealDuration ms, at once for 0 or less) and starts keeping the
 * reveal centred while the picker shows.
 */
public class PickerExpandListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AttachmentPickerPopup popup;
    public final int revealDuration;
    public final boolean dropDown;

    public PickerExpandListener(AttachmentPickerPopup popup, int revealDuration, boolean dropDown) {
        this.popup = popup;
        this.revealDuration = revealDuration;
        this.dropDown = dropDown;
    }

    @Override
    public void onGlobalLayout() {
        CircularRevealView revealView = popup.revealView;
        revealView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popup.updateRevealPosition();
        revealView.revealEnabled = true;
        revealView.revealDuration = revealDuration;
        // Below API 18 a drop-down grows and fades in instead, as dismiss does in reverse.
        if (Build.VERSION.SDK_INT < 18 && dropDown && revealDuration > 0) {
            int[] location = new int[2];
            popup.globalUi.getLocationOnScreen(location);
            revealView.startAnimation(AttachmentPickerPopup.createPopupAnimation(
                    popup.anchorXOffset + location[0], true, true));
        } else {
            revealView.animateReveal(revealDuration > 0);
        }
        if (!popup.layoutListenerAttached) {
            popup.layoutListenerAttached = true;
            popup.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(popup.layoutListener);
        }
    }
}
