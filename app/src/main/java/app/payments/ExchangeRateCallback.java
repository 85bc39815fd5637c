package app.payments;

/**
 * Hears the answer to an exchange-rate request: the rates (an ExchangeRateBundle) are kept in the
 * session's cache under their currency pair, and the answer is posted to the result either way.
 */
public class ExchangeRateCallback implements NoviResultCallback {
    public final CurrencyPair senderPair;
    public final CurrencyPair receiverPair;
    public final ExchangeRateKey key;
    public final PaymentSession2 session;
    public final ObservableValue result;

    public ExchangeRateCallback(CurrencyPair senderPair, CurrencyPair receiverPair, ExchangeRateKey key, PaymentSession2 session, ObservableValue result) {
        this.senderPair = senderPair;
        this.receiverPair = receiverPair;
        this.key = key;
        this.session = session;
        this.result = result;
    }

    @Override
    public void onResponse(NetworkResult answer) {
        if (answer.isSuccess() && answer.value instanceof ExchangeRateBundle) {
            session.cache.put(key, answer.value);
        }
        result.postValue(answer);
    }
}
