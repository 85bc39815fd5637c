package app.payments;

/**
 * Makes the app's messages (payment messages among them) for the screens that send them.
 */
public class FMessageFactory {
}
