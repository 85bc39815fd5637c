package app.payments;

/** Hears the action that a Bloks action request brought. */
public interface ActionRequestListener {
    void onAction(ParsedAction action);
}
