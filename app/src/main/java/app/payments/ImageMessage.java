/*
 * Writes a view-once image into the outgoing message proto and copies itself under a new message
 * key. It can be made fresh, copied from another ImageMessage, or parsed from an
 * ImageMessageProto. applyBuildParams walks down from the root builder through mediaContainer and
 * its inner message to imageMessage, lets buildImageMessage fill the image, then writes each level
 * back up to the root. viewState is kept only in this class, so the copy constructor carries it
 * itself.
 */
package app.payments;

import com.lanvedor.MediaData;

/**
 * View-once image: applyBuildParams nests the image inside mediaContainer instead of the top-level
 * image slot.
 */
public class ImageMessage extends ImageMessageBase implements ViewStateHolder, KeyCopyable, BuildParamsApplicable {
    /**
     * Starts at 0 and is carried over by the copy constructor.
     */
    public int viewState = 0;

    public ImageMessage(MessageKey messageKey, long timestampMs) {
        // The fresh and the parsed constructors both pass the same type code 42 to the base.
        super(messageKey, (byte) 42, timestampMs);
    }

    public ImageMessage(MediaData mediaFile, MessageKey messageKey, ImageMessage messageKeyCopy, long timestampMs) {
        super(mediaFile, messageKey,
                messageKeyCopy, messageKeyCopy.waMediaType, timestampMs, true);
        // Without this line a copy would keep viewState at its initial 0.
        this.viewState = messageKeyCopy.viewState;
    }

    public ImageMessage(ImageMessageProto imageMessageProto, MessageKey key, long timestampMs, boolean defaultsToDisappearing, boolean payments) throws MessageParseException {
        super(key, (byte) 42, timestampMs);
        // Parsing runs after super so the base fields already exist, and a MessageParseException
        // from it propagates out of the constructor.
        initFromImageProto(imageMessageProto, defaultsToDisappearing, payments);
    }

    @Override
    public void applyBuildParams(BuildE2EMessageParams buildE2EMessageParams) {
        ProtoBuilder rootBuilder = buildE2EMessageParams.messageBuilder;
        ProtoMessage mediaContainer = ((MessageProto) rootBuilder.instance).mediaContainer;
        // Each level falls back to its default instance when absent and otherwise starts from the
        // existing one, so fields already set in the container or inner message survive.
        ProtoBuilder containerMessage = (mediaContainer == null ? MediaContainer.DEFAULT_INSTANCE : mediaContainer).toBuilder();
        ProtoMessage innerMessage = ((MediaContainer) containerMessage.instance).message;
        ProtoBuilder message = (innerMessage == null ? MessageProto.DEFAULT_INSTANCE : innerMessage).toBuilder();
        ProtoMessage existingImage = ((MessageProto) message.instance).imageMessage;
        ProtoBuilder imageMessage = buildImageMessage(
                (ImageMessageBuilder) (existingImage == null ? ImageMessageProto.DEFAULT_INSTANCE : existingImage).toBuilder(), buildE2EMessageParams);
        // If buildImageMessage returns null, the root builder is left untouched.
        if (imageMessage == null) {
            return;
        }
        // copyOnWrite gives the builder its own instance before fields are written directly, and
        // the same pairing guards each later level.
        imageMessage.copyOnWrite();
        ImageMessageProto imageMessageProto = (ImageMessageProto) imageMessage.instance;
        imageMessageProto.bitField0 |= 0x80000;
        // viewOnce is forced true on every build from this class.
        imageMessageProto.viewOnce = true;
        ImageMessageProto builtImage = (ImageMessageProto) imageMessage.build();
        // Each toBuilder worked on a copy, so the chain is written back inside out: image into
        // message with bit 4, message into container with bit 1, container into root with bit
        // 0x10000000. Dropping a step loses every change below it.
        message.copyOnWrite();
        MessageProto messageProto = (MessageProto) message.instance;
        messageProto.imageMessage = builtImage;
        messageProto.bitField0 |= 4;
        MessageProto builtMessage = (MessageProto) message.build();
        containerMessage.copyOnWrite();
        MediaContainer container = (MediaContainer) containerMessage.instance;
        container.message = builtMessage;
        container.bitField0 |= 1;
        MediaContainer builtContainer = (MediaContainer) containerMessage.build();
        // The root builder is changed in place and not built, so the caller's own builder carries
        // the result.
        rootBuilder.copyOnWrite();
        MessageProto rootMessage = (MessageProto) rootBuilder.instance;
        rootMessage.mediaContainer = builtContainer;
        rootMessage.bitField0 |= 0x10000000;
    }

    @Override
    public ChatMessage copyWithKey(MessageKey copyMessageKey) {
        long timestampMs = this.timestampMs;
        MediaData mediaFile = this.mediaFile;
        // Copying requires a media file. A null one fails the assertion.
        AssertUtils.assertNotNull(mediaFile);
        return new ImageMessage(mediaFile, copyMessageKey, this, timestampMs);
    }

    @Override
    public int getViewState() {
        return this.viewState;
    }

    @Override
    public void setViewState(int i) {
        this.viewState = i;
    }
}
