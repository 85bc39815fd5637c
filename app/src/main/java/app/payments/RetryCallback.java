/*
 * Passes a non-null withdrawal NetworkResult to the owner's handleWithdrawalResult with the kind
 * given at construction; ChallengeResultCallback passes 1 or 2. Null results are ignored.
 */
package app.payments;

public final class RetryCallback implements Consumer {
    public final CashOrBankWithdrawOwner withdrawOwner;
    public final int withdrawalKind;

    public RetryCallback(CashOrBankWithdrawOwner withdrawOwner, int withdrawalKind) {
        this.withdrawOwner = withdrawOwner;
        this.withdrawalKind = withdrawalKind;
    }

    @Override
    public final void accept(Object result) {
        NetworkResult networkResult = (NetworkResult) result;
        if (networkResult != null) {
            this.withdrawOwner.handleWithdrawalResult(networkResult, this.withdrawalKind);
        }
    }
}
