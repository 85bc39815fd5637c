/*
 * Picks the first stored payment method of type 2 as the primer sheet's selected bank account,
 * then posts either showPrimer or finish to the main-thread handler.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiPinPrimerFullSheetActivity;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class PinPrimerAccountRunnable implements Runnable {
    public final IndiaUpiPinPrimerFullSheetActivity activity;

    public PinPrimerAccountRunnable(IndiaUpiPinPrimerFullSheetActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        IndiaUpiPinPrimerFullSheetActivity indiaUpiPinPrimerFullSheetActivity = this.activity;
        PaymentMessageStore store = indiaUpiPinPrimerFullSheetActivity.paymentMessageStore;
        store.ensureLoaded();
        Iterator<PaymentMethod> it = ((AbstractCollection<PaymentMethod>) store.database.getPaymentMethods()).iterator();
        boolean found = false;
        while (true) {
            if (! it.hasNext()) {
                break;
            }
            PaymentMethod paymentMethod2 = it.next();
            // Only type 2 methods qualify and are cast to PaymentBank; the loop stops at the first
            // match, so any later ones are ignored.
            if (paymentMethod2.type == 2) {
                found = true;
                indiaUpiPinPrimerFullSheetActivity.selectedAccount = (PaymentBank) paymentMethod2;
                break;
            }
        }

        // Both outcomes are posted rather than called directly, so the screen work runs on the
        // handler's thread instead of the one running this.
        if (found) {
            AbProps2 mainThread = indiaUpiPinPrimerFullSheetActivity.mainThread;
            Runnable runnable2 = () -> {
                indiaUpiPinPrimerFullSheetActivity.showPrimer();
            };
            mainThread.handler.post(runnable2);
        } else {
            // With no qualifying method, selectedAccount keeps its earlier value, and the activity
            // is closed after the error log.
            Log.e("no valid account found, finishing");
            AbProps2 mainThread = indiaUpiPinPrimerFullSheetActivity.mainThread;
            Runnable runnable = () -> {
                indiaUpiPinPrimerFullSheetActivity.finish();
            };
            mainThread.handler.post(runnable);
        }
    }
}
