/*
 * Represents a payment request message with type code 22 and writes it into an outgoing end-to-end
 * message. applyBuildParams takes the outer message's current paymentRequest, or the default
 * instance when none is set. It rebuilds the request's key with the inherited
 * populateRequestBuilder and stores the request back with its presence bit set.
 */
package app.payments;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;

public class CancelPaymentRequestMessage extends PaymentRequestMessage {
    public CancelPaymentRequestMessage(MessageKey key, long timestamp) {
        super(key, (byte) 22, timestamp);
    }

    public CancelPaymentRequestMessage(MessageKey messageKey, String note, long timestamp) {
        super(messageKey, (byte) 22, timestamp);
        this.note = note;
    }

    @Override
    public void applyBuildParams(final BuildE2EMessageParams buildE2EParams) {
        ProtoBuilder outerMessageBuilder = buildE2EParams.messageBuilder;
        MessageLite currentRequest = ((MessageProto) outerMessageBuilder.instance).paymentRequest;
        // Starting from the current value keeps any other paymentRequest fields that earlier steps
        // already set.
        GeneratedMessageLite.Builder<?> paymentRequestProtoBuilder = (currentRequest == null ? PaymentRequestProto.DEFAULT_INSTANCE : currentRequest).toBuilder();
        MessageLite currentKey = ((PaymentRequestProto) paymentRequestProtoBuilder.instance).key;
        PaymentKeyBuilder paymentKeyBuilder = (PaymentKeyBuilder) (currentKey == null ? PaymentKey.DEFAULT_INSTANCE : currentKey).toBuilder();
        populateRequestBuilder(paymentKeyBuilder);
        // copyOnWrite must come before the direct field writes so the builder edits its own copy,
        // not a shared or default instance.
        paymentRequestProtoBuilder.copyOnWrite();
        PaymentRequestProto paymentRequestProto = (PaymentRequestProto) paymentRequestProtoBuilder.instance;
        paymentRequestProto.key = (PaymentKey) paymentKeyBuilder.build();
        paymentRequestProto.bitField0 |= 1;
        outerMessageBuilder.copyOnWrite();
        MessageProto fMessageProto = (MessageProto) outerMessageBuilder.instance;
        fMessageProto.paymentRequest = (PaymentRequestProto) paymentRequestProtoBuilder.build();
        fMessageProto.bitField0 |= 0x80000;
    }
}
