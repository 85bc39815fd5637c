/*
 * Sends an invite analytics event from the contact picker, whatever value it receives. The event
 * has type 1, the activity's invite source and a from-contact-picker flag of true, and goes to the
 * event sender with null and false.
 */
package app.payments;

import com.lanronor.contact.picker.InviteNonWhatsAppContactPickerActivity;

public final class InviteEventCallback implements Consumer {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteEventCallback(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void accept(Object obj) {
        InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        InviteAnalytics inviteAnalytics = inviteNonWhatsAppContactPickerActivity.inviteAnalytics;
        Integer inviteSource = inviteNonWhatsAppContactPickerActivity.getInviteSource();
        InviteEvent inviteEvent = new InviteEvent();
        inviteEvent.eventType = 1;
        inviteEvent.inviteSource = inviteSource;
        inviteEvent.fromContactPicker = Boolean.TRUE;
        inviteAnalytics.eventSender.send(inviteEvent, null, false);
    }
}
