/*
 * Reloads through the settings loader's load method with null and false, once per run.
 */
package app.payments;

public final class ReloadSettingsRunnable implements Runnable {
    public final PaymentSettingsLoader owner;

    public ReloadSettingsRunnable(PaymentSettingsLoader owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        this.owner.load(null, false);
    }
}
