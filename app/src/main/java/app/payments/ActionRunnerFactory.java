package app.payments;

/**
 * Starts the wallet's load of its payment method: each call starts a new one, whose result (the
 * PaymentMethod, or null when there is none) goes to the callbacks on the runner's future.
 */
public interface ActionRunnerFactory {
    ActionRunner create();
}
