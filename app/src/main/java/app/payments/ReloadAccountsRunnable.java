/*
 * Asks the settings loader to load again, passing null and false, each time it is run.
 */
package app.payments;

public final class ReloadAccountsRunnable implements Runnable {
    public final PaymentSettingsLoader owner;

    public ReloadAccountsRunnable(PaymentSettingsLoader owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        this.owner.load(null, false);
    }
}
