/*
 * Calls refresh on the owning invite contact picker activity whenever onContextAvailable fires,
 * and does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.contact.picker.InviteNonWhatsAppContactPickerActivity;

public class InviteNonWhatsAppCallback implements ActivityNavigator.ContextListener {

    public final InviteNonWhatsAppContactPickerActivity owner;

    public InviteNonWhatsAppCallback(final InviteNonWhatsAppContactPickerActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
