/*
 * Resets the helper's payment store, tells its account observer the account was removed, then logs
 * a warning about the removal.
 */
package app.payments;

import com.lanvedor.util.Log;

public final class DeleteAccountInfoRunnable implements Runnable {
    public final AccountInfoHelper helper;

    public DeleteAccountInfoRunnable(AccountInfoHelper helper) {
        this.helper = helper;
    }
    @Override
    public final void run() {
        helper.paymentStore.reset();
        helper.accountObserver.onAccountRemoved();
        Log.w("PAY: CountryAccountHelper/deleteAccountInfo() account removed");
    }
}
