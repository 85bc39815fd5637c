/*
 * Opens the India payments privacy policy page through the terms activity's openLink, using a
 * fixed address written in the code.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiPaymentsTosActivity;

public final class PrivacyPolicyLinkRunnable implements Runnable {
    public final IndiaUpiPaymentsTosActivity activity;

    public PrivacyPolicyLinkRunnable(IndiaUpiPaymentsTosActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        this.activity.openLink("https://www.app.example/legal/payments/india/privacy-policy");
    }
}
