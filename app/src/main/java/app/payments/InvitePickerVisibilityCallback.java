/*
 * Passes a Boolean emission to the picker activity's back-press handler: true calls show, false
 * calls setVisible(true). A value that is not a Boolean throws ClassCastException at the cast.
 */
package app.payments;

import com.lanronor.contact.picker.InviteNonWhatsAppContactPickerActivity;

/**
 * Chooses which back-press handler call to make. A null value throws NullPointerException on
 * unboxing.
 */
public final class InvitePickerVisibilityCallback implements Consumer {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InvitePickerVisibilityCallback(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void accept(Object obj) {
        boolean isVisible = ((Boolean) obj).booleanValue();
        BackPressHandler backPressHandler = this.activity.backPressHandler;
        // The false branch still passes true to setVisible, so each value makes its own call on
        // the handler.
        if (isVisible) {
            backPressHandler.show();
        } else {
            backPressHandler.setVisible(true);
        }
    }
}
