package app.payments;

/** Applied to each message of a set (the loaded ones, a search's results), changing those it concerns. */
public interface MessageFilter {
    void applyToMessage(ChatMessage message);
}
