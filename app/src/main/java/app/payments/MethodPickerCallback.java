package app.payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanronor.payments.ui.BrazilConfirmReceivePaymentFragment;
import com.lanronor.payments.ui.widget.PaymentMethodRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The view provider of the method picker that the Brazil receive-confirmation step opens: the picker
 * lists only the methods that are set up (status 2), as only those can take a payment; the pick goes
 * on to the step (the picker's target). It draws no views of its own and adds no footer.
 */
public class MethodPickerCallback implements PaymentMethodViewProvider {
    public final BrazilConfirmReceivePaymentFragment fragment;

    public MethodPickerCallback(BrazilConfirmReceivePaymentFragment fragment) {
        this.fragment = fragment;
    }

    /** The methods of the list that are available, in the list's order. */
    @Override
    public List filterItems(List methods) {
        List kept = new ArrayList();
        for (Object method : methods) {
            if (isAvailable((PaymentMethod) method)) {
                kept.add(method);
            }
        }
        return kept;
    }

    /** A method can take the payment once it is set up. */
    @Override
    public boolean isAvailable(PaymentMethod method) {
        return method != null && method.status == 2;
    }

    /** The step takes the pick itself through the picker's target, so the picker passes it on. */
    @Override
    public boolean handlesSelection(PaymentMethod method) {
        return false;
    }

    /** There is no footer, so there is nothing to do. */
    @Override
    public void onFooterClicked() {
    }

    /** The rows keep the picker's own view (none of the provider's). */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    public View createFrameView(LayoutInflater factory, FrameLayout parentGroup) {
        return null;
    }

    @Override
    public View createFooterView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    /** Every method ranks the same, so the list keeps its order. */
    @Override
    public int getPriority(PaymentMethod method) {
        return 0;
    }

    /** The issuer's name. */
    @Override
    public String getDisplayName(PaymentMethod method) {
        return method.issuerName;
    }

    /** No text under the name. */
    @Override
    public String getDescription(PaymentMethod method) {
        return null;
    }

    @Override
    public String getHelpText(PaymentMethod method) {
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /** It needs nothing loaded, so it is ready at once and never busy. */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public boolean canContinue() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    /** The row keeps what the picker's adapter shows. */
    @Override
    public void bindMethodRow(PaymentMethod method, PaymentMethodRow row) {
    }
}
