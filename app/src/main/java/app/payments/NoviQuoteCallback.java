/*
 * When it receives true, fetches the TPP transaction request identified by the view model's
 * payload; false does nothing.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Arrays;

public final class NoviQuoteCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public NoviQuoteCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        if (((Boolean) obj).booleanValue()) {
            NoviActionManager noviActionManager = noviPaymentViewModel.noviActionManager;
            String str = noviPaymentViewModel.payload;
            NullChecks.checkNotNull(str);
            // Sends a get request on the account node with the novi-get-tpp-transaction-request
            // action and the payload as the request id. The response reaches TppRequestCallback
            // through a wrapper built with waWorkers, and the payload must already be set when
            // true arrives.
            noviActionManager.sendRequest(new TppRequestCallbackWrapper(noviPaymentViewModel.waWorkers, new TppRequestCallback(noviPaymentViewModel)), new NoviRequestNode("account", new ArrayList(Arrays.asList(new PaymentParam("action", "novi-get-tpp-transaction-request"), new PaymentParam("tpp_transaction_request_id", str)))), "get", 5);
        }
    }
}
