package app.payments;

/**
 * A wallet payment on its way into a chat: the method it is paid from, its media transfer, its send
 * origin, its payment detail and the chat message that carries it; recipient is the transaction that
 * the service's precheck gave it, once known.
 */
public class NoviPaymentMessage {
    public final PaymentMethod method;
    public final DataSourceFileListener fileListener;
    public final StepUpInfo sendOrigin;
    public final PaymentDetail detail;
    public final ChatMessage message;
    public PaymentContact recipient;

    public NoviPaymentMessage(PaymentMethod method, DataSourceFileListener fileListener, StepUpInfo sendOrigin, PaymentDetail detail, ChatMessage message) {
        this.method = method;
        this.fileListener = fileListener;
        this.sendOrigin = sendOrigin;
        this.detail = detail;
        this.message = message;
    }
}
