/*
 * Represents a declined payment request with type code 21 and paymentStatus 0. When an end-to-end
 * message is built, it writes the request into the outer message's declinedPaymentRequest field.
 * The key is rebuilt from the existing request, or from the default instance, through
 * populateRequestBuilder, so the note and the sender travel with it when they are set.
 */
package app.payments;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;

public class DeclinedPaymentRequestMessage extends PaymentRequestMessage {
    public DeclinedPaymentRequestMessage(MessageKey key, long timestamp) {
        super(key, (byte) 21, timestamp);
        this.paymentStatus = 0;
    }

    public DeclinedPaymentRequestMessage(MessageKey messageKey, String note, long timestamp) {
        super(messageKey, (byte) 21, timestamp);
        this.paymentStatus = 0;
        this.note = note;
    }

    @Override
    public void applyBuildParams(final BuildE2EMessageParams buildE2EParams) {
        ProtoBuilder outerMessageBuilder = buildE2EParams.messageBuilder;
        MessageLite currentRequest = ((MessageProto) outerMessageBuilder.instance).declinedPaymentRequest;
        GeneratedMessageLite.Builder<?> builder = (currentRequest == null ? DeclinedPaymentRequestProto.DEFAULT_INSTANCE : currentRequest).toBuilder();
        MessageLite currentKey = ((DeclinedPaymentRequestProto) builder.instance).key;
        PaymentKeyBuilder paymentKeyBuilder = (PaymentKeyBuilder) (currentKey == null ? PaymentKey.DEFAULT_INSTANCE : currentKey).toBuilder();
        populateRequestBuilder(paymentKeyBuilder);
        // Both builders need copyOnWrite before their instances are edited directly. Bit 1 is set
        // together with the key, and bit 0x40000 together with the outer field.
        builder.copyOnWrite();
        DeclinedPaymentRequestProto declinedPaymentRequestProto = (DeclinedPaymentRequestProto) builder.instance;
        declinedPaymentRequestProto.key = (PaymentKey) paymentKeyBuilder.build();
        declinedPaymentRequestProto.bitField0 |= 1;
        outerMessageBuilder.copyOnWrite();
        MessageProto fMessageProto = (MessageProto) outerMessageBuilder.instance;
        fMessageProto.declinedPaymentRequest = (DeclinedPaymentRequestProto) builder.build();
        fMessageProto.bitField0 |= 0x40000;
    }
}
