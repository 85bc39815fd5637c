package app.payments;

/** The row of a cash withdrawal's code and its expiry; in state 1 the code is still loading. */
public class WithdrawCodeViewData extends PaymentBaseViewData {
    public final CharSequence code;
    public final CharSequence expireTime;
    public final int state;

    public WithdrawCodeViewData(CharSequence code, CharSequence expireTime, int state) {
        this.code = code;
        this.expireTime = expireTime;
        this.state = state;
    }
}
