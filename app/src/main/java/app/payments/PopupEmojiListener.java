/*
 * Feeds each emoji picked in the popup notification into its emoji model by passing the
 * selection's code points to updateCodePoints.
 */
package app.payments;

import com.lanronor.notification.PopupNotification;

public final class PopupEmojiListener implements EmojiSelectionCallback {
    public final PopupNotification popup;

    public PopupEmojiListener(PopupNotification popupNotification) {
        this.popup = popupNotification;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.popup.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
