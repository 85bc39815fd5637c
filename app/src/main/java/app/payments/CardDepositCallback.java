package app.payments;

/**
 * Hears the wallet service's answer to a resumed card deposit and publishes it, as it came, to the
 * deposit's result.
 */
public class CardDepositCallback implements NoviResultCallback {
    public final TaskResultLiveData result;
    /** The context that sent the request. */
    public final NoviPaymentContext context;

    public CardDepositCallback(TaskResultLiveData result, NoviPaymentContext context) {
        this.result = result;
        this.context = context;
    }

    @Override
    public void onResponse(NetworkResult networkResult) {
        result.postValue(networkResult);
    }
}
