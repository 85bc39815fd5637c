/*
 * Keeps a final reference to one GraphQL action manager given at construction.
 */
package app.payments;

public class NoviActionRefHolder {
    public final NoviGraphQLActionManager actionManager;

    public NoviActionRefHolder(final NoviGraphQLActionManager actionManager) {
        this.actionManager = actionManager;
    }

}
