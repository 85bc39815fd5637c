package com.lanronor.jobqueue.job;

import app.payments.AppComponent;
import app.payments.ComponentFactory;
import app.payments.PeerMessage;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.util.Log;

/**
 * A job that sends a message to another device of the user's own account through the messaging
 * service (its stand-in keeps what it is sent); onSent, when given, runs once the service took it.
 */
public class SendPeerMessageJob implements Runnable {
    public final DeviceJid device;
    public final PeerMessage message;
    public final Runnable onSent;
    /** How many times the send was tried before this job. */
    public final int attempt;

    public SendPeerMessageJob(DeviceJid device, PeerMessage message, Runnable onSent, int attempt) {
        this.device = device;
        this.message = message;
        this.onSent = onSent;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        AppComponent component = ComponentFactory.provideComponentCache();
        if (component == null) {
            Log.w("send-peer-message-job/no app component; not sent");
            return;
        }
        component.businessServer.sendPeerMessage(device.getRawString(), message.key.id, message.getKind(), message.getFields(), ok -> {
            if (ok && onSent != null) {
                onSent.run();
            }
        });
    }
}
