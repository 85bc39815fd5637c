/*
 * Fills an invite event with a media size and a message count, then logs it through the analytics
 * event logger.
 */
package app.payments;

import java.util.ArrayList;

public final class UpdateMediaInfoTask implements Runnable {
    public final InviteAnalytics owner;
    public final InviteEventData info;

    public UpdateMediaInfoTask(InviteAnalytics inviteAnalytics, InviteEventData inviteEventData) {
        this.owner = inviteAnalytics;
        this.info = inviteEventData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InviteAnalytics inviteAnalytics = this.owner;
        InviteEventData inviteEventData = this.info;
        // mediaSize is set only when firstNumber returns non-null; otherwise the event keeps its
        // earlier value.
        Number firstNumber = NumberUtils.firstNumber(inviteAnalytics.chatJid, inviteAnalytics.messageId);
        if (firstNumber != null) {
            inviteEventData.mediaSize = firstNumber.longValue();
        }
        ArrayList arrayList = new ArrayList();
        // loadMessages fills the list passed in, and the list's size becomes messageCount; with 1
        // as the second argument, the count depends on how loadMessages treats that value.
        inviteAnalytics.context.messageStore.loadMessages(arrayList, 1, false, false);
        inviteEventData.messageCount = (long) arrayList.size();
        inviteAnalytics.eventLogger.logEvent(inviteEventData, null, false);
    }
}
