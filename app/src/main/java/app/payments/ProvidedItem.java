package app.payments;

/** What a Provider provides. */
public class ProvidedItem {
}
