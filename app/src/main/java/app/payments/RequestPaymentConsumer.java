/*
 * Decides how to handle a payment request once the payment methods are known. If any eligible
 * method with country data has status 2, the activity launches the request with the amount.
 * Otherwise the method at the default index opens in a confirm-receive bottom sheet, or an error
 * is logged when the list is empty.
 */
package app.payments;

import android.os.Bundle;

import com.lanronor.payments.ui.BrazilConfirmReceivePaymentFragment;
import com.lanronor.payments.ui.BrazilPaymentActivity;
import com.lanronor.payments.ui.PaymentBottomSheet;
import com.lanvedor.util.Log;

import java.util.List;

public final class RequestPaymentConsumer implements FileChangeListener {
    public final BrazilPaymentActivity activity;
    public final CurrencyUnit request;

    public RequestPaymentConsumer(CurrencyUnit amount, BrazilPaymentActivity activity) {
        this.activity = activity;
        this.request = amount;
    }

    @Override 
    public final void accept(Object obj) {
        BrazilPaymentActivity activity = this.activity;
        CurrencyUnit amount = this.request;
        List<PaymentMethod> methods = (List<PaymentMethod>) obj;

        boolean found = false;

        // Only the first qualifying method counts, and the loop breaks after launching, so
        // launchRequest runs at most once.
        for (PaymentMethod method : methods) {
            if (PaymentMethodUtils.isEligibleMethod(method)) {
                if (method.countryData != null) {
                    int status = method.status;
                    if (status == 2) {
                        activity.launchRequest(amount);
                        found = true;
                        break;
                    }
                }
            }
        }

        if (!found) {
            // For example, two methods where neither has status 2 give a sheet for the one at
            // getDefaultIndex, while an empty list only logs.
            if (methods.size() > 0) {
                PaymentBottomSheet bottomSheet = new PaymentBottomSheet();
                int index = PaymentMethodUtils.getDefaultIndex(methods);
                PaymentMethod method = methods.get(index);

                BrazilConfirmReceivePaymentFragment fragment = new BrazilConfirmReceivePaymentFragment();
                Bundle args = new Bundle();
                args.putParcelable("args_payment_method", method);
                fragment.setFragmentArguments(args);

                bottomSheet.contentFragment = fragment;
                activity.showBottomSheet(bottomSheet);
            } else {
                Log.e("PAY: BrazilPaymentActivity/onRequestPayment: Can't launch ConfirmReceiveFragment");
            }
        }
    }
}
