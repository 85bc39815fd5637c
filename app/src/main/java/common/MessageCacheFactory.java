package common;

import app.payments.ChatMediaStore;
import app.payments.ServiceLocator;

/** The app's one message cache and chat media store. */
public final class MessageCacheFactory {
    private static final MessageCache MESSAGE_CACHE = new MessageCache();

    public static MessageCache provideMessageCache() {
        return MESSAGE_CACHE;
    }

    public static ChatMediaStore provideChatMediaStore() {
        return (ChatMediaStore) ServiceLocator.instance.appComponent.chatMediaStoreProvider.get();
    }
}
