package app.payments;

import com.lanronor.Conversation;

/** Looks up the typed link's preview once typing has paused (the text watcher posts it 700 ms later). */
public class DelayedPreviewRunnable implements Runnable {
    public final ConversationTextWatcher watcher;
    public final String url;

    public DelayedPreviewRunnable(ConversationTextWatcher watcher, String url) {
        this.watcher = watcher;
        this.url = url;
    }

    @Override
    public void run() {
        Conversation conversation = watcher.conversation;
        if (conversation.pendingPreviewRunnable == this) {
            conversation.pendingPreviewRunnable = null;
        }
        LinkPreviewUtils.fetch(conversation.abProps, conversation.messageRepository, watcher.previewListener,
                conversation.emojiLoader, conversation.prefStore, url);
    }
}
