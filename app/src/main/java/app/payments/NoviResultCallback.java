package app.payments;

/** Gets the result of a request to the payment service. */
public interface NoviResultCallback {
    void onResponse(NetworkResult result);
}
