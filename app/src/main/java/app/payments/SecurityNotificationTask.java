/*
 * Builds a security notification peer message for one device and queues a job to send it. It
 * refreshes the current user and stops with an error log if no user JID is known. Otherwise it
 * reads the security_notifications preference (false when unset), creates a message key for the
 * user, and stamps the message with the clock's current time. The message is added to the peer
 * message store and then wrapped in a SendPeerMessageJob for the job queue.
 */
package app.payments;

import com.lanronor.jobqueue.job.SendPeerMessageJob;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

public final class SecurityNotificationTask implements Runnable {
    public final SecuritySettingsManager settingsManager;
    public final DeviceJid deviceJid;

    public SecurityNotificationTask(SecuritySettingsManager securitySettingsManager, DeviceJid deviceJid) {
        this.settingsManager = securitySettingsManager;
        this.deviceJid = deviceJid;
    }

    @Override
    public final void run() {
        SecuritySettingsManager securitySettingsManager = this.settingsManager;
        DeviceJid deviceJid = this.deviceJid;
        // The refresh runs first so that the user JID read on the next line is current.
        securitySettingsManager.meManager.refresh();
        UserJid userJid = securitySettingsManager.meManager.userJid;
        if (userJid == null) {
            Log.e("security-notification-setting-manager/my user id is null (unregistered?).");
            return;
        }

        boolean z = securitySettingsManager.prefsStore.prefs.getBoolean("security_notifications", false);
        CoreMessageStore2 coreMessageStore = securitySettingsManager.coreMessageStore;
        long j = securitySettingsManager.clock.now();
        MessageKeyFactory messageKeyFactory = coreMessageStore.factory;
        Clock clock = messageKeyFactory.clock;
        MessageKey key = MessageKeyFactory.createKey(messageKeyFactory.context, clock, userJid, true);
        SecurityNotificationMessage securityNotificationMessage = new SecurityNotificationMessage(key, j);
        securityNotificationMessage.recipient = deviceJid;
        securityNotificationMessage.enabled = z;
        // A negative result from add is only logged; the send job below is still queued.
        if (securitySettingsManager.peerMessageStore.add(securityNotificationMessage) < 0) {
            Log.e("security-notification-setting-manager/failed to add peer message");
        }
        securitySettingsManager.jobQueue.add(new SendPeerMessageJob(deviceJid, securityNotificationMessage, null, 0));
    }
}
