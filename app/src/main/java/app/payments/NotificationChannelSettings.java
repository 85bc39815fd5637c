package app.payments;

/** The notification channel that the chats with their own notification settings post on. */
public class NotificationChannelSettings {
    public final String channelId;

    public NotificationChannelSettings(String channelId) {
        this.channelId = channelId;
    }
}
