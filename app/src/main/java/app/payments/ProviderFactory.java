package app.payments;

/** The factory that a ProviderHolder keeps for the app. */
public class ProviderFactory {
}
