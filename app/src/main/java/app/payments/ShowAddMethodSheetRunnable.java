/*
 * Calls dismissSheet with both flags false on the add-payment-method bottom sheet each time it
 * runs.
 */
package app.payments;

import com.lanronor.payments.ui.AddPaymentMethodBottomSheet;

public final class ShowAddMethodSheetRunnable implements Runnable {
    public final AddPaymentMethodBottomSheet sheet;

    public ShowAddMethodSheetRunnable(AddPaymentMethodBottomSheet sheet) {
        this.sheet = sheet;
    }
    @Override
    public final void run() {
        this.sheet.dismissSheet(false, false);
    }
}
