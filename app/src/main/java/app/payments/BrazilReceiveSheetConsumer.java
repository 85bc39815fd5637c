/*
 * Opens the confirm-receive sheet for a list of payment methods. The method at the default index
 * is put into the arguments of a BrazilConfirmReceivePaymentFragment, which becomes the content of
 * a new PaymentBottomSheet that the host shows.
 */
package app.payments;

import android.os.Bundle;

import com.lanronor.payments.ui.BrazilConfirmReceivePaymentFragment;
import com.lanronor.payments.ui.PaymentBottomSheet;
import com.lanvedor.util.Log;

import java.util.List;

public final class BrazilReceiveSheetConsumer implements FileChangeListener {
    public final PaymentSheetHost host;

    public BrazilReceiveSheetConsumer(PaymentSheetHost host) {
        this.host = host;
    }

    @Override 
    public final void accept(Object obj) {
        List<PaymentMethod> options = (List<PaymentMethod>) obj;
        // An empty list logs an error and returns without showing a sheet, so getDefaultIndex is
        // never asked to pick from nothing.
        if (options.size() == 0) {
            Log.e("PAY: BrazilPaymentService/onAcceptPayment: Can't launch the 'ConfirmReceiveFragment'.");
            return;
        }

        PaymentBottomSheet sheet = new PaymentBottomSheet();
        int index = PaymentMethodUtils.getDefaultIndex(options);
        PaymentMethod method = options.get(index);
        BrazilConfirmReceivePaymentFragment fragment = new BrazilConfirmReceivePaymentFragment();
        Bundle args = new Bundle();
        // The fragment receives the chosen method under the key args_payment_method.
        args.putParcelable("args_payment_method", method);
        fragment.setFragmentArguments(args);
        sheet.contentFragment = fragment;
        this.host.showBottomSheet(sheet);
    }
}
