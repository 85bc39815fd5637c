/*
 * Links a conversation owner to a view state; current takes the state's span once at construction
 * and does not follow later changes.
 */
package app.payments;

public class ConversationCursor {
    public final ViewState state;
    public final ConversationOwner owner;
    public NamedSpan current;

    public ConversationCursor(ConversationOwner conversationOwner, ViewState viewState) {
        this.state = viewState;
        this.owner = conversationOwner;
        this.current = viewState.current;
    }
}
