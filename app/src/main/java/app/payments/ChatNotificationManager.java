package app.payments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.lanvedor.jid.Jid;

/** The system notifications of single chats: a chat's channel, and the notifications it shows, tagged by its address. */
public class ChatNotificationManager {
    /** The id, under a chat's address as tag, of the notification that a chat shows. */
    private static final int CHAT_NOTIFICATION_ID = 1;
    private final NotificationManager manager;

    public ChatNotificationManager(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Lets the contact's chat notify again: makes (Android 8 and later) its channel, named after the contact. */
    public void showNotification(String channelId, ChatData contact) {
        if (Build.VERSION.SDK_INT >= 26) {
            String name = contact.displayName != null ? contact.displayName : contact.getRawJid();
            manager.createNotificationChannel(new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** Takes the chat's shown notification away. */
    public void cancelNotification(Jid jid) {
        manager.cancel(jid.getRawString(), CHAT_NOTIFICATION_ID);
    }
}
