package app.payments;

import common.MessageCache;

/**
 * Provides the reply screen's messaging objects, one app-wide each. No first-commit file calls a member of
 * the composer, validator or formatter yet, so they have none.
 */
public final class MessagingModule {
    private static final MessageComposer COMPOSER = new MessageComposer();
    private static final MessageValidator VALIDATOR = new MessageValidator();
    private static final MessageCache CACHE = new MessageCache();
    private static final MessageFormatter FORMATTER = new MessageFormatter();

    private MessagingModule() {
    }

    public static MessageComposer provideMessageComposer() {
        return COMPOSER;
    }

    public static MessageValidator provideMessageValidator() {
        return VALIDATOR;
    }

    /** The messages read lately. */
    public static MessageCache provideMessageCache() {
        return CACHE;
    }

    public static MessageFormatter provideMessageFormatter() {
        return FORMATTER;
    }

    /** Makes the messages that the user composes. */
    public static final class MessageComposer {
    }

    /** Checks a message before it is sent. */
    public static final class MessageValidator {
    }

    /** Formats a message's text for display. */
    public static final class MessageFormatter {
    }
}
