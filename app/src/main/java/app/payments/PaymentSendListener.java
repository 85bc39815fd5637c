package app.payments;

/**
 * Hears a payment send's course: its start, the message sent, or the payer's choice to remove an
 * attachment whose upload failed (the send then stops, so the payer can send again).
 */
public interface PaymentSendListener {
    void onSendStart();

    void onSent(ChatMessage message);

    void onRemoveMedia();

    void onRemoveSticker();

    void onRemoveBackground();
}
