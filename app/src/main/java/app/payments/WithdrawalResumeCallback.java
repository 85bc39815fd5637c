package app.payments;

/**
 * Hears the wallet service's answer to a resumed cash or bank withdrawal and publishes it, as it came,
 * to the withdrawal's result.
 */
public class WithdrawalResumeCallback implements NoviResultCallback {
    public final TaskResultLiveData result;
    /** The context that sent the request. */
    public final NoviWithdrawContext context;

    public WithdrawalResumeCallback(TaskResultLiveData result, NoviWithdrawContext context) {
        this.result = result;
        this.context = context;
    }

    @Override
    public void onResponse(NetworkResult networkResult) {
        result.postValue(networkResult);
    }
}
