package app.payments;

/**
 * Returns a ChatData.
 */
public interface SessionProvider { ChatData provideSession(); }
