package app.payments;

/** The state of a UPI request in progress: the request token that it was sent with. */
public class UpiRequestState {
    public String requestToken;
}
