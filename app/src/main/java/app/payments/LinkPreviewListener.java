package app.payments;

/** Hands the generic look-up's results of a chat's entry to the chat's link preview controller. */
public class LinkPreviewListener implements LinkPreviewResultListener {
    public final ConversationTextWatcher watcher;

    public LinkPreviewListener(ConversationTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onLinkPreviewResult(LinkPreviewResult result) {
        watcher.conversation.linkPreviewController.accept(result);
    }
}
