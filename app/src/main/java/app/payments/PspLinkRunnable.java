/*
 * Opens the fixed India payments psp legal page through the terms activity's openLink each time it
 * runs.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiPaymentsTosActivity;

public final class PspLinkRunnable implements Runnable {
    public final IndiaUpiPaymentsTosActivity activity;

    public PspLinkRunnable(IndiaUpiPaymentsTosActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        this.activity.openLink("https://www.app.example/legal/payments/india/psp");
    }
}
