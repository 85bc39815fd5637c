/*
 * Immutable wrapper that carries a single action string, set once at construction.
 */
package app.payments;

public class ActionHolder{
    public final String action;

    public ActionHolder(final String action) {
        this.action = action;
    }
}
