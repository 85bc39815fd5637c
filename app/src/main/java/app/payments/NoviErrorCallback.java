package app.payments;

public final class NoviErrorCallback implements ValueObserver {
    public final BankWithdrawOwner owner;

    public NoviErrorCallback(BankWithdrawOwner bankWithdrawOwner) {
        this.owner = bankWithdrawOwner;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        NoviViewModel noviViewModel = this.owner;
        NetworkResult networkResult = (NetworkResult) obj;
        // Null results are ignored. Every other result, success or error, goes to processResult.
        if (networkResult != null) {
            noviViewModel.processResult(networkResult);
        }
    }
}
