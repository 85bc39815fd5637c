package app.payments;

/**
 * Fetches the keys of the UPI network that a PIN is encrypted with, before a PIN is set; the callback
 * hears the service's answer. The int names the request's kind (the PIN set-up asks with 2).
 */
public interface UpiKeysFetcher {
    void fetchKeys(NoviResultCallback callback, int kind);
}
