package app.payments;

/**
 * The message is a mutable StringBuilder that the handler can append to.
 */
public interface CommandHandler { boolean handleCommand(TimeProvider sender, PhoneNumber label, StringBuilder message, String[] args); }
