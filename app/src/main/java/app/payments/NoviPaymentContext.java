package app.payments;

/**
 * What the wallet's deposit steps send their requests with: the action manager that takes them to the
 * wallet service.
 */
public class NoviPaymentContext {
    public final NoviActionManager actionManager;

    public NoviPaymentContext(NoviActionManager actionManager) {
        this.actionManager = actionManager;
    }
}
