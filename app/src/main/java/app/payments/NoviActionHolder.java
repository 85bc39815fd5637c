/*
 * Holds a final reference to one GraphQL action manager passed in by the caller.
 */
package app.payments;

public class NoviActionHolder {
    public final NoviGraphQLActionManager actionManager;

    public NoviActionHolder(final NoviGraphQLActionManager actionManager) {
        this.actionManager = actionManager;
    }

}
