package app.payments;

/**
 * What the wallet's withdrawal steps send their requests with: the action manager that takes them to
 * the wallet service.
 */
public class NoviWithdrawContext {
    public final NoviActionManager actionManager;

    public NoviWithdrawContext(NoviActionManager actionManager) {
        this.actionManager = actionManager;
    }
}
