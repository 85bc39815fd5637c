/*
 * Opens the India payments terms page through the activity's openLink, using a fixed address
 * written in the code.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiPaymentsTosActivity;

public final class TermsLinkRunnable implements Runnable {
    public final IndiaUpiPaymentsTosActivity activity;

    public TermsLinkRunnable(IndiaUpiPaymentsTosActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        this.activity.openLink("https://www.app.example/legal/payments/india/terms");
    }
}
