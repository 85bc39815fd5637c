/*
 * Allows the popup notification to close when it has no call controller or its controller is not
 * active; otherwise, canClose returns false.
 */
package app.payments;

import com.lanronor.notification.PopupNotification;

public final class PopupDismissCheck implements DismissCheck {
    public final PopupNotification popup;

    public PopupDismissCheck(PopupNotification popupNotification) {
        this.popup = popupNotification;
    }

    @Override
    public final boolean canClose() {
        CallController callController = this.popup.callController;
        return callController == null || !callController.isActive();
    }
}
