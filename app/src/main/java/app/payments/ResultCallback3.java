package app.payments;

/** Hears the result of a wallet request that an IqAuthRequest carries. */
public interface ResultCallback3 {
    void onResult(Object result);
}
