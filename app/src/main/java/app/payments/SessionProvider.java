package app.payments;

/**
 * Returns a ContactInfo.
 */
public interface SessionProvider { ContactInfo provideSession(); }
