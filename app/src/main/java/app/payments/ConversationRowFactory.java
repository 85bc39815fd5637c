/*
 * Turns a chat message into a numeric view type and into the row object that renders it, choosing
 * first by the message's type and then by direction (key.fromMe), group origin, payment data,
 * variant or subtype. getRowType is static and depends only on the message, so an adapter can ask
 * for view types without a factory. createRow needs an instance because several rows take the
 * shared workers, media helper, loaders, audio player provider and the lazily built row inflater.
 * The two switches are laid out in parallel, so a type handled in one needs matching handling in
 * the other for its rows and view types to line up. createRow also records each type-13 PaymentRow
 * it builds in trackedRows.
 */
package app.payments;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps chat messages to row view types and creates the matching ConversationRow objects.
 */
public class ConversationRowFactory {

    /**
     * Passed only to VoiceNoteRow, for variant-1 voice notes in createRow.
     */
    public final MessageLazyLoader messageLazyLoader;

    /**
     * Given only to StickerBannerRow, for type-20 messages without payment data. It is not final,
     * so it can be replaced after construction.
     */
    public StickerRepository stickerImageFileLoader;

    /**
     * Shared with serverProps by both voice note row classes built for type 2.
     */
    public final WaWorkers waWorkers;

    public final MediaHelper serverProps;

    /**
     * Raw list that stays null until createRow builds its first type-13 PaymentRow. This class
     * only appends to it.
     */
    public List trackedRows;

    /**
     * Flag source queried with isEnabled for ids 423, 839 and 544 when choosing the row for
     * type-51 messages. It is also handed to RowHelper.
     */
    public final AbTestConfig contactPhotos;
    /**
     * Supplies the loader that getRowInflater creates and caches.
     */
    public final ContactPhotos abProps;
    /**
     * Given to every AudioRow and AudioPlayerRow built for types 4, 9 and 14.
     */
    public final MessageAudioPlayerProvider messageAudioPlayerProvider;
    /**
     * Cache behind getRowInflater, null until that method first runs.
     */
    public ContactPhotoLoader rowInflater;
    /**
     * Built once in the constructor, around this factory.
     */
    public final RowHelper rowHelper;

    /**
     * The PrefsStore argument is not kept as a field; it only reaches RowHelper.
     */
    public ConversationRowFactory(
            ContactPhotos abProps,
            WaWorkers waWorkers,
            MediaHelper serverProps,
            AbTestConfig contactPhotos,
            MessageLazyLoader messageLazyLoader1,
            StickerRepository stickerImageFileLoader1,
            PrefsStore messageAudioPlayerFactory,
            MessageAudioPlayerProvider messageAudioPlayerProvider) {
        this.contactPhotos = contactPhotos;
        this.abProps = abProps;
        this.messageLazyLoader = messageLazyLoader1;
        this.stickerImageFileLoader = stickerImageFileLoader1;
        this.waWorkers = waWorkers;
        this.serverProps = serverProps;
        // RowHelper receives this before messageAudioPlayerProvider is assigned below, so any read
        // of that field during RowHelper's construction would see null.
        this.rowHelper = new RowHelper(this, contactPhotos, messageAudioPlayerFactory);

        this.messageAudioPlayerProvider = messageAudioPlayerProvider;
    }

    /**
     * Returns the row view type for a message, or -1 for an unknown type.
     */
    public static int getRowType(final ChatMessage chatMessage) {

        // Type codes without a case go to default, which returns -1 unless both type and
        // mediaSubtype are -1. In every direction pair below, the incoming code is the larger,
        // e.g. type 13 gives 24 outgoing and 25 incoming.
        switch (chatMessage.type) {
            case 0: {
                // System messages are split by subtype among the status code 18, the forwarded
                // codes 19 and 6, the shared code 40 and the generic pair 15/6.
                if (chatMessage instanceof SystemMessage) {

                    SystemMessage systemMessage = (SystemMessage) chatMessage;

                    int subtype = systemMessage.subtype;
                    // createRow builds subtype 68 as a StatusRow, so it takes a view type of its own.
                    if (subtype == 68) {
                        return 18;
                    }
                    // This runs after the subtype-68 test. An outgoing subtype 6 with content
                    // gives 19, and createRow builds a ForwardedRow for it. Without content it
                    // gives 6, and createRow renders it as a SystemRow. The cast assumes such
                    // messages are ForwardedMessage instances.
                    if (chatMessage.key.fromMe && subtype == 6) {
                        if (((ForwardedMessage) chatMessage).content != null) {
                            return 19;
                        }
                        return 6;
                    } else if (subtype != 41) {
                        if (subtype != 40) {
                            if (subtype != 42) {
                                if (subtype != 64) {
                                    if (subtype != 65) {
                                        if (subtype != 66) {
                                            if (!chatMessage.key.fromMe) {
                                                return 15;
                                            }
                                            return 6;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return 40;

                } else {

                    // Payment data is tested before group origin, so a group message that carries
                    // a payment still gets 35 or 36.
                    if (chatMessage.payment != null) {
                        return chatMessage.key.fromMe ? 35 : 36;
                    }
                    if (chatMessage.isFromGroup()) {
                        return chatMessage.key.fromMe ? 73 : 74;
                    }

                    // Types 46 and 49 reuse this plain one-to-one pair as well.
                    return !chatMessage.key.fromMe ? 9 : 0;
                }
            }
            case 1: {
                if (chatMessage.isFromGroup()) {
                    return !chatMessage.key.fromMe ? 78 : 77;
                }
                return !chatMessage.key.fromMe ? 10 : 1;
            }
            case 2:
                // Variant 1 gives 7 or 16, the codes paired with VoiceNoteRow. Any other variant
                // gives 2 or 11, paired with VoiceNoteMessageView.
                return chatMessage.variant == 1 ?
                        (!chatMessage.key.fromMe ? 16 : 7) :
                        (!chatMessage.key.fromMe ? 11 : 2);
            case 3: {
                if (chatMessage.isFromGroup()) {
                    return !chatMessage.key.fromMe ? 76 : 75;
                }
                // Only incoming non-group messages are split: a payment template gives 12 and
                // anything else gives 23. Outgoing non-group messages always give 3. createRow
                // mirrors this by building DocumentRow only for incoming non-templates.
                if (!chatMessage.key.fromMe) {
                    return PaymentUtils.isPaymentTemplate(chatMessage) ? 12 : 23;
                }
                return 3;
            }
            case 4:
                return !chatMessage.key.fromMe ? 14 : 5;
            case 5: {
                if (chatMessage.isFromGroup()) {
                    return !chatMessage.key.fromMe ? 82 : 81;
                }
                return !chatMessage.key.fromMe ? 13 : 4;
            }
            case 9: {
                // Payment messages here reuse codes from other types so recycled views match their
                // class. Subtype 1 shares 5/14 with type 4 and AudioRow. Any other subtype shares
                // 28/29 with type 14 and AudioPlayerRow.
                if (PaymentUtils.isPaymentMessage(chatMessage)) {
                    return DrawableUtils.getSubtype(chatMessage) == 1 ?
                            (!chatMessage.key.fromMe ? 14 : 5) :
                            (!chatMessage.key.fromMe ? 29 : 28);
                }
                if (chatMessage.isFromGroup()) {
                    return !chatMessage.key.fromMe ? 80 : 79;
                }
                return !chatMessage.key.fromMe ? 17 : 8;
            }
            case 10:
                return 21;
            case 11: {
                // Payment data of any kind moves a type-11 message to the shared 35/36 pair.
                // Otherwise both directions get the single code 20.
                if (chatMessage.payment != null) {
                    return chatMessage.key.fromMe ? 35 : 36;
                }
                return 20;
            }
            case 12: {
                PaymentAmount paymentAmount = chatMessage.payment;
                // A payment whose type is 5 does not count here. Example: payment.type 5 gives 22,
                // while payment.type 3 gives 35 or 36.
                if (paymentAmount != null && paymentAmount.type != 5) {
                    return chatMessage.key.fromMe ? 35 : 36;
                }
                return 22;
            }
            case 13:
                return !chatMessage.key.fromMe ? 25 : 24;
            case 14:
                return !chatMessage.key.fromMe ? 29 : 28;
            case 15:
                return !chatMessage.key.fromMe ? 27 : 26;
            case 16:
                return !chatMessage.key.fromMe ? 31 : 30;
            // Single codes such as 37, 21, 43, 44, 64 and 85 do not depend on direction.
            case 19:
                return 37;
            case 20: {
                if (chatMessage.payment != null) {
                    return chatMessage.key.fromMe ? 35 : 36;
                }
                return !chatMessage.key.fromMe ? 39 : 38;
            }
            case 21:
                return 43;
            case 22:
                return 44;
            case 23:
                return !chatMessage.key.fromMe ? 46 : 45;
            case 24:
                return !chatMessage.key.fromMe ? 48 : 47;
            case 25:
                return !chatMessage.key.fromMe ? 51 : 50;
            case 26:
                return !chatMessage.key.fromMe ? 53 : 52;
            case 27:
                return !chatMessage.key.fromMe ? 55 : 54;
            case 28:
                return !chatMessage.key.fromMe ? 57 : 56;
            case 29:
                return !chatMessage.key.fromMe ? 59 : 58;
            case 30: {
                return !chatMessage.key.fromMe ? 61 : 60;
            }
            case 31: {
                PaymentAmount paymentAmount = chatMessage.payment;
                if (paymentAmount != null && paymentAmount.type != 5) {
                    return chatMessage.key.fromMe ? 35 : 36;
                }
                return 49;
            }
            case 32:
                return !chatMessage.key.fromMe ? 63 : 62;
            case 36:
                return 64;
            case 37:
                return !chatMessage.key.fromMe ? 66 : 65;
            // Types 42 and 43 share one pair, and createRow builds the same two row classes for
            // both.
            case 42:
            case 43:
                return !chatMessage.key.fromMe ? 72 : 71;
            case 44:
                return !chatMessage.key.fromMe ? 68 : 67;
            // Types 45, 52, 54 and 55 all give 69/70, matching the single KeepInChatRow class in
            // createRow.
            case 45:
                return !chatMessage.key.fromMe ? 70 : 69;
            case 46:
                return !chatMessage.key.fromMe ? 9 : 0;
            case 49: {
                return !chatMessage.key.fromMe ? 9 : 0;
            }
            // There is one pair here whatever the variant or flags, even though createRow may
            // build either CatalogRow or PlainTextRow.
            case 51:
                return !chatMessage.key.fromMe ? 84 : 83;
            case 52:
                return !chatMessage.key.fromMe ? 70 : 69;
            // createRow has no case 53, so its default builds a PlainTextRow for this code.
            case 53:
                return 85;
            case 54:
                return !chatMessage.key.fromMe ? 70 : 69;
            case 55:
                return !chatMessage.key.fromMe ? 70 : 69;
            case 57:
                return !chatMessage.key.fromMe ? 87 : 86;
            case 62:
                return !chatMessage.key.fromMe ? 89 : 88;
            case 63:
                return !chatMessage.key.fromMe ? 91 : 90;
            default:
                // Type -1 with mediaSubtype -1 reuses the generic system pair 15/6, matching the
                // SystemRow createRow builds. Every other unlisted type gives -1.
                if (chatMessage.mediaSubtype == -1 && chatMessage.type == -1) {
                    return !chatMessage.key.fromMe ? 15 : 6;
                }
                return -1;
        }
    }

    /**
     * Creates the loader on the first call, using that call's context and the fixed name. Later
     * calls return the same instance whatever context they pass. createRow uses it for variant-1
     * voice notes, audio rows and stickers.
     */
    public ContactPhotoLoader getRowInflater(final Context context) {
        if (rowInflater == null) {
            rowInflater = abProps.createLoader(context, "conversation-row-inflater");
        }
        return rowInflater;
    }


    /**
     * Creates the ConversationRow matching the message's type.
     */
    public ConversationRow createRow(final Context context, final RowMessage rowMessage, final ChatMessage chatMessage) {
        switch (chatMessage.type) {
            case 0: {
                // System messages that match no specific row break out of the switch to the
                // SystemRow built at the end.
                if (chatMessage instanceof SystemMessage) {

                    SystemMessage systemMessage = (SystemMessage) chatMessage;
                    int subtype = systemMessage.subtype;
                    // An outgoing subtype 6 without content also breaks out, so it becomes a
                    // SystemRow.
                    if (chatMessage.key.fromMe && subtype == 6) {
                        if (((ForwardedMessage) chatMessage).content != null) {
                            return new ForwardedRow(context, rowMessage, systemMessage);
                        }
                    } else {
                        // Because this sits in the else branch, an outgoing subtype 6 never
                        // reaches it. These six subtypes are the ones getRowType maps to 40.
                        if (subtype == 41 || subtype == 40 || subtype == 42
                                || subtype == 64 || subtype == 65 || subtype == 66) {
                            return new BroadcastRow(context, rowMessage, systemMessage);
                        }
                        if (subtype == 68) {

                            // Subtype-68 messages must be StatusReplyMessage instances, or this
                            // cast throws ClassCastException.
                            StatusReplyMessage statusReplyMessage = (StatusReplyMessage) chatMessage;
                            return new StatusRow(context, rowMessage, statusReplyMessage);
                        }
                    }
                    break;
                }
                // Payment data takes precedence over group origin, matching the 35/36 codes.
                if (chatMessage.payment != null) {
                    return new ContactProfileView(context, rowMessage, chatMessage);
                }

                // Every remaining non-system type-0 message is cast to InteractiveMessage before
                // the group or single layout is chosen.
                InteractiveMessage interactiveMessage = (InteractiveMessage) chatMessage;
                return chatMessage.isFromGroup() ?
                        new TextRowGroup(context, rowMessage, interactiveMessage) :
                        new TextRow(context, rowMessage, interactiveMessage);
            }
            case 1: {
                TextMessage textMessage = (TextMessage) chatMessage;
                return chatMessage.isFromGroup() ?
                        new TextRowEditableGroup(context, rowMessage, textMessage) :
                        new TextRowEditable(context, rowMessage, textMessage);
            }
            case 2: {
                VoiceNoteMessage voiceNoteMessage = (VoiceNoteMessage) chatMessage;
                // Only the variant-1 row takes the shared inflater and the lazy loader.
                return chatMessage.variant == 1
                        ?
                        new VoiceNoteRow(context,
                                getRowInflater(context), rowMessage, waWorkers,
                                serverProps, messageLazyLoader, voiceNoteMessage)
                        :
                        new VoiceNoteMessageView(context, rowMessage, waWorkers,
                                serverProps, voiceNoteMessage);
            }
            case 3: {
                MediaMessage mediaMessage;
                if (chatMessage.isFromGroup()) {
                    mediaMessage = (MediaMessage) chatMessage;
                    return new MediaRowGroup(context, rowMessage, mediaMessage);
                }
                mediaMessage = (MediaMessage) chatMessage;
                // Example: an incoming non-template gives DocumentRow, while an outgoing message
                // or an incoming template gives ImageRow.
                return !PaymentUtils.isPaymentTemplate(mediaMessage) && !chatMessage.key.fromMe ?
                        new DocumentRow(context, rowMessage, mediaMessage) :
                        new ImageRow(context, rowMessage, mediaMessage);
            }
            case 4: {
                return new AudioRow(context, getRowInflater(context), rowMessage, chatMessage,
                        messageAudioPlayerProvider);
            }
            case 5: {
                LocationMessage2 locationMessage2 = (LocationMessage2) chatMessage;
                return chatMessage.isFromGroup() ?
                        new PlaceRow(context, rowMessage, locationMessage2) :
                        new AddressRow(context, rowMessage, locationMessage2);
            }
            case 9: {
                // The same payment test and subtype as getRowType pick the class. Both classes get
                // the cached inflater and the shared audio player provider.
                if (PaymentUtils.isPaymentMessage(chatMessage)) {
                    int subtype = DrawableUtils.getSubtype(chatMessage);
                    ContactPhotoLoader inflater = getRowInflater(context);
                    MessageAudioPlayerProvider audioPlayerProvider = this.messageAudioPlayerProvider;
                    return subtype == 1 ?
                            new AudioRow(context, inflater, rowMessage,
                                    chatMessage, audioPlayerProvider) :
                            new AudioPlayerRow(context, inflater, rowMessage,
                                    chatMessage, audioPlayerProvider);
                }
                // Non-payment type-9 messages must be MediaFileMessage instances.
                return chatMessage.isFromGroup() ?
                        new MediaRowForward(context, rowMessage, (MediaFileMessage) chatMessage) :
                        new MediaRow(context, rowMessage, (MediaFileMessage) chatMessage);
            }
            case 10: {
                ContactMessage contactMessage = (ContactMessage) chatMessage;
                return new ContactRow(context, rowMessage, contactMessage);
            }
            case 11: {
                if (chatMessage.payment != null) {
                    return new ContactProfileView(context, rowMessage, chatMessage);
                }
                PaymentRequestMessage paymentRequestMessage = (PaymentRequestMessage) chatMessage;
                return new ProductRow(context, rowMessage, paymentRequestMessage);
            }
            case 12: {
                PaymentAmount paymentAmount = chatMessage.payment;
                // This uses the same type-5 exclusion as getRowType: no payment, or payment.type
                // 5, gives PlainTextRow.
                return paymentAmount != null && paymentAmount.type != 5 ?
                        new ContactProfileView(context, rowMessage, chatMessage) :
                        new PlainTextRow(context, rowMessage, chatMessage);
            }
            case 13: {
                PaymentRowSource paymentRowSource = (PaymentRowSource) chatMessage;
                PaymentRow paymentRow = new PaymentRow(context, rowMessage, paymentRowSource);
                // Every row of this kind is kept in trackedRows.
                List rows = this.trackedRows == null ?
                        (this.trackedRows = new ArrayList()) :
                        this.trackedRows;
                // Rows are appended in creation order, and the list keeps a reference to each one.
                rows.add(paymentRow);
                return paymentRow;
            }
            case 14: {
                ContactPhotoLoader inflater = getRowInflater(context);
                MessageAudioPlayerProvider audioPlayerProvider = this.messageAudioPlayerProvider;
                return new AudioPlayerRow(context, inflater, rowMessage,
                        chatMessage, audioPlayerProvider);
            }
            case 15: {
                ListMessage listMessage = (ListMessage) chatMessage;
                return new ListRow(context, rowMessage, listMessage);
            }
            case 16: {
                StickerMessage stickerMessage = (StickerMessage) chatMessage;
                return new StickerRow(context, getRowInflater(context), rowMessage, stickerMessage);
            }
            case 19: {
                InviteMessage inviteMessage = (InviteMessage) chatMessage;
                return new InviteRow(context, rowMessage, inviteMessage);
            }
            case 20: {
                if (chatMessage.payment != null) {
                    return new ContactProfileView(context, rowMessage, chatMessage);
                }
                PaymentNote paymentNote = (PaymentNote) chatMessage;
                return new StickerBannerRow(context, rowMessage, paymentNote, this.stickerImageFileLoader);
            }
            case 21:
            case 22: {
                // Types 21 and 22 share UnknownRow, although getRowType gives them separate codes,
                // 43 and 44.
                return new UnknownRow(context, rowMessage, chatMessage);
            }
            case 23:
                PaymentStatusMessage paymentStatusMessage = (PaymentStatusMessage) chatMessage;
                return new PaymentStatusRow(context, rowMessage, paymentStatusMessage);
            case 24:
                QuotedMessage quotedMessage = (QuotedMessage) chatMessage;
                return new QuotedMessageRow(context, rowMessage, quotedMessage);
            case 25:
                TemplateImageMessage templateImageMessage = (TemplateImageMessage) chatMessage;
                return new TemplateImageRow(context, rowMessage, templateImageMessage);
            case 26:
                TemplateDocumentMessage templateDocumentMessage = (TemplateDocumentMessage) chatMessage;
                return new TemplateDocumentRow(context, rowMessage, templateDocumentMessage);
            case 27:
                TemplateTextMessage templateTextMessage = (TemplateTextMessage) chatMessage;
                return new TemplateTextRow(context, rowMessage, templateTextMessage);
            case 28:
                TemplateVideoMessage templateVideoMessage = (TemplateVideoMessage) chatMessage;
                return new TemplateVideoRow(context, rowMessage, templateVideoMessage);
            case 29:
                TemplateGifMessage templateGifMessage = (TemplateGifMessage) chatMessage;
                return new TemplateGifRow(context, rowMessage, templateGifMessage);
            case 30: {
                LocationMessage locationMessage = (LocationMessage) chatMessage;
                return new LocationRow(context, rowMessage, locationMessage);
            }
            case 31: {
                if (chatMessage.payment != null) {
                    return new ContactProfileView(context, rowMessage, chatMessage);
                }
                GroupInviteMessage groupInviteMessage = (GroupInviteMessage) chatMessage;
                return new GroupInviteRow(context, rowMessage, groupInviteMessage);
            }
            case 32: {
                InteractiveMessage interactiveMessage = (InteractiveMessage) chatMessage;
                return new TextRow(context, rowMessage, interactiveMessage);
            }
            case 36: {
                StickerPackMessage stickerPackMessage = (StickerPackMessage) chatMessage;
                return new StickerPackRow(context, rowMessage, stickerPackMessage);
            }
            case 37: {
                return new PlainTextRow(context, rowMessage, chatMessage);
            }
            case 42:
            case 43: {

                MessageHolder messageHolder = (MessageHolder) chatMessage;
                // Direction is read from the cast holder's key, which belongs to the same object
                // as chatMessage's key.
                return messageHolder.key.fromMe ?
                        new ViewOnceRowOutgoing(context, rowMessage, messageHolder) :
                        new ViewOnceRow(context, rowMessage, messageHolder);
            }
            case 44: {
                PollMessage pollMessage = (PollMessage) chatMessage;
                return new PollRow(context, rowMessage, pollMessage);
            }
            case 45:
            case 52:
            case 54:
            case 55: {
                // These four type codes share one row class and one view-type pair.
                KeepInChatMessage keepInChatMessage = (KeepInChatMessage) chatMessage;
                return new KeepInChatRow(context, rowMessage, keepInChatMessage);
            }
            case 46:
            case 49: {
                InteractiveMessage j = (InteractiveMessage) chatMessage;
                return new TextRow(context, rowMessage, j);
            }
            case 51: {
                // Operator precedence groups this as ((423 or 839) and variant 3) or (544 and
                // variant 2). Example: variant 2 with only 423 enabled gives PlainTextRow, variant
                // 2 with 544 enabled gives CatalogRow, and variant 3 needs 423 or 839. The
                // CatalogMessage cast happens only when a flag on its side is enabled, so with all
                // three flags off every type-51 message becomes a PlainTextRow without a cast.
                return (contactPhotos.isEnabled(423)
                                || contactPhotos.isEnabled(839))
                                && ((CatalogMessage) chatMessage).variant == 3
                                || contactPhotos.isEnabled(544)
                                && ((CatalogMessage) chatMessage).variant == 2 ?
                        new CatalogRow(context, rowMessage, chatMessage) :
                        new PlainTextRow(context, rowMessage, chatMessage);
            }
            case 57: {
                InteractiveMessage2 interactiveMessage2 = (InteractiveMessage2) chatMessage;
                return new InteractiveRow2(context, rowMessage, interactiveMessage2);
            }
            case 62: {
                ButtonMessage buttonMessage = (ButtonMessage) chatMessage;
                return new ButtonRow(context, rowMessage, buttonMessage);
            }
            case 63: {
                ReactionMessage reactionMessage = (ReactionMessage) chatMessage;
                return new ReactionRow(context, rowMessage, reactionMessage);
            }
            case 64: {
                return new PlainTextRow(context, rowMessage, chatMessage);
            }
            default:
                // Type -1 with mediaSubtype -1 is the one default case that must be a
                // SystemMessage. Other unlisted types, including 53, fall back to PlainTextRow.
                if ((chatMessage.mediaSubtype == -1) && chatMessage.type == -1) {
                    SystemMessage systemMessage = (SystemMessage) chatMessage;
                    return new SystemRow(context, rowMessage, systemMessage);
                }

                return new PlainTextRow(context, rowMessage, chatMessage);
        }
        // Only the break inside the SystemMessage branch of case 0 reaches this line, so the cast
        // matches the earlier instanceof check.
        SystemMessage systemMessage = (SystemMessage) chatMessage;
        return new SystemRow(context, rowMessage, systemMessage);
    }
}
