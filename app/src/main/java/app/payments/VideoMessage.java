/*
 * Writes a view-once video into the outgoing message proto, nested as
 * mediaContainer.message.videoMessage, and copies itself under a new key. It can be made fresh,
 * copied from another VideoMessage, or parsed from a MediaMessageProto. applyBuildParams lets
 * prepareMedia fill the video builder, then writes each level back to the root. Unlike the image
 * build there is no early return, so the built video is always stored.
 */
package app.payments;

import com.lanvedor.MediaData;

/**
 * View-once video: applyBuildParams nests the video inside mediaContainer instead of the top-level
 * video slot.
 */
public class VideoMessage extends VideoMessageBase implements ViewStateHolder, KeyCopyable, BuildParamsApplicable {

    /**
     * Starts at 0 and is carried over by the copy constructor.
     */
    public int viewState = 0;

    public VideoMessage(MessageKey messageKey, long timestampMs) {
        // The fresh and the parsed constructors both pass type code 43 to the base.
        super(messageKey, (byte) 43, timestampMs);
    }

    public VideoMessage(MediaData mediaFile, MessageKey messageKey, VideoMessage messageKeyCopy, long timestampMs) {
        super(mediaFile, messageKey,
                messageKeyCopy, messageKeyCopy.waMediaType, timestampMs, true);
        // Without this line the copy would keep viewState at its initial 0.
        this.viewState = messageKeyCopy.viewState;
    }

    public VideoMessage(MediaMessageProto mediaMessageProto, MessageKey messageKey, long timestampMs, boolean defaultsToDisappearing, boolean payments) throws MessageParseException {
        super(messageKey, (byte) 43, timestampMs);
        initFromProto(mediaMessageProto, defaultsToDisappearing, payments);
        // Video fields are read only after initFromProto has filled the shared media fields.
        initVideoFields(mediaMessageProto);
    }

    @Override
    public void applyBuildParams(BuildE2EMessageParams buildE2EMessageParams) {
        ProtoBuilder rootBuilder = buildE2EMessageParams.messageBuilder;
        ProtoMessage mediaContainer = ((MessageProto) rootBuilder.instance).mediaContainer;
        // Absent levels fall back to default instances, while present ones are copied into
        // builders so their other fields survive.
        ProtoBuilder containerMessageBuilder = (mediaContainer == null ? MediaContainer.DEFAULT_INSTANCE : mediaContainer).toBuilder();
        ProtoMessage innerMessage = ((MediaContainer) containerMessageBuilder.instance).message;
        ProtoBuilder messageBuilder = (innerMessage == null ? MessageProto.DEFAULT_INSTANCE : innerMessage).toBuilder();
        ProtoMessage videoMessage = ((MessageProto) messageBuilder.instance).videoMessage;
        MediaMessageBuilder mediaMessageBuilder = (MediaMessageBuilder) (videoMessage == null ? MediaMessageProto.DEFAULT_INSTANCE : videoMessage).toBuilder();
        prepareMedia(mediaMessageBuilder, buildE2EMessageParams);
        // copyOnWrite precedes direct writes to instance at each level, and bit 0x20000 is set
        // together with viewOnce.
        mediaMessageBuilder.copyOnWrite();
        MediaMessageProto mediaMessageProto = (MediaMessageProto) mediaMessageBuilder.instance;
        mediaMessageProto.bitField0 |= 0x20000;
        // viewOnce is forced true on every build from this class.
        mediaMessageProto.viewOnce = true;
        MediaMessageProto builtMedia = (MediaMessageProto) mediaMessageBuilder.build();
        // Written back inside out: video into message with bit 0x100, message into container with
        // bit 1, and container into root with bit 0x10000000. Each toBuilder held a copy, so a
        // skipped step loses the changes below it.
        messageBuilder.copyOnWrite();
        MessageProto message = (MessageProto) messageBuilder.instance;
        message.videoMessage = builtMedia;
        message.bitField0 |= 0x100;
        MessageProto builtMessage = (MessageProto) messageBuilder.build();
        containerMessageBuilder.copyOnWrite();
        MediaContainer container = (MediaContainer) containerMessageBuilder.instance;
        container.message = builtMessage;
        container.bitField0 |= 1;
        MediaContainer builtContainer = (MediaContainer) containerMessageBuilder.build();
        // Only the root builder is changed in place, and that is how the result reaches the
        // caller.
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
        // The copy keeps this message's timestamp, and the copy constructor carries over
        // viewState.
        return new VideoMessage(mediaFile, copyMessageKey, this, timestampMs);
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
