package app.payments;

/**
 * Hands the answer to a shared payment's transaction request on to its callback; it holds the name
 * resolver of the screen that shows the requester.
 */
public class TppRequestCallbackWrapper implements NoviResultCallback {
    public final ContactNameResolver names;
    public final NoviResultCallback callback;

    public TppRequestCallbackWrapper(ContactNameResolver names, NoviResultCallback callback) {
        this.names = names;
        this.callback = callback;
    }

    @Override
    public void onResponse(NetworkResult result) {
        callback.onResponse(result);
    }
}
