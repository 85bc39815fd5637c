/*
 * Models a chat text message with link-preview fields (title, description, canonical URL,
 * thumbnail, media type, parent flag) and optional text styling, and converts it to and from the
 * outgoing protobuf-style message. The ExtendedTextMessage constructor reads preview, style and ad
 * fields only when their bitField0 bits are set. applyBuildParams writes those fields back under
 * the same bits, choosing the target proto field by runtime subclass and by whether a payment,
 * caption, interactive parent or preview is present. The thumbnail is routed through setTextStyle,
 * setThumbnail and getThumbnail: it lives in the TextData once a style exists and in the plain
 * field otherwise. copyWithKey keeps the subclass, while copyWithKeyAndTimestamp reduces the
 * message to a plain TextMessage and then runs copyTextInfo to restyle it or restore its thumbnail
 * for the new key's chat.
 */
package app.payments;

import android.text.TextUtils;
import android.util.Base64;

import com.lanronor.R;
import com.lanronor.TextData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built from a plain string, a link preview, a quoted reply or an incoming ExtendedTextMessage.
 * Subclasses such as TemplateTextMessage, ButtonMessage, ListMessage and DisplayTextMessage reuse
 * it and are told apart by instanceof checks in getDisplayText, applyBuildParams and the two copy
 * methods.
 */
public class TextMessage extends ChatMessage implements KeyCopyable, KeyTimestampCopyable, BuildParamsApplicable {
    /**
     * Preview media type: set to 1 when the incoming or link preview is a video and 0 otherwise;
     * applyBuildParams maps 1 back to PreviewType.VIDEO and any other value to NONE.
     */
    public int mediaType = 0;
    public String title;
    public String description;
    public String canonicalUrl;
    /**
     * Optional styling; when non-null it also holds the thumbnail bytes, see setTextStyle and
     * setThumbnail.
     */
    public TextData textStyle;
    /**
     * Thumbnail bytes held here only while textStyle is null; read them through getThumbnail so
     * the styled case is covered as well.
     */
    public byte[] thumbnail;
    /**
     * 1 stands for ParentType.PARENT and 0 for DEFAULT, both when read from an incoming message
     * and when written back in applyBuildParams.
     */
    public int parentFlag;
    public String directPath;

    public TextMessage(MessageKey messageKey, byte b, long j) {
        super(messageKey, b, j);
    }

    public TextMessage(MessageKey messageKey, long j) {
        super(messageKey, (byte) 0, j);
    }

    /**
     * Copy constructor: the base part is copied by the super call with flag z, then the preview
     * and style fields. textStyle and thumbnail are assigned by reference, so the copy shares the
     * same TextData and byte array with the source.
     */
    public TextMessage(MessageKey messageKey, TextMessage textMessage, long j, boolean z) {
        super(messageKey, textMessage, j, z);
        this.title = textMessage.title;
        this.description = textMessage.description;
        this.canonicalUrl = textMessage.canonicalUrl;
        this.textStyle = textMessage.textStyle;
        this.thumbnail = textMessage.thumbnail;
        this.mediaType = textMessage.mediaType;
        this.parentFlag = textMessage.parentFlag;
    }

    public TextMessage(MessageKey messageKey, String str, long j) {
        super(messageKey, (byte) 0, j);
        // The text goes through StringUtils.truncate with a limit of 65536 before it is stored;
        // the incoming title and description below use the same limit.
        setText(StringUtils.truncate(65536, str));
    }

    public TextMessage(LinkInfo linkInfo, MessageKey messageKey, String str, List list, long j) {
        super(messageKey, (byte) 0, j);
        setText(str);
        // Preview fields are taken only from a non-null link that reports isValid; otherwise the
        // message keeps plain text with the defaults mediaType 0 and parentFlag 0.
        if (linkInfo != null && linkInfo.isValid()) {
            this.title = linkInfo.title;
            this.description = linkInfo.description;
            this.canonicalUrl = linkInfo.canonicalUrl;
            this.mediaType = linkInfo.mediaType;
            // No textStyle exists yet in this constructor, so setThumbnail stores the bytes in the
            // plain thumbnail field.
            setThumbnail(linkInfo.thumbnail);
            Number number = linkInfo.parentFlag;
            // A null parentFlag on the link leaves the field at 0.
            if (number != null) {
                this.parentFlag = number.intValue();
            }
        }
        // Pages are set whether or not the link preview was used.
        setPages(list);
    }

    public TextMessage(QuotedInfo quotedInfo, MessageKey messageKey, long j) {
        super(messageKey, (byte) 0, j);
        setText(quotedInfo.text);
        this.quotedReply = quotedInfo;
        // Flag 1024 goes with the quoted reply; applyBuildParams checks hasFlag(1024) so such a
        // message is never sent as the bare conversation string.
        addFlags(1024);
    }

    public TextMessage(ExtendedTextMessage extendedTextMessage, MessageKey messageKey, long j) {
        super(messageKey, (byte) 0, j);
        String text = extendedTextMessage.text;
        setText(StringUtils.truncate(65536, text));
        String str = extendedTextMessage.matchedText;
        String firstUrl = UrlMatcher.findFirstUrl(text);
        // Preview fields are accepted only when the sender's matchedText is empty or equals the
        // first URL found in this text. For example, text "see a.com" with matchedText "b.com"
        // drops the title, description, URL, preview type, thumbnail and parent type, while the
        // styling and ad data below are still read.
        if (TextUtils.isEmpty(str) || str.equals(firstUrl)) {
            // Each bitField0 test checks that the sender set the field. The bits match those
            // applyBuildParams sets when writing: 16 title, 8 description, 4 canonicalUrl, 256
            // preview type, 512 thumbnail, 524288 parent type.
            if ((extendedTextMessage.bitField0 & 16) == 16) {
                this.title = StringUtils.truncate(65536, extendedTextMessage.title);
            }
            if ((extendedTextMessage.bitField0 & 8) == 8) {
                this.description = StringUtils.truncate(65536, extendedTextMessage.description);
            }
            int i = extendedTextMessage.bitField0;
            if ((i & 4) == 4) {
                this.canonicalUrl = extendedTextMessage.canonicalUrl;
            }
            if ((i & 256) == 256) {
                // A preview type value of 1 maps to VIDEO and mediaType 1; any other value,
                // including an unknown one, gives mediaType 0.
                PreviewType previewType = PreviewType.NONE;
                int i2 = extendedTextMessage.previewType;
                if (i2 != 0 && i2 == 1) {
                    previewType = PreviewType.VIDEO;
                }
                if (previewType == PreviewType.VIDEO) {
                    this.mediaType = 1;
                } else {
                    this.mediaType = 0;
                }
            }
            if ((i & 512) == 512) {
                // Stored before setTextStyle runs below, so if style bits are also present the
                // thumbnail is moved into the new TextData.
                setThumbnail(extendedTextMessage.thumbnail.toByteArray());
            }
            if ((extendedTextMessage.bitField0 & 524288) == 524288) {
                // A parent type value of 1 gives parentFlag 1; every other value gives 0.
                ParentType parentType = ParentType.DEFAULT;
                int i3 = extendedTextMessage.parentType;
                if (i3 != 0 && i3 == 1) {
                    parentType = ParentType.PARENT;
                }
                if (parentType == ParentType.PARENT) {
                    this.parentFlag = 1;
                } else {
                    this.parentFlag = 0;
                }
            }
        }
        int i4 = extendedTextMessage.bitField0;
        // A TextData is created only if at least one of background colour (64), text colour (32)
        // or font style (128) is present; a field whose bit is missing keeps its TextData default.
        if ((i4 & 64) == 64 || (i4 & 32) == 32 || (i4 & 128) == 128) {
            TextData textData = new TextData();
            if ((i4 & 64) == 64) {
                textData.backgroundColor = extendedTextMessage.backgroundColor;
            }
            if ((i4 & 32) == 32) {
                textData.textColor = extendedTextMessage.textColor;
            }
            if ((i4 & 128) == 128) {
                FontStyle fontStyle = FontStyle.fromValue(extendedTextMessage.fontStyle);
                // An unknown font value from the sender falls back to SANS_SERIF, so the style
                // never stores a value from a null FontStyle.
                if (fontStyle == null) {
                    fontStyle = FontStyle.SANS_SERIF;
                }
                textData.fontStyle = fontStyle.value;
            }
            setTextStyle(textData);
        }
        // Ad data is taken only when all four required parts are present: content key (4096),
        // media SHA (16384), media key (8192) and thumbnail bytes (32768). The optional timestamp,
        // size and width each follow their own bit.
        if ((i4 & 4096) == 4096 && (i4 & 16384) == 16384 && (i4 & 8192) == 8192 && (i4 & 32768) == 32768) {
            AdInfo adInfo = new AdInfo();
            adInfo.adId = extendedTextMessage.contentKey;
            // Key and SHA bytes are kept as Base64 strings with flag 2 (NO_WRAP, no line breaks);
            // applyBuildParams turns them back into bytes with Base64.decode.
            adInfo.mediaKey = Base64.encodeToString(extendedTextMessage.mediaKeyBytes.toByteArray(), 2);
            adInfo.mediaSha = Base64.encodeToString(extendedTextMessage.mediaShaBytes.toByteArray(), 2);
            adInfo.thumbnailBytes = extendedTextMessage.thumbnailBytes.toByteArray();
            int i5 = extendedTextMessage.bitField0;
            if ((i5 & 65536) == 65536) {
                // Seconds become milliseconds, so 1700 s is stored as 1,700,000 ms;
                // applyBuildParams divides by 1000 again when sending.
                adInfo.timestamp = extendedTextMessage.timestampSeconds * 1000L;
            }
            if ((i5 & 262144) == 262144) {
                adInfo.mediaSize = extendedTextMessage.mediaSize;
            }
            if ((i5 & 131072) == 131072) {
                adInfo.mediaWidth = extendedTextMessage.mediaWidth;
            }
            this.adInfo = adInfo;
            // Flag 2048 is added whenever adInfo is attached here.
            addFlags(2048);
        }
    }

    /**
     * Plain messages return their text unchanged. A TemplateTextMessage shows the template's
     * primaryText, preceded by its own text when that is non-empty: the text is appended after
     * IntentUtils.wrapMarkup("*") and followed by "*", then two newlines and primaryText.
     */
    public String getDisplayText() {
        if (!(this instanceof TemplateTextMessage)) {
            return getText();
        }
        TemplateTextMessage templateTextMessage = (TemplateTextMessage) this;
        // An empty message text shows primaryText alone, with no markers and no blank line.
        if (TextUtils.isEmpty(templateTextMessage.getText())) {
            return templateTextMessage.templateInfo.primaryText;
        }
        String boldText = IntentUtils.wrapMarkup("*").append(templateTextMessage.getText()).append("*").toString();
        return new StringBuilder().append(boldText).append("\n\n").append(templateTextMessage.templateInfo.primaryText).toString();
    }

    /**
     * Moves a loose thumbnail into the incoming style and clears the field, so the bytes have one
     * holder; this overwrites any thumbnail the TextData already carried. With a null argument the
     * thumbnail field is left as it is and the style is simply cleared.
     */
    public void setTextStyle(TextData textData) {
        if (!(textData == null || this.thumbnail == null)) {
            textData.thumbnail = this.thumbnail;
            this.thumbnail = null;
        }
        this.textStyle = textData;
    }

    /**
     * Prepares textMessage, a copy, for the chat of messageKey. If AvatarUtils.isBroadcastJid
     * accepts the key's remoteJid, the copy gets a fresh default style and its text is rebuilt.
     * Otherwise, if this message is styled, the copy's style is dropped and this style's thumbnail
     * is kept on it as a plain thumbnail.
     */
    public void copyTextInfo(MessageKey messageKey, TextMessage textMessage) {
        if (AvatarUtils.isBroadcastJid(messageKey.remoteJid)) {
            // Default style: background from ColorUtils.getDefaultBackgroundColor, text colour -1
            // (all bits set) and font value 0. Setting it first moves any thumbnail the copy holds
            // into this style.
            TextData textData = new TextData();
            textData.backgroundColor = ColorUtils.getDefaultBackgroundColor();
            textData.textColor = -1;
            textData.fontStyle = 0;
            textMessage.setTextStyle(textData);
            String str;
            // With a caption, the text, the caption and the external ad reply body are joined,
            // skipping empty parts and separating the rest with a blank line. For example, text
            // "Hi", an empty caption and body "Offer" give "Hi\n\nOffer".
            if (MessageUtils.hasCaption(textMessage)) {
                StringBuilder sb = new StringBuilder();
                String str2 = textMessage.getText();
                if (!TextUtils.isEmpty(str2)) {
                    sb.append(str2);
                }
                String caption = MessageUtils.getCaption(textMessage);
                if (!TextUtils.isEmpty(caption)) {
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append("\n\n");
                    }
                    sb.append(caption);
                }
                ExternalAdReply externalAdReply = textMessage.getContextInfo().externalAdReply;
                if (!(externalAdReply == null || TextUtils.isEmpty(externalAdReply.body))) {
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append("\n\n");
                    }
                    sb.append(externalAdReply.body);
                }
                str = sb.toString();
                // An empty result returns early: the copy keeps its new style, but its text is not
                // re-encoded.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
            } else {
                if (TextUtils.isEmpty(textMessage.getText())) {
                    return;
                }
                str = textMessage.getText();
            }
            // The final text is passed through ColorUtils.encodeText before it is stored on the
            // copy.
            textMessage.setText(ColorUtils.encodeText(str));
        } else if (this.textStyle != null) {
            // The style is cleared before setThumbnail, so the bytes land in the copy's plain
            // thumbnail field rather than in a style.
            textMessage.textStyle = null;
            textMessage.setThumbnail(this.textStyle.thumbnail);
        }
    }

    /**
     * Writes to the active holder: the style's thumbnail when textStyle exists, otherwise the
     * plain field. getThumbnail reads from the same place, so callers never need to know which one
     * holds the bytes.
     */
    public void setThumbnail(byte[] bArr) {
        if (this.textStyle != null) {
            this.textStyle.thumbnail = bArr;
        } else {
            this.thumbnail = bArr;
        }
    }

    public byte[] getThumbnail() {
        return this.textStyle != null ? this.textStyle.thumbnail : this.thumbnail;
    }

    /**
     * Fills buildE2EMessageParams.messageInfo for sending by choosing one proto field by runtime
     * type. Templates update the template title, and buttons, lists and display text each get
     * their own sub-message. Plain text becomes a payment, the bare conversation string, a
     * native-flow interactive message, an extended text message or a captioned interactive
     * message. Only the first matching instanceof branch runs.
     */
    @Override // app.payments.BuildParamsApplicable
    public void applyBuildParams(BuildE2EMessageParams buildE2EMessageParams) {
        if (this instanceof TemplateTextMessage) {
            TemplateTextMessage templateTextMessage = (TemplateTextMessage) this;
            MessageInfo messageInfo = buildE2EMessageParams.messageInfo;
            TemplateBuilder templateBuilder = (TemplateBuilder) messageInfo.getTemplate().toBuilder();
            TemplateInfo templateInfo = templateTextMessage.templateInfo;
            // Without templateInfo nothing is written and an error is logged with the message
            // type; the template in messageInfo stays as it was.
            if (templateInfo != null) {
                TemplateTitleBuilder templateTitle = MessageUtils.getTemplateTitle(messageInfo, templateInfo);
                // When the message's own text is non-empty it replaces the title content (content
                // case 2); otherwise the title from MessageUtils.getTemplateTitle is used
                // unchanged. The same title is then applied both as the title and as the fallback.
                if (!TextUtils.isEmpty(templateTextMessage.getText())) {
                    String text = templateTextMessage.getText();
                    // In protobuf-lite builders, copyOnWrite makes the instance private to this
                    // builder before fields are set directly on it; every direct write in this
                    // method is preceded by such a call.
                    templateTitle.copyOnWrite();
                    TemplateTitle templateTitle2 = (TemplateTitle) templateTitle.instance;
                    templateTitle2.contentCase = 2;
                    templateTitle2.content = text;
                }
                templateBuilder.applyTitle(templateTitle);
                templateBuilder.applyTitleFallback(templateTitle);
                messageInfo.setTemplate(templateBuilder);
                return;
            }
            IntentUtils.logError(IntentUtils.wrapMarkup("MessageTemplateHsm: cannot send encrypted hsm title message, "), templateTextMessage.messageType);
        } else if (this instanceof ButtonMessage) {
            ButtonMessage buttonMessage = (ButtonMessage) this;
            MessageInfo messageInfo2 = buildE2EMessageParams.messageInfo;
            ProtoMessage currentButton = ((MessageProto) messageInfo2.instance).button;
            // Starts from the button sub-message already in messageInfo, or from the default
            // instance if there is none, so fields set earlier are kept.
            ProtoBuilder messageBuilder2 = (currentButton == null ? ButtonProto.DEFAULT_INSTANCE : currentButton).toBuilder();
            String text2 = buttonMessage.getText();
            messageBuilder2.copyOnWrite();
            ButtonProto buttonProto2 = (ButtonProto) messageBuilder2.instance;
            // Presence bits written here: 2 text, 1 id (only for a non-empty buttonId), 8 type, 4
            // payload. The payload is built on every call, while lists and plain text first check
            // DurationFormatter.needsMedia.
            buttonProto2.bitField0 |= 2;
            buttonProto2.text = text2;
            if (!TextUtils.isEmpty(buttonMessage.buttonId)) {
                String str2 = buttonMessage.buttonId;
                messageBuilder2.copyOnWrite();
                ButtonProto buttonProto3 = (ButtonProto) messageBuilder2.instance;
                buttonProto3.bitField0 |= 1;
                buttonProto3.id = str2;
            }
            int i2 = buttonMessage.buttonType;
            messageBuilder2.copyOnWrite();
            ButtonProto buttonProto4 = (ButtonProto) messageBuilder2.instance;
            buttonProto4.bitField0 |= 8;
            buttonProto4.type = i2;
            AbTestConfig abTestConfig = buildE2EMessageParams.abTestConfig;
            MeManager meManager = buildE2EMessageParams.meManager;
            boolean z2 = buildE2EMessageParams.isForward;
            Payloads payload = DurationFormatter.buildPayload(meManager, abTestConfig, buildE2EMessageParams.sendContext, buttonMessage, buildE2EMessageParams.mediaKey, z2);
            messageBuilder2.copyOnWrite();
            ButtonProto buttonProto5 = (ButtonProto) messageBuilder2.instance;
            buttonProto5.payload = payload;
            buttonProto5.bitField0 |= 4;
            messageInfo2.copyOnWrite();
            MessageProto message = (MessageProto) messageInfo2.instance;
            message.button = (ButtonProto) messageBuilder2.build();
            // Bit 8388608 on the outer message records that the button field is set.
            message.bitField0 |= 8388608;
        } else if (this instanceof ListMessage) {
            ListMessage listMessage = (ListMessage) this;
            MessageInfo messageInfo3 = buildE2EMessageParams.messageInfo;
            ProtoMessage currentList = ((MessageProto) messageInfo3.instance).list;
            ProtoBuilder messageBuilder3 = (currentList == null ? ListProto.DEFAULT_INSTANCE : currentList).toBuilder();
            String str3 = listMessage.listInfo.title;
            messageBuilder3.copyOnWrite();
            ListProto listProto2 = (ListProto) messageBuilder3.instance;
            listProto2.bitField0 |= 1;
            listProto2.title = str3;
            if (!TextUtils.isEmpty(listMessage.listInfo.description)) {
                String str4 = listMessage.listInfo.description;
                messageBuilder3.copyOnWrite();
                ListProto listProto3 = (ListProto) messageBuilder3.instance;
                listProto3.bitField0 |= 16;
                listProto3.description = str4;
            }
            // Only selectType 1 adds single-select options (bit 2 for the list type, bit 4 for the
            // options). A selectedRowId is copied whenever it is non-null, even if empty, because
            // only null is tested.
            if (listMessage.listInfo.selectType == 1) {
                SelectType selectType = SelectType.SINGLE_SELECT;
                messageBuilder3.copyOnWrite();
                ListProto listProto4 = (ListProto) messageBuilder3.instance;
                listProto4.bitField0 |= 2;
                listProto4.listType = selectType.value;
                ProtoMessage currentOptions = listProto4.singleSelect_;
                ProtoBuilder messageBuilder4 = (currentOptions == null ? SelectOptions.DEFAULT_INSTANCE : currentOptions).toBuilder();
                String str5 = listMessage.listInfo.selectedRowId;
                if (str5 != null) {
                    messageBuilder4.copyOnWrite();
                    SelectOptions selectOptions2 = (SelectOptions) messageBuilder4.instance;
                    selectOptions2.bitField0 = 1 | selectOptions2.bitField0;
                    selectOptions2.selectedRowId = str5;
                }
                SelectOptions selectOptions = (SelectOptions) messageBuilder4.build();
                messageBuilder3.copyOnWrite();
                ListProto listProto5 = (ListProto) messageBuilder3.instance;
                listProto5.singleSelect_ = selectOptions;
                listProto5.bitField0 |= 4;
            }
            SendContext sendContext2 = buildE2EMessageParams.sendContext;
            byte[] bArr2 = buildE2EMessageParams.mediaKey;
            // The payload is attached (bit 8) only when DurationFormatter.needsMedia returns true
            // for this send context and media key.
            if (DurationFormatter.needsMedia(sendContext2, listMessage, bArr2)) {
                AbTestConfig abTestConfig2 = buildE2EMessageParams.abTestConfig;
                Payloads payload2 = DurationFormatter.buildPayload(buildE2EMessageParams.meManager, abTestConfig2, sendContext2, listMessage, bArr2, buildE2EMessageParams.isForward);
                messageBuilder3.copyOnWrite();
                ListProto listProto6 = (ListProto) messageBuilder3.instance;
                listProto6.payload = payload2;
                listProto6.bitField0 |= 8;
            }
            ListProto builtList = (ListProto) messageBuilder3.build();
            messageInfo3.copyOnWrite();
            MessageProto message = (MessageProto) messageInfo3.instance;
            message.list = builtList;
            // Bit 1073741824 (bit 30) on bitField0 records the list field.
            message.bitField0 |= 1073741824;
        } else if (this instanceof DisplayTextMessage) {
            DisplayTextMessage displayTextMessage = (DisplayTextMessage) this;
            MessageInfo messageInfo4 = buildE2EMessageParams.messageInfo;
            ProtoMessage currentDisplayText = ((MessageProto) messageInfo4.instance).displayText;
            ProtoBuilder messageBuilder5 = (currentDisplayText == null ? DisplayTextProto.DEFAULT_INSTANCE : currentDisplayText).toBuilder();
            String text3 = displayTextMessage.getText();
            messageBuilder5.copyOnWrite();
            DisplayTextProto displayTextProto2 = (DisplayTextProto) messageBuilder5.instance;
            // The text goes into content case 2 and the display type is always DISPLAY_TEXT (bit
            // 8). A non-empty title adds bit 1, and the payload is always built and set with bit
            // 4.
            displayTextProto2.contentCase = 2;
            displayTextProto2.text = text3;
            DisplayType displayType = DisplayType.DISPLAY_TEXT;
            messageBuilder5.copyOnWrite();
            DisplayTextProto displayTextProto3 = (DisplayTextProto) messageBuilder5.instance;
            displayTextProto3.bitField0 |= 8;
            displayTextProto3.displayType = displayType.value;
            if (!TextUtils.isEmpty(displayTextMessage.title)) {
                String str6 = displayTextMessage.title;
                messageBuilder5.copyOnWrite();
                DisplayTextProto displayTextProto4 = (DisplayTextProto) messageBuilder5.instance;
                displayTextProto4.bitField0 |= 1;
                displayTextProto4.title = str6;
            }
            AbTestConfig abTestConfig3 = buildE2EMessageParams.abTestConfig;
            MeManager meManager3 = buildE2EMessageParams.meManager;
            boolean z4 = buildE2EMessageParams.isForward;
            Payloads payload3 = DurationFormatter.buildPayload(meManager3, abTestConfig3, buildE2EMessageParams.sendContext, displayTextMessage, buildE2EMessageParams.mediaKey, z4);
            messageBuilder5.copyOnWrite();
            DisplayTextProto displayTextProto5 = (DisplayTextProto) messageBuilder5.instance;
            displayTextProto5.payload = payload3;
            displayTextProto5.bitField0 |= 4;
            messageInfo4.copyOnWrite();
            MessageProto message = (MessageProto) messageInfo4.instance;
            message.displayText = (DisplayTextProto) messageBuilder5.build();
            // Unlike the other branches, this presence bit is set on bitField1.
            message.bitField1 |= 4;
        } else {
            MessageType messageType = MessageType.TEXT;
            CurrencyUnit paymentAmount = this.paymentAmount;
            // A payment amount overrides all text handling: applyPayment builds the message and
            // the method returns.
            if (paymentAmount != null) {
                applyPayment(paymentAmount, buildE2EMessageParams);
                return;
            }
            // Without a caption the message becomes the bare conversation string, a native-flow
            // interactive message under a qualifying parent, or an extended text message. With a
            // caption it becomes an interactive message at the end of the method.
            if (!MessageUtils.hasCaption(this)) {
                // The bare conversation field is used only when there is nothing but text: no
                // title, no description, no style, no quoted-reply flag 1024 and no media payload
                // needed. If any of these is present, the extended form below is used instead.
                if (TextUtils.isEmpty(this.title) && TextUtils.isEmpty(this.description) && this.textStyle == null && !hasFlag(1024) && !DurationFormatter.needsMedia(buildE2EMessageParams.sendContext, this, buildE2EMessageParams.mediaKey)) {
                    MessageInfo conversationInfo = buildE2EMessageParams.messageInfo;
                    String conversation = getText();
                    conversationInfo.copyOnWrite();
                    MessageProto conversationMessage = (MessageProto) conversationInfo.instance;
                    conversationMessage.bitField0 |= 1;
                    conversationMessage.conversation = conversation;
                    return;
                }
                ChatMessage parent = getParent();
                // A message whose parent is an InteractiveMessage of messageType 54 is sent as a
                // "review_order" native flow, with parameters that carry an order status taken
                // from the text.
                if ((parent instanceof InteractiveMessage) && parent.messageType == 54) {
                    InteractiveContent content = ((InteractiveMessage) parent).content;
                    String str = null;
                    InteractiveMetadata interactiveMetadata;
                    String referenceId;
                    // The reference id is read from the parent's content metadata when both exist;
                    // otherwise it stays null and is left out of the JSON.
                    if (content != null && (interactiveMetadata = content.metadata_) != null) {
                        referenceId = interactiveMetadata.referenceId;
                    } else {
                        referenceId = null;
                    }
                    ContactManager contactManager = buildE2EMessageParams.contactManager;
                    MessageInfo messageInfo5 = buildE2EMessageParams.messageInfo;
                    InteractiveMessageBuilder messageBuilder6 = (InteractiveMessageBuilder) messageInfo5.getInteractiveMessage().toBuilder();
                    ProtoBuilder builder5 = NativeFlowPayload.DEFAULT_INSTANCE.toBuilder();
                    messageBuilder6.setType(messageType);
                    builder5.copyOnWrite();
                    NativeFlowPayload nativeFlowPayload = (NativeFlowPayload) builder5.instance;
                    nativeFlowPayload.bitField0 |= 1;
                    nativeFlowPayload.name = "review_order";
                    if (getText() != null) {
                        messageBuilder6.setText(getText());
                    }
                    // Status parameters are built only when both a contactManager and a text
                    // exist; otherwise the payload carries just its name and params stays unset.
                    if (contactManager != null && getText() != null) {
                        String text4 = getText();
                        // The text must equal one of four localized order-status strings exactly,
                        // as returned by the context's getString; any other text, even a near
                        // match, becomes "unknown".
                        if (text4.equals(contactManager.getContext().getString(R.string.order_status_update_native_flow_message_pending_text))) {
                            str = "pending";
                        } else if (text4.equals(contactManager.getContext().getString(R.string.order_status_update_native_flow_message_canceled_text))) {
                            str = "canceled";
                        } else if (text4.equals(contactManager.getContext().getString(R.string.order_status_update_native_flow_message_completed_text))) {
                            str = "completed";
                        } else if (text4.equals(contactManager.getContext().getString(R.string.order_status_update_native_flow_message_processing_text))) {
                            str = "processing";
                        }
                        boolean z5 = buildE2EMessageParams.hideReferenceId;
                        if (TextUtils.isEmpty(str)) {
                            str = "unknown";
                        }
                        // params is JSON such as
                        // {"order":{"status":"pending"},"reference_id":"R1"}, where the reference
                        // id is added only when hideReferenceId is false and the id is non-empty.
                        // On a JSONException a warning with the status is logged and params stays
                        // unset, so bit 2 is not written.
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("status", str);
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put("order", jSONObject);
                            if (!z5 && !TextUtils.isEmpty(referenceId)) {
                                jSONObject2.put("reference_id", referenceId);
                            }
                            String jSONObject3 = jSONObject2.toString();
                            builder5.copyOnWrite();
                            NativeFlowPayload nativeFlowPayload2 = (NativeFlowPayload) builder5.instance;
                            nativeFlowPayload2.bitField0 |= 2;
                            nativeFlowPayload2.params = jSONObject3;
                        } catch (JSONException unused) {
                            IntentUtils.logWarning("InteractiveMessageCheckoutInfoConverter/toJSONStatusUpdateParameters/invalid statusStr:", str);
                        }
                    }
                    // The flow step gets a header with the same "review_order" name (bit 2), the
                    // type NATIVE_FLOW and the payload built above (bit 8).
                    FlowStepBuilder flowStepBuilder = (FlowStepBuilder) FlowStep.DEFAULT_INSTANCE.toBuilder();
                    NativeFlowHeaderBuilder nativeFlowHeaderBuilder = (NativeFlowHeaderBuilder) NativeFlowHeader.DEFAULT_INSTANCE.toBuilder();
                    nativeFlowHeaderBuilder.setName("review_order");
                    flowStepBuilder.copyOnWrite();
                    FlowStep flowStep = (FlowStep) flowStepBuilder.instance;
                    flowStep.header = (NativeFlowHeader) nativeFlowHeaderBuilder.build();
                    flowStep.bitField0 |= 2;
                    flowStepBuilder.setType(FlowType.NATIVE_FLOW);
                    flowStepBuilder.copyOnWrite();
                    FlowStep flowStep2 = (FlowStep) flowStepBuilder.instance;
                    flowStep2.payload = (NativeFlowPayload) builder5.build();
                    flowStep2.bitField0 |= 8;
                    messageBuilder6.setFlow(flowStepBuilder);
                    // The result replaces messageInfo's interactive message, and the method ends
                    // without setting the extended text field.
                    messageInfo5.setInteractiveMessage((InteractiveMessageProto) messageBuilder6.build());
                    return;
                }
                MessageInfo messageInfo6 = buildE2EMessageParams.messageInfo;
                ProtoMessage currentExtended = ((MessageProto) messageInfo6.instance).extendedTextMessage;
                // The extended text starts from any extended text already in messageInfo, or from
                // the default instance.
                ProtoBuilder extendedBuilder = (currentExtended == null ? ExtendedTextMessage.DEFAULT_INSTANCE : currentExtended).toBuilder();
                String text6 = getText();
                extendedBuilder.copyOnWrite();
                ExtendedTextMessage extended = (ExtendedTextMessage) extendedBuilder.instance;
                extended.bitField0 |= 1;
                extended.text = text6;
                // matchedText is recomputed from the current text with UrlMatcher.findFirstUrl,
                // the same call the incoming constructor uses to check the sender's matchedText;
                // it is left out when no URL is found.
                String matchedText = UrlMatcher.findFirstUrl(getText());
                if (!TextUtils.isEmpty(matchedText)) {
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended1 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended1.bitField0 |= 2;
                    extended1.matchedText = matchedText;
                }
                // Title, description and canonical URL are written only when non-empty, under bits
                // 16, 8 and 4, the same bits the incoming constructor reads.
                if (!TextUtils.isEmpty(this.title)) {
                    String titleText = this.title;
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended1 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended1.bitField0 |= 16;
                    extended1.title = titleText;
                }
                if (!TextUtils.isEmpty(this.description)) {
                    String descriptionText = this.description;
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended1 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended1.bitField0 |= 8;
                    extended1.description = descriptionText;
                }
                if (!TextUtils.isEmpty(this.canonicalUrl)) {
                    String url = this.canonicalUrl;
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended1 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended1.bitField0 |= 4;
                    extended1.canonicalUrl = url;
                }
                // Parent type is always written (bit 524288): parentFlag 1 sends PARENT and any
                // other value sends DEFAULT.
                ParentType parentType = this.parentFlag == 1 ? ParentType.PARENT : ParentType.DEFAULT;
                extendedBuilder.copyOnWrite();
                ExtendedTextMessage extended2 = (ExtendedTextMessage) extendedBuilder.instance;
                extended2.bitField0 |= 524288;
                extended2.parentType = parentType.value;
                AdInfo adInfo = this.adInfo;
                // Ad data is sent only when the id, thumbnail bytes, media key and media SHA are
                // all non-null; a partial AdInfo is left out entirely.
                if (adInfo != null) {
                    String adId = adInfo.adId;
                    if (adId != null && adInfo.thumbnailBytes != null && adInfo.mediaKey != null && adInfo.mediaSha != null) {
                        extendedBuilder.copyOnWrite();
                        ExtendedTextMessage extended3 = (ExtendedTextMessage) extendedBuilder.instance;
                        extended3.bitField0 |= 4096;
                        extended3.contentKey = adId;
                        ByteData thumbnailData = ByteData.wrap(adInfo.thumbnailBytes);
                        extendedBuilder.copyOnWrite();
                        ExtendedTextMessage extended4 = (ExtendedTextMessage) extendedBuilder.instance;
                        extended4.bitField0 |= 32768;
                        extended4.thumbnailBytes = thumbnailData;
                        // The Base64 strings stored by the incoming constructor are decoded back
                        // to raw bytes with the default flags.
                        ByteData mediaKeyData = ByteData.wrap(Base64.decode(adInfo.mediaKey, 0));
                        extendedBuilder.copyOnWrite();
                        ExtendedTextMessage extended5 = (ExtendedTextMessage) extendedBuilder.instance;
                        extended5.bitField0 |= 8192;
                        extended5.mediaKeyBytes = mediaKeyData;
                        ByteData mediaShaData = ByteData.wrap(Base64.decode(adInfo.mediaSha, 0));
                        extendedBuilder.copyOnWrite();
                        ExtendedTextMessage extended6 = (ExtendedTextMessage) extendedBuilder.instance;
                        extended6.bitField0 |= 16384;
                        extended6.mediaShaBytes = mediaShaData;
                        long adTimestamp = adInfo.timestamp;
                        // Milliseconds are cut to whole seconds by integer division, so 1,700,999
                        // ms becomes 1700. A timestamp, width or size that is zero or negative is
                        // left unset.
                        if (adTimestamp > 0L) {
                            long seconds = adTimestamp / 1000L;
                            extendedBuilder.copyOnWrite();
                            ExtendedTextMessage extended7 = (ExtendedTextMessage) extendedBuilder.instance;
                            extended7.bitField0 |= 65536;
                            extended7.timestampSeconds = seconds;
                        }
                        int mediaWidth = adInfo.mediaWidth;
                        if (mediaWidth > 0) {
                            extendedBuilder.copyOnWrite();
                            ExtendedTextMessage extended7 = (ExtendedTextMessage) extendedBuilder.instance;
                            extended7.bitField0 |= 131072;
                            extended7.mediaWidth = mediaWidth;
                        }
                        int mediaSize = adInfo.mediaSize;
                        if (mediaSize > 0) {
                            extendedBuilder.copyOnWrite();
                            ExtendedTextMessage extended7 = (ExtendedTextMessage) extendedBuilder.instance;
                            extended7.bitField0 |= 262144;
                            extended7.mediaSize = mediaSize;
                        }
                    }
                }
                // Preview type is always written (bit 256): mediaType 1 sends VIDEO and everything
                // else sends NONE.
                PreviewType previewType = this.mediaType == 1 ? PreviewType.VIDEO : PreviewType.NONE;
                extendedBuilder.copyOnWrite();
                ExtendedTextMessage extended8 = (ExtendedTextMessage) extendedBuilder.instance;
                extended8.bitField0 |= 256;
                extended8.previewType = previewType.value;
                TextData textData = this.textStyle;
                byte[] thumbnailBytes;
                // A style sends its background colour (64), text colour (32) and font (128), and
                // supplies the thumbnail. Without a style the plain thumbnail field is used, the
                // same choice getThumbnail makes.
                if (textData != null) {
                    int backgroundColor = textData.backgroundColor;
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended9 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended9.bitField0 |= 64;
                    extended9.backgroundColor = backgroundColor;
                    int textColor = this.textStyle.textColor;
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended10 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended10.bitField0 |= 32;
                    extended10.textColor = textColor;
                    FontStyle fontStyle = FontStyle.fromValue(this.textStyle.fontStyle);
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended11 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended11.bitField0 |= 128;
                    extended11.fontStyle = fontStyle.value;
                    thumbnailBytes = this.textStyle.thumbnail;
                } else {
                    thumbnailBytes = this.thumbnail;
                }
                if (thumbnailBytes != null) {
                    // The whole array is copied into a ByteData (offset 0, full length) and set
                    // with bit 512.
                    ByteData thumbnailRange = ByteData.copyRange(thumbnailBytes, 0, thumbnailBytes.length);
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended12 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended12.bitField0 |= 512;
                    extended12.thumbnail = thumbnailRange;
                }
                SendContext sendContext5 = buildE2EMessageParams.sendContext;
                byte[] bArr5 = buildE2EMessageParams.mediaKey;
                // As for lists, the media payload is added (bit 1024) only when needsMedia returns
                // true.
                if (DurationFormatter.needsMedia(sendContext5, this, bArr5)) {
                    AbTestConfig abTestConfig5 = buildE2EMessageParams.abTestConfig;
                    Payloads payload5 = DurationFormatter.buildPayload(buildE2EMessageParams.meManager, abTestConfig5, sendContext5, this, bArr5, buildE2EMessageParams.isForward);
                    extendedBuilder.copyOnWrite();
                    ExtendedTextMessage extended13 = (ExtendedTextMessage) extendedBuilder.instance;
                    extended13.payload = payload5;
                    extended13.bitField0 |= 1024;
                }
                messageInfo6.copyOnWrite();
                MessageProto message = (MessageProto) messageInfo6.instance;
                message.extendedTextMessage = (ExtendedTextMessage) extendedBuilder.build();
                // Bit 32 records the extended text field on the outer message.
                message.bitField0 |= 32;
                return;
            }
            // Captioned text is sent as an interactive message. A non-empty text becomes the TEXT
            // body (body case 1), and an empty one gives type EMPTY with no body.
            MessageInfo messageInfo7 = buildE2EMessageParams.messageInfo;
            AbTestConfig abTestConfig4 = buildE2EMessageParams.abTestConfig;
            MeManager meManager4 = buildE2EMessageParams.meManager;
            SendContext sendContext4 = buildE2EMessageParams.sendContext;
            byte[] bArr4 = buildE2EMessageParams.mediaKey;
            boolean z7 = buildE2EMessageParams.isForward;
            InteractiveMessageBuilder builder7 = (InteractiveMessageBuilder) messageInfo7.getInteractiveMessage().toBuilder();
            if (!TextUtils.isEmpty(getText())) {
                builder7.setType(messageType);
                String text5 = getText();
                builder7.copyOnWrite();
                InteractiveMessageProto interactiveMessage = (InteractiveMessageProto) builder7.instance;
                interactiveMessage.bodyCase = 1;
                interactiveMessage.body = text5;
            } else {
                builder7.setType(MessageType.EMPTY);
            }
            // The external ad reply from the context info is applied to the interactive message;
            // the media payload follows under bit 128 when needsMedia returns true.
            MessageUtils.applyExternalAdReply(builder7, getContextInfo().externalAdReply);
            if (DurationFormatter.needsMedia(sendContext4, this, bArr4)) {
                Payloads build = DurationFormatter.buildPayload(meManager4, abTestConfig4, sendContext4, this, bArr4, z7);
                builder7.copyOnWrite();
                InteractiveMessageProto interactiveMessage2 = (InteractiveMessageProto) builder7.instance;
                interactiveMessage2.payload = build;
                interactiveMessage2.bitField0 |= 128;
            }
            messageInfo7.setInteractiveMessage((InteractiveMessageProto) builder7.build());
        }
    }

    /**
     * Builds a copy under messageKey with timestamp j. Every branch returns a plain TextMessage,
     * so fields that exist only on a subclass are not carried over. copyTextInfo then adapts the
     * copy's style and thumbnail for the target chat.
     */
    @Override // app.payments.KeyTimestampCopyable
    public ChatMessage copyWithKeyAndTimestamp(MessageKey messageKey, long j) {
        // A ButtonMessage copy keeps only its text before copyTextInfo runs.
        if (!(this instanceof ButtonMessage)) {
            if (!(this instanceof TemplateTextMessage)) {
                TextMessage textMessage;
                if (!(this instanceof ButtonMessage)) {
                    // Other types use the copy constructor with z false. The external ad reply is
                    // then rebuilt from its title and body with a new empty list, so the copy does
                    // not hold the source's ExternalAdReply object.
                    textMessage = new TextMessage(messageKey, this, j, false);
                    ExternalAdReply externalAdReply = getContextInfo().externalAdReply;
                    if (externalAdReply != null) {
                        textMessage.setContextInfo(new ExternalAdReply(externalAdReply.title, externalAdReply.body, new ArrayList()));
                    }
                } else {
                    textMessage = new TextMessage(messageKey, j);
                    textMessage.setText(getText());
                }
                copyTextInfo(messageKey, textMessage);
                return textMessage;
            }
            TemplateTextMessage templateTextMessage = (TemplateTextMessage) this;
            TextMessage textMessage2 = new TextMessage(messageKey, j);
            // A template's copy gets its display text for a broadcast key and its formatted
            // caption otherwise. copyTextInfo is called on the template itself, so the template's
            // own style decides how the thumbnail is handled.
            textMessage2.setText(AvatarUtils.isBroadcastJid(messageKey.remoteJid) ? templateTextMessage.getDisplayText() : templateTextMessage.getFormattedCaption());
            templateTextMessage.copyTextInfo(messageKey, textMessage2);
            return textMessage2;
        }
        TextMessage textMessage3 = new TextMessage(messageKey, j);
        textMessage3.setText(getText());
        copyTextInfo(messageKey, textMessage3);
        return textMessage3;
    }

    /**
     * Makes a copy under messageKey that keeps the runtime subclass and the original timestamp.
     * Each subclass uses its own copy constructor, and plain messages use the TextMessage copy
     * constructor with z true, where copyWithKeyAndTimestamp passes false.
     */
    @Override // app.payments.KeyCopyable
    public ChatMessage copyWithKey(MessageKey messageKey) {
        if (!(this instanceof TemplateTextMessage)) {
            if (!(this instanceof ButtonMessage)) {
                if (!(this instanceof ListMessage)) {
                    return !(this instanceof DisplayTextMessage) ? new TextMessage(messageKey, this, this.timestamp, true) : new DisplayTextMessage(messageKey, (DisplayTextMessage) this, ((DisplayTextMessage) this).timestamp);
                }
                ListMessage listMessage = (ListMessage) this;
                return new ListMessage(messageKey, listMessage, listMessage.timestamp);
            }
            ButtonMessage buttonMessage = (ButtonMessage) this;
            return new ButtonMessage(messageKey, buttonMessage, buttonMessage.timestamp);
        }
        TemplateTextMessage templateTextMessage = (TemplateTextMessage) this;
        return new TemplateTextMessage(messageKey, templateTextMessage, templateTextMessage.timestamp);
    }
}
