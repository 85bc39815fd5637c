package app.payments;

/**
 * The accounts' clock and contacts access that the payment loggers and stores are handed.
 */
public class ContactsManager {
}
