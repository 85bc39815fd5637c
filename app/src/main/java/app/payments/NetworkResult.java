package app.payments;

/**
 * The answer to a request to the payment service: the value it brought, or the error it failed with,
 * and the step-up token when the service asks for one more check first.
 */
public class NetworkResult {
    public final NoviError error;
    public final PaymentToken token;
    public final Object value;

    public NetworkResult(NoviError error, Object value) {
        this(error, null, value);
    }

    public NetworkResult(NoviError error, PaymentToken token, Object value) {
        this.error = error;
        this.token = token;
        this.value = value;
    }

    /** True when the request brought neither an error nor a step-up token; the value may still be null. */
    public boolean isSuccess() {
        return error == null && token == null;
    }
}
