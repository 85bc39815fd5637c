package common;

import app.payments.ChatMediaStore;
import app.payments.ContactStore;
import app.payments.ServiceLocator;

/** The app's one message cache and chat media store. */
public final class MessageCacheFactory {
    private static final MessageCache MESSAGE_CACHE = new MessageCache();
    private static ChatMediaStore chatMediaStore;

    public static MessageCache provideMessageCache() {
        return MESSAGE_CACHE;
    }

    public static synchronized ChatMediaStore provideChatMediaStore() {
        if (chatMediaStore == null) {
            chatMediaStore = new ChatMediaStore(new ContactStore(ServiceLocator.instance.appComponent.context));
        }
        return chatMediaStore;
    }
}
