package app.payments;

/** Where the payments helper gets the screens' context from. */
public class ContextSource {
}
