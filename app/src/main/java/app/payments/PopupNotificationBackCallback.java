/*
 * A JidSetListener that keeps the PopupNotification passed to its constructor in a final field.
 */
package app.payments;

import com.lanronor.notification.PopupNotification;

public class PopupNotificationBackCallback extends JidSetListener {
    public final PopupNotification popupNotification;

    public PopupNotificationBackCallback(PopupNotification popupNotification) {
        this.popupNotification = popupNotification;
    }
}
