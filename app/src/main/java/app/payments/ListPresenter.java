package app.payments;

/** Loads a list's items; a row whose item failed asks it to retry. */
public abstract class ListPresenter {
    public final ModeState modeState = new ModeState();

    public abstract void retry(Object item);
}
