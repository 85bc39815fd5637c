/*
 * Handles an int event on a message row. It first tries to toggle selection through the row's
 * selection host and marks the media state handled if that works. Otherwise it falls back to a
 * message click when clicks are enabled.
 */
package app.payments;

public final class ConversationFallbackAction implements IntConsumer {
    public final MessageRow host;
    public final ChatMessage message;
    public final MessageMediaState state;

    public ConversationFallbackAction(MessageRow host, MessageMediaState state, ChatMessage message) {
        this.host = host;
        this.message = message;
        this.state = state;
    }

    @Override
    public final void consumeInt(int value) {
        MessageSelectionHost viewHolder = this.host.selectionHost;
        // toggleSelection runs only if canSelect is true; a false result from either call leads to
        // the click branch.
        if (viewHolder.canSelect(this.message, this.state.selectionView) && viewHolder.toggleSelection(this.message, value, this.state.selectionView, this.state.selectionPoint)) {
            this.state.handled = true;
        } else if (this.host.clickEnabled) {
            this.host.onMessageClick(this.message);
        }
    }
}
