/*
 * Copies a chat message under a new message key.
 */
package app.payments;

public interface KeyCopyable {
    ChatMessage copyWithKey(final MessageKey messageKey);
}
