/*
 * For a non-null network result, logs an ERROR_VPV event through the event logger when the result
 * carries an error. It then passes the result to the listener's view model's processResult in
 * either case.
 */
package app.payments;

public final class NoviVpvErrorCallback implements Consumer {
    public final PaymentIntentSubmitListener listener;

    public NoviVpvErrorCallback(PaymentIntentSubmitListener paymentIntentSubmitListener) {
        this.listener = paymentIntentSubmitListener;
    }

    @Override
    public final void accept(Object obj) {
        PaymentIntentSubmitListener paymentIntentSubmitListener = this.listener;
        NetworkResult networkResult = (NetworkResult) obj;
        if (networkResult != null) {
            NoviError noviError = networkResult.error;
            if (noviError != null) {
                NoviViewModel noviViewModel = paymentIntentSubmitListener.viewModel;
                String flowName = noviViewModel.flowName;
                NoviEventFields noviEventFields = new NoviEventFields();
                noviEventFields.eventName = "ERROR_VPV";
                noviEventFields.screenName = "REVIEW_TRANSACTION";
                noviEventFields.flowName = flowName;
                noviEventFields.elementType = "BUTTON";
                // The numeric code is sent as its decimal string, so code 42 becomes "42".
                noviEventFields.errorCode = Integer.toString(noviError.code);
                noviEventFields.errorMessage = noviError.message;
                noviEventFields.errorDetail = noviError.detail;
                noviViewModel.eventLogger.sendEvent(noviEventFields);
            }
            // Processing runs after logging and also for results without an error; only a null
            // result skips both.
            paymentIntentSubmitListener.viewModel.processResult(networkResult);
        }
    }
}
