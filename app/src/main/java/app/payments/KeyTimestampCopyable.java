/*
 * Copies a chat message with a new key and timestamp.
 */
package app.payments;

public interface KeyTimestampCopyable {
    ChatMessage copyWithKeyAndTimestamp(final MessageKey messageKey, final long timestamp);
}
