/*
 * Locks a chat when run: the contact info activity's current chat jid is passed to its chat lock
 * with true.
 */
package app.payments;

import com.lanronor.chatinfo.ContactInfoActivity;

public final class OpenChatLockTask implements Runnable {
    public final ContactInfoActivity activity;

    public OpenChatLockTask(ContactInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Locks the current chat.
        final ContactInfoActivity a = activity;
        // The chat jid is read when the task runs, not when it is built.
        a.chatLock.setLocked(a.getChatJid(), true);
    }
}
