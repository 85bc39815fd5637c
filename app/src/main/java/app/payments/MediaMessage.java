/*
 * Media message with default type code 3 whose applyBuildParams and copyWithKey branch on the
 * runtime subclass (DocumentMessage, TemplateVideoMessage or this class itself), so one method
 * serves all three. During sending, applyBuildParams reads the outgoing builder held in
 * BuildE2EMessageParams. It prepares a media sub-message and writes it back into the slot that
 * fits the subclass and the encryption state. Constructors create an empty message, copy another
 * under a new key, or parse a MediaMessageProto.
 */
package app.payments;

import com.lanvedor.MediaData;

public class MediaMessage extends MediaMessageBase implements KeyCopyable, BuildParamsApplicable{

    public MediaMessage(MessageKey messageKey, byte messageType, long timestampMs) {
        super(messageKey, messageType, timestampMs);
    }

    public MediaMessage(MessageKey messageKey, long timestampMs) {
        super(messageKey, (byte) 3, timestampMs);
    }

    /**
     * This constructor always uses type code 3 and passes false for fromCopyWithKey. The next
     * constructor instead keeps the source's waMediaType.
     */
    public MediaMessage(MediaData mediaFile, MessageKey messageKey, MediaMessage messageKeyCopy, long messageType) {
        super(mediaFile, messageKey, messageKeyCopy, (byte) 3, messageType, false);
    }

    public MediaMessage(MediaData mediaFile, MessageKey messageKey, MediaMessage messageKeyCopy, long messageType, boolean fromCopyWithKey) {
        super(mediaFile, messageKey,
                messageKeyCopy, messageKeyCopy.waMediaType, messageType, fromCopyWithKey);
    }

    /**
     * Both proto constructors run the base parse first and then initVideoFields on the same proto,
     * so video-specific fields are set after the shared media fields.
     */
    public MediaMessage(MediaMessageProto mediaMessageProto, MessageKey messageKey, byte messsageType,
                 long timestamp, boolean defaultsToDisappearing, boolean payments) throws MessageParseException {
        super(mediaMessageProto, messageKey, messsageType, timestamp,
                defaultsToDisappearing, payments);
        initVideoFields(mediaMessageProto);
    }

    public MediaMessage(MediaMessageProto mediaMessage, MessageKey key,
                 long timestampMs, boolean defaultsToDisappearing, boolean payments) throws MessageParseException {
        super(mediaMessage, key, (byte) 3, timestampMs, defaultsToDisappearing, payments);
        initVideoFields(mediaMessage);
    }

    @Override
    public void applyBuildParams(BuildE2EMessageParams buildE2EMessageParams) {
        MessageBuilderWrapper messageProto;
        MediaMessageBuilder mediaMessageBuilder;
        // In the document branch, build params are required; without them nothing is written to
        // the builder. After they are applied, the media message is read out of the content
        // holder's media content, prepared, and written back two levels deep.
        if (this instanceof DocumentMessage) {
            DocumentMessage documentMessage = (DocumentMessage) this;
            if (documentMessage.getBuildParams() == null) return;
            documentMessage.getBuildParams().applyTo(documentMessage, buildE2EMessageParams);
            messageProto = buildE2EMessageParams.messageBuilder;
            ContentHolderBuilder contentHolder = (ContentHolderBuilder) messageProto.getContentHolder().toBuilder();
            ProtoMessage mediaContentMessage = ((ContentHolderProto) contentHolder.instance).mediaContent;
            MediaContentBuilder mediaContent = (MediaContentBuilder) (mediaContentMessage == null ? MediaContent.DEFAULT_INSTANCE : mediaContentMessage).toBuilder();
            mediaContent.ensureInstance();
            MediaContent currentContent = (MediaContent) mediaContent.instance;
            // content case 7 holds the media message
            mediaMessageBuilder = (MediaMessageBuilder) (currentContent.contentCase == 7 ? (ProtoMessage) currentContent.content : MediaMessageProto.DEFAULT_INSTANCE).toBuilder();
            documentMessage.prepareMedia(mediaMessageBuilder, buildE2EMessageParams);
            mediaContent.copyOnWrite();
            MediaContent updatedContent = (MediaContent) mediaContent.instance;
            updatedContent.content = mediaMessageBuilder.build();
            // Setting contentCase to 7 together with content points the oneof at the media
            // message. Each level is then rebuilt and stored back into its parent, innermost
            // first.
            updatedContent.contentCase = 7;
            contentHolder.setMediaContent((MediaContent) mediaContent.build());
            messageProto.setContentHolder((ContentHolderProto) contentHolder.build());
        } else if (this instanceof TemplateVideoMessage) {
            TemplateVideoMessage templateImageMessage = (TemplateVideoMessage) this;
            messageProto = buildE2EMessageParams.messageBuilder;
            TemplateListBuilder templateList = (TemplateListBuilder) messageProto.getTemplateMessage().toBuilder();
            // In the template video branch, the encrypted media builder starts from the media
            // message nested inside the current template message. The template list builder is
            // taken before any changes are made.
            ProtoBuilder messageBuilder = templateImageMessage.buildEncryptedMessage(buildE2EMessageParams.encryptContext, buildE2EMessageParams.encryptOptions, (MediaMessageBuilder) messageProto.getTemplateMessage().getNested().getNested().toBuilder(), buildE2EMessageParams.encryptionInput, buildE2EMessageParams.encryptionExtras, buildE2EMessageParams.allowMissingMediaUrl, buildE2EMessageParams.mediaFlag);
            MediaData mediaFile = templateImageMessage.mediaFile;
            // The method gives up with a log line in three cases: there is no media file, the
            // media URL is null while missing URLs are not allowed, or encryption produced no
            // builder.
            if (mediaFile == null
                    || (!buildE2EMessageParams.allowMissingMediaUrl
                    && mediaFile.mediaUrl == null)
                    || messageBuilder == null) {
                IntentUtils.logError(IntentUtils.newStringBuilder("FMessageTemplateVideo/unable to send encrypted media message due to missing; media_wa_type="), templateImageMessage.waMediaType);
                return;
            }
            SerializedMedia serializedMedia = templateImageMessage.serializeMedia();
            AssertUtils.assertNotNull(serializedMedia);
            byte[] bArr = serializedMedia.toByteArray();
            // Serialized media bytes are attached only when non-null, and bit 0x8000 of bitField0
            // is set along with mediaData.
            if (bArr != null) {
                ProtoBytes mediaData = ProtoBytes.copyFrom(bArr, 0, bArr.length);
                messageBuilder.copyOnWrite();
                MediaMessageProto mediaMessageProto = (MediaMessageProto) messageBuilder.instance;
                mediaMessageProto.bitField0 |= 0x8000;
                mediaMessageProto.mediaData = mediaData;
            }
            // Template info is needed to wrap the media. The built message becomes content case 4
            // of a template media entry, which is added through both addTemplate and
            // addTemplateMessage before the list replaces the template message. Without template
            // info the method only logs.
            if (templateImageMessage.templateInfo != null) {
                TemplateMedia templateMedia = MessageUtils.newTemplateMediaBuilder(messageProto, templateImageMessage.templateInfo);
                templateMedia.copyOnWrite();
                TemplateMediaProto templateMediaProto = (TemplateMediaProto) templateMedia.instance;
                templateMediaProto.content = messageBuilder.build();
                templateMediaProto.contentCase = 4;
                templateList.addTemplate(templateMedia);
                templateList.addTemplateMessage(templateMedia);
                messageProto.setTemplateMessage(templateList);
                return;
            }
            IntentUtils.logError(IntentUtils.newStringBuilder("MessageTemplateVideo: cannot send encrypted media message, "), templateImageMessage.waMediaType);
        } else {
            // The plain branch starts from any existing videoMessage in the builder, or from the
            // default instance, and prepares it.
            messageProto = buildE2EMessageParams.messageBuilder;
            ProtoMessage videoMessage = ((MessageProto) messageProto.instance).videoMessage;
            mediaMessageBuilder = (MediaMessageBuilder) (videoMessage == null ? MediaMessageProto.DEFAULT_INSTANCE : videoMessage).toBuilder();
            prepareMedia(mediaMessageBuilder, buildE2EMessageParams);
            // An encrypted message that has a media key is wrapped in a media template carrying
            // that key, content case 4 and media type VIDEO. Otherwise the media is stored
            // directly as videoMessage, with bit 0x100 set in bitField0.
            if (isEncrypted() && getMediaKeys().mediaKey != null) {
                MediaTemplateBuilder mediaTemplate = (MediaTemplateBuilder) messageProto.getMediaTemplate().toBuilder();
                MessageUtils.setMediaKey(mediaTemplate, this.getMediaKeys().mediaKey);
                mediaTemplate.copyOnWrite();
                MediaTemplateProto mediaTemplateProto = (MediaTemplateProto) mediaTemplate.instance;
                mediaTemplateProto.content = mediaMessageBuilder.build();
                mediaTemplateProto.contentCase = 4;
                mediaTemplate.addMediaType(MediaType.VIDEO);
                messageProto.setMediaTemplate((MediaTemplateProto) mediaTemplate.build());
            } else {
                messageProto.copyOnWrite();
                MessageProto message = (MessageProto) messageProto.instance;
                message.videoMessage = (MediaMessageProto) mediaMessageBuilder.build();
                message.bitField0 |= 0x100;
            }
        }
    }

    @Override
    public ChatMessage copyWithKey(MessageKey messageKey) {
        MediaMessage mediaMessage;
        if (this instanceof DocumentMessage) {
            DocumentMessage documentMessage = (DocumentMessage) this;
            return new DocumentMessage(documentMessage.mediaFile, messageKey, documentMessage, documentMessage.timestampMs, true);
        }
        if (this instanceof TemplateVideoMessage) {
            TemplateVideoMessage videoMessage = (TemplateVideoMessage) this;
            return new TemplateVideoMessage(videoMessage.mediaFile, messageKey, videoMessage, videoMessage.timestampMs);
        } else {
            mediaMessage = this;
            return new MediaMessage(mediaMessage.mediaFile, messageKey, mediaMessage, mediaMessage.timestampMs, true);
        }

    }
}
