package app.payments;

import com.lanronor.chatinfo.ChatInfoActivity;
import com.lanronor.chatinfo.ContactInfoActivity;

public final class OpenChatLockTask implements Runnable {
    public final ContactInfoActivity activity;

    public OpenChatLockTask(ContactInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Locks the current chat. The cast throws ClassCastException unless the activity is a
        // ChatInfoActivity.
        final ContactInfoActivity a = activity;
        ((ChatInfoActivity) a).chatLock.setLocked(a.getChatJid(), true);
    }
}
