/*
 * Passes a non-null network result to the owning view model's processResult and ignores a null
 * result.
 */
package app.payments;

public final class NoviErrorCallback implements Consumer {
    public final BankWithdrawOwner owner;

    public NoviErrorCallback(BankWithdrawOwner bankWithdrawOwner) {
        this.owner = bankWithdrawOwner;
    }

    @Override
    public final void accept(Object obj) {
        // The owner is read through its NoviViewModel type to reach processResult.
        NoviViewModel noviViewModel = this.owner;
        NetworkResult networkResult = (NetworkResult) obj;
        if (networkResult != null) {
            noviViewModel.processResult(networkResult);
        }
    }
}
