package app.payments;

/**
 * Hears how a payment's attachment uploads ended: progress ends, then a network error, an error of
 * the transfer, or the payer's choice in the failure dialogs (send without the item, or remove it).
 */
public interface PaymentMediaListener {
    void dismissProgress();

    void showNetworkError();

    void showError(DataSourceFileListener transfer);

    void sendWithoutMedia();

    void removeMedia();

    void sendWithoutSticker();

    void removeSticker();

    void sendWithoutBackground();

    void removeBackground();
}
