/*
 * Chat message of type code 57 that carries an InteractiveContent object next to its inherited
 * media fields. It is created empty, copied from another instance under a new key, or parsed from
 * an image proto. getContent and setContent expose the content field, and getBuildParams turns it
 * into build parameters keyed by that content's contentType.
 */
package app.payments;

import com.lanvedor.MediaData;

public class InteractiveMessage2 extends InteractiveMessageBase implements InteractiveContentHolder, KeyCopyable, BuildParamsApplicable {
    public InteractiveContent interactiveContent;

    public InteractiveMessage2(MessageKey messageKey, long timestampMs) {
        super(messageKey, (byte) 57, timestampMs);
    }

    /**
     * In the copy constructor the new message reuses the source's InteractiveContent reference
     * rather than a duplicate, so later changes to that object show in both messages.
     */
    public InteractiveMessage2(MediaData mediaFile, MessageKey messageKey, InteractiveMessage2 messageKeyCopy, long messageType, boolean fromCopyWithKey) {
        super(mediaFile, messageKey,
                messageKeyCopy, messageType, fromCopyWithKey);
        this.interactiveContent = messageKeyCopy.interactiveContent;
    }

    public InteractiveMessage2(ImageMessageProto imageMessageProto, MessageKey key, InteractiveContent messageType,
                               long timestampMs, boolean defaultsToDisappearing, boolean payments) throws MessageParseException {
        super(key, (byte) 57, timestampMs);
        this.interactiveContent = messageType;
        initFromImageProto(imageMessageProto, defaultsToDisappearing, payments);
    }

    @Override
    public InteractiveContent getContent() {
        return interactiveContent;
    }

    @Override
    public MessageBuildParams getBuildParams() {
        InteractiveContent interactiveMessageContent = interactiveContent;
        // With no content there are no build parameters, and callers receive null.
        if (interactiveMessageContent == null) {
            return null;
        }

        return MessageUtils.newBuildParams(interactiveMessageContent, interactiveMessageContent.contentType);
    }

    @Override
    public void setContent(InteractiveContent messageContent) {
        interactiveContent = messageContent;
    }
}
