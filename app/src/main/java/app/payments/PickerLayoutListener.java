package app.payments;

import android.view.ViewTreeObserver;

/** While the picker shows, keeps its reveal centred on the anchor when the layout changes. */
public class PickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AttachmentPickerPopup popup;

    public PickerLayoutListener(AttachmentPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        popup.updateRevealPosition();
    }
}
