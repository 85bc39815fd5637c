/*
 * Holds one protocol buffer message: an optional 64-bit timestamp and 23 optional nested message
 * fields, each with its own bit in presenceBits. runMethod is where the message runtime calls in.
 * Depending on the ordinal of a MethodToInvoke, it returns the shared default instance, merges
 * another SessionState field by field, parses wire data into this instance, or creates a new
 * instance, a builder or a lazily built parser. getSerializedSize and writeTo check the same
 * presence bits in the same ascending field-number order, so the size counted always matches what
 * is written. Absent nested fields read as their type's defaultInstance, both through the getters
 * and through the inline null fallbacks in sizing and writing.
 */
package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * memoizedSize and unknownFields are assigned or read here without being declared, so they are
 * instance state inherited from AbstractMessage.
 */
public final class SessionState extends AbstractMessage implements MessageOrBuilder {
    /**
     * Shared empty instance. Ordinals 0 and 6 return it, and every null nested field of another
     * message of this type falls back to it. The static block below marks it immutable once,
     * during class initialization.
     */
    public static final SessionState defaultInstance = new SessionState();
    /**
     * Built lazily by ordinal 7. It is volatile so that a thread reading it as non-null outside
     * the lock also sees the fully constructed holder.
     */
    public static volatile ParserHolder parser;
    /**
     * One bit per field, in declaration order: bit 0 (value 1) is timestamp, bit 1 (value 2) is
     * senderInfo, and so on up to bit 23 (value 8388608) for reportInfo. Field numbers 12 and 13
     * are not used, so bit positions and wire field numbers drift apart after tagInfo: bit 11
     * (2048) belongs to payloadInfo, which is field 14. Parsing sets bits, merging ORs them, and
     * sizing and writing read them.
     */
    public int presenceBits;
    /**
     * Meaningful only while bit 0 of presenceBits is set. It is encoded as a plain int64 varint
     * under field number 1, so any negative value costs ten bytes on the wire.
     */
    public long timestamp;
    /**
     * The nested message fields from here to reportInfo may be null. Every reader in this class
     * substitutes the type's defaultInstance for null. Whether a field is emitted depends only on
     * its presence bit, never on whether the reference is null.
     */
    public SenderInfo senderInfo;
    public ProfileInfo profileInfo;
    public GroupInfo groupInfo;
    public PollInfo pollInfo;
    public AttachmentInfo attachmentInfo;
    public StickerInfo stickerInfo;
    public CallInfo2 callInfo;
    public MentionInfo mentionInfo;
    public ThreadInfo threadInfo;
    public TagInfo tagInfo;
    public PayloadInfo payloadInfo;
    public BannerInfo bannerInfo;
    public InviteInfo inviteInfo;
    public StatusInfo statusInfo;
    public AvatarInfo avatarInfo;
    public LocationInfo locationInfo;
    public PaymentInfo paymentInfo;
    public LinkInfo linkInfo;
    public ContactInfo contactInfo;
    public RecipientInfo recipientInfo;
    public MediaInfo mediaInfo;
    public SettingsInfo settingsInfo;
    public ReportInfo reportInfo;

    static {
        // Runs once during class initialization, before runMethod can hand the shared default
        // instance to any caller.
        defaultInstance.markImmutable();
    }

    /**
     * Dispatches on methodToInvoke.ordinal(); arg0 and arg1 carry the operands only for the merge
     * (1) and parse (2) cases. Ordinals 0 to 7 are handled and any other throws
     * UnsupportedOperationException. Ordinals 4 and 5 build a new object on every call. Ordinals 0
     * and 6 always return the same defaultInstance, and 7 returns the same parser after the first
     * call.
     */
    @Override
    public final Object runMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        ExtensionRegistry extensionRegistry;
        InputReader inputReader;
        // Set only after the inner switch breaks, on tag 0 or on a tag parseUnknownField declines.
        // Apart from an exception, there is no other way out of the loop.
        boolean done = false;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                // Merge: arg0 is the visitor that decides how each pair of values combines, and
                // arg1 is the other message. This instance is updated in place and returned.
                FieldVisitor fieldVisitor = (FieldVisitor) arg0;
                SessionState sessionState = (SessionState) arg1;
                // Presence is passed to visitLong explicitly because a long cannot be null. For
                // the message fields below, visitMessage gets only the two references.
                boolean thisHasTimestamp = (this.presenceBits & 1) == 1;
                long thisTimestamp = this.timestamp;
                boolean otherHasTimestamp = (sessionState.presenceBits & 1) == 1;
                this.timestamp = fieldVisitor.visitLong(thisTimestamp, sessionState.timestamp, thisHasTimestamp, otherHasTimestamp);
                // Each nested field is overwritten with whatever the visitor returns for the pair
                // of this value and the other message's value for that field.
                this.senderInfo = (SenderInfo) fieldVisitor.visitMessage(this.senderInfo, sessionState.senderInfo);
                this.profileInfo = (ProfileInfo) fieldVisitor.visitMessage(this.profileInfo, sessionState.profileInfo);
                this.groupInfo = (GroupInfo) fieldVisitor.visitMessage(this.groupInfo, sessionState.groupInfo);
                this.pollInfo = (PollInfo) fieldVisitor.visitMessage(this.pollInfo, sessionState.pollInfo);
                this.attachmentInfo = (AttachmentInfo) fieldVisitor.visitMessage(this.attachmentInfo, sessionState.attachmentInfo);
                this.stickerInfo = (StickerInfo) fieldVisitor.visitMessage(this.stickerInfo, sessionState.stickerInfo);
                this.callInfo = (CallInfo2) fieldVisitor.visitMessage(this.callInfo, sessionState.callInfo);
                this.mentionInfo = (MentionInfo) fieldVisitor.visitMessage(this.mentionInfo, sessionState.mentionInfo);
                this.threadInfo = (ThreadInfo) fieldVisitor.visitMessage(this.threadInfo, sessionState.threadInfo);
                this.tagInfo = (TagInfo) fieldVisitor.visitMessage(this.tagInfo, sessionState.tagInfo);
                this.payloadInfo = (PayloadInfo) fieldVisitor.visitMessage(this.payloadInfo, sessionState.payloadInfo);
                this.bannerInfo = (BannerInfo) fieldVisitor.visitMessage(this.bannerInfo, sessionState.bannerInfo);
                this.inviteInfo = (InviteInfo) fieldVisitor.visitMessage(this.inviteInfo, sessionState.inviteInfo);
                this.statusInfo = (StatusInfo) fieldVisitor.visitMessage(this.statusInfo, sessionState.statusInfo);
                this.avatarInfo = (AvatarInfo) fieldVisitor.visitMessage(this.avatarInfo, sessionState.avatarInfo);
                this.locationInfo = (LocationInfo) fieldVisitor.visitMessage(this.locationInfo, sessionState.locationInfo);
                this.paymentInfo = (PaymentInfo) fieldVisitor.visitMessage(this.paymentInfo, sessionState.paymentInfo);
                this.linkInfo = (LinkInfo) fieldVisitor.visitMessage(this.linkInfo, sessionState.linkInfo);
                this.contactInfo = (ContactInfo) fieldVisitor.visitMessage(this.contactInfo, sessionState.contactInfo);
                this.recipientInfo = (RecipientInfo) fieldVisitor.visitMessage(this.recipientInfo, sessionState.recipientInfo);
                this.mediaInfo = (MediaInfo) fieldVisitor.visitMessage(this.mediaInfo, sessionState.mediaInfo);
                this.settingsInfo = (SettingsInfo) fieldVisitor.visitMessage(this.settingsInfo, sessionState.settingsInfo);
                this.reportInfo = (ReportInfo) fieldVisitor.visitMessage(this.reportInfo, sessionState.reportInfo);
                // The check compares identity, so only DefaultVisitor.INSTANCE itself merges
                // presence; with any other visitor, presenceBits stays as it was even if field
                // values changed. Example: this has 0b011 (timestamp, senderInfo) and the other
                // has 0b101 (timestamp, profileInfo); after the OR this holds 0b111, so all three
                // fields are sized and written.
                if (fieldVisitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= sessionState.presenceBits;
                }
                return this;
            case 2:
                // Parse: arg0 supplies the wire data and arg1 is the extension registry passed on
                // to every nested parser. Field values are stored into this instance itself, not
                // into a copy.
                inputReader = (InputReader) arg0;
                extensionRegistry = (ExtensionRegistry) arg1;
                // Reads fields until the end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type.
                        // Every case below has wire type 0 (varint) for field 1 or 2
                        // (length-delimited) for the nested messages.
                        int tag = inputReader.readTag();
                        switch (tag) {
                            // Tag 0 is not a valid field tag. It breaks out of the inner switch
                            // and so reaches done = true.
                            case 0:
                                break;
                            // Tag 8 = (1 << 3) | 0 is field 1 as a varint. A repeated occurrence
                            // overwrites timestamp, so the last value in the input wins.
                            case 8:
                                this.presenceBits |= 1;
                                this.timestamp = inputReader.readInt64();
                                // continue restarts the while loop for the next tag; only a break
                                // from the inner switch reaches done = true.
                                continue;
                            // Tag 18 = (2 << 3) | 2 is field 2, length-delimited. If senderInfo is
                            // already present, the new occurrence is merged into the old value
                            // instead of replacing it, so fields set only by the earlier
                            // occurrence survive. Every nested-field case below repeats this
                            // pattern with its own tag, bit and type.
                            case 18: {
                                MessageBuilder builder = null;
                                // The presence bit, not a null check, decides whether an earlier
                                // value exists. The builder must be taken from the old value
                                // before the assignment below overwrites it.
                                if ((this.presenceBits & 2) == 2) {
                                    builder = (SenderInfoBuilder) this.senderInfo.toBuilder();
                                }
                                // The nested message is read with its own type's parser and the
                                // same extension registry. A failure inside surfaces as
                                // ParseException2 or IOException and reaches the catch blocks at
                                // the bottom of the loop.
                                SenderInfo parsed = (SenderInfo) inputReader.readMessage(extensionRegistry, SenderInfo.defaultInstance.getParserForType());
                                this.senderInfo = parsed;
                                if (builder != null) {
                                    // mergeFrom lays the newly parsed message over the earlier
                                    // one. buildPartial returns the merged result without the
                                    // initialization check that build would apply.
                                    builder.mergeFrom(parsed);
                                    this.senderInfo = (SenderInfo) builder.buildPartial();
                                }
                                // The bit is set only after the value is stored, so an exception
                                // thrown while reading leaves both the bit and the old value
                                // unchanged.
                                this.presenceBits |= 2;
                                continue;
                            }
                            // Tag 26 = (3 << 3) | 2 is field 3, tracked by bit value 4.
                            case 26: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 4) == 4) {
                                    builder = (ProfileInfoBuilder) this.profileInfo.toBuilder();
                                }
                                ProfileInfo parsed = (ProfileInfo) inputReader.readMessage(extensionRegistry, ProfileInfo.defaultInstance.getParserForType());
                                this.profileInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.profileInfo = (ProfileInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 4;
                                continue;
                            }
                            case 34: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 8) == 8) {
                                    builder = (GroupInfoBuilder) this.groupInfo.toBuilder();
                                }
                                GroupInfo parsed = (GroupInfo) inputReader.readMessage(extensionRegistry, GroupInfo.defaultInstance.getParserForType());
                                this.groupInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.groupInfo = (GroupInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 8;
                                continue;
                            }
                            // Tag 42 = (5 << 3) | 2 is field 5, pollInfo, tracked by bit value 16.
                            case 42: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 16) == 16) {
                                    builder = (PollInfoBuilder) this.pollInfo.toBuilder();
                                }
                                PollInfo parsed = (PollInfo) inputReader.readMessage(extensionRegistry, PollInfo.defaultInstance.getParserForType());
                                this.pollInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.pollInfo = (PollInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 16;
                                continue;
                            }
                            case 50: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 32) == 32) {
                                    builder = (AttachmentInfoBuilder) this.attachmentInfo.toBuilder();
                                }
                                AttachmentInfo parsed = (AttachmentInfo) inputReader.readMessage(extensionRegistry, AttachmentInfo.defaultInstance.getParserForType());
                                this.attachmentInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.attachmentInfo = (AttachmentInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 32;
                                continue;
                            }
                            case 58: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 64) == 64) {
                                    builder = (StickerInfoBuilder) this.stickerInfo.toBuilder();
                                }
                                StickerInfo parsed = (StickerInfo) inputReader.readMessage(extensionRegistry, StickerInfo.defaultInstance.getParserForType());
                                this.stickerInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.stickerInfo = (StickerInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 64;
                                continue;
                            }
                            // Tag 66 = (8 << 3) | 2 is field 8, callInfo, tracked by bit value
                            // 128.
                            case 66: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 128) == 128) {
                                    builder = (CallInfoBuilder) this.callInfo.toBuilder();
                                }
                                CallInfo2 parsed = (CallInfo2) inputReader.readMessage(extensionRegistry, CallInfo2.defaultInstance.getParserForType());
                                this.callInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.callInfo = (CallInfo2) builder.buildPartial();
                                }
                                this.presenceBits |= 128;
                                continue;
                            }
                            case 74: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 256) == 256) {
                                    builder = (MentionInfoBuilder) this.mentionInfo.toBuilder();
                                }
                                MentionInfo parsed = (MentionInfo) inputReader.readMessage(extensionRegistry, MentionInfo.defaultInstance.getParserForType());
                                this.mentionInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.mentionInfo = (MentionInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 256;
                                continue;
                            }
                            case 82: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 512) == 512) {
                                    builder = (ThreadInfoBuilder) this.threadInfo.toBuilder();
                                }
                                ThreadInfo parsed = (ThreadInfo) inputReader.readMessage(extensionRegistry, ThreadInfo.defaultInstance.getParserForType());
                                this.threadInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.threadInfo = (ThreadInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 512;
                                continue;
                            }
                            // Tag 90 = (11 << 3) | 2 is field 11, tracked by bit value 1024. It is
                            // the last field before the unused numbers 12 and 13.
                            case 90: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 1024) == 1024) {
                                    builder = (TagInfoBuilder) this.tagInfo.toBuilder();
                                }
                                TagInfo parsed = (TagInfo) inputReader.readMessage(extensionRegistry, TagInfo.defaultInstance.getParserForType());
                                this.tagInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.tagInfo = (TagInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 1024;
                                continue;
                            }
                            // Tag 114 = (14 << 3) | 2. The field number jumps from 11 to 14, so
                            // tags 98 and 106 (fields 12 and 13) have no case and fall to
                            // parseUnknownField. The bit still continues in sequence at 2048,
                            // right after tagInfo's 1024.
                            case 114: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 2048) == 2048) {
                                    builder = (PayloadInfoBuilder) this.payloadInfo.toBuilder();
                                }
                                PayloadInfo parsed = (PayloadInfo) inputReader.readMessage(extensionRegistry, PayloadInfo.defaultInstance.getParserForType());
                                this.payloadInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.payloadInfo = (PayloadInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 2048;
                                continue;
                            }
                            case 122: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 4096) == 4096) {
                                    builder = (BannerInfoBuilder) this.bannerInfo.toBuilder();
                                }
                                BannerInfo parsed = (BannerInfo) inputReader.readMessage(extensionRegistry, BannerInfo.defaultInstance.getParserForType());
                                this.bannerInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.bannerInfo = (BannerInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 4096;
                                continue;
                            }
                            // Tag 130 = (16 << 3) | 2 is the first tag above 127, so it takes two
                            // varint bytes on the wire. readTag returns the decoded number, so the
                            // case label is still that plain value.
                            case 130: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 8192) == 8192) {
                                    builder = (InviteInfoBuilder) this.inviteInfo.toBuilder();
                                }
                                InviteInfo parsed = (InviteInfo) inputReader.readMessage(extensionRegistry, InviteInfo.defaultInstance.getParserForType());
                                this.inviteInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.inviteInfo = (InviteInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 8192;
                                continue;
                            }
                            case 138: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 16384) == 16384) {
                                    builder = (StatusInfoBuilder) this.statusInfo.toBuilder();
                                }
                                StatusInfo parsed = (StatusInfo) inputReader.readMessage(extensionRegistry, StatusInfo.defaultInstance.getParserForType());
                                this.statusInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.statusInfo = (StatusInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 16384;
                                continue;
                            }
                            case 146: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 32768) == 32768) {
                                    builder = (AvatarInfoBuilder) this.avatarInfo.toBuilder();
                                }
                                AvatarInfo parsed = (AvatarInfo) inputReader.readMessage(extensionRegistry, AvatarInfo.defaultInstance.getParserForType());
                                this.avatarInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.avatarInfo = (AvatarInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 32768;
                                continue;
                            }
                            case 154: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 65536) == 65536) {
                                    builder = (LocationInfoBuilder) this.locationInfo.toBuilder();
                                }
                                LocationInfo parsed = (LocationInfo) inputReader.readMessage(extensionRegistry, LocationInfo.defaultInstance.getParserForType());
                                this.locationInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.locationInfo = (LocationInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 65536;
                                continue;
                            }
                            // Tag 162 = (20 << 3) | 2 is field 20, paymentInfo, tracked by bit
                            // value 131072, which is 1 << 17.
                            case 162: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 131072) == 131072) {
                                    builder = (PaymentInfoBuilder) this.paymentInfo.toBuilder();
                                }
                                PaymentInfo parsed = (PaymentInfo) inputReader.readMessage(extensionRegistry, PaymentInfo.defaultInstance.getParserForType());
                                this.paymentInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.paymentInfo = (PaymentInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 131072;
                                continue;
                            }
                            case 170: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 262144) == 262144) {
                                    builder = (LinkInfoBuilder) this.linkInfo.toBuilder();
                                }
                                LinkInfo parsed = (LinkInfo) inputReader.readMessage(extensionRegistry, LinkInfo.defaultInstance.getParserForType());
                                this.linkInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.linkInfo = (LinkInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 262144;
                                continue;
                            }
                            case 178: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 524288) == 524288) {
                                    builder = (ContactInfoBuilder) this.contactInfo.toBuilder();
                                }
                                ContactInfo parsed = (ContactInfo) inputReader.readMessage(extensionRegistry, ContactInfo.defaultInstance.getParserForType());
                                this.contactInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.contactInfo = (ContactInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 524288;
                                continue;
                            }
                            case 186: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 1048576) == 1048576) {
                                    builder = (RecipientInfoBuilder) this.recipientInfo.toBuilder();
                                }
                                RecipientInfo parsed = (RecipientInfo) inputReader.readMessage(extensionRegistry, RecipientInfo.defaultInstance.getParserForType());
                                this.recipientInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.recipientInfo = (RecipientInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 1048576;
                                continue;
                            }
                            case 194: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 2097152) == 2097152) {
                                    builder = (MediaInfoBuilder) this.mediaInfo.toBuilder();
                                }
                                MediaInfo parsed = (MediaInfo) inputReader.readMessage(extensionRegistry, MediaInfo.defaultInstance.getParserForType());
                                this.mediaInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.mediaInfo = (MediaInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 2097152;
                                continue;
                            }
                            case 202: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 4194304) == 4194304) {
                                    builder = (SettingsInfoBuilder) this.settingsInfo.toBuilder();
                                }
                                SettingsInfo parsed = (SettingsInfo) inputReader.readMessage(extensionRegistry, SettingsInfo.defaultInstance.getParserForType());
                                this.settingsInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.settingsInfo = (SettingsInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 4194304;
                                continue;
                            }
                            // Tag 210 = (26 << 3) | 2 is the highest field handled. Its bit value
                            // 8388608 is 1 << 23, the last of the 24 presence bits, so the top 8
                            // bits of the int stay unused.
                            case 210: {
                                MessageBuilder builder = null;
                                if ((this.presenceBits & 8388608) == 8388608) {
                                    builder = (ReportInfoBuilder) this.reportInfo.toBuilder();
                                }
                                ReportInfo parsed = (ReportInfo) inputReader.readMessage(extensionRegistry, ReportInfo.defaultInstance.getParserForType());
                                this.reportInfo = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.reportInfo = (ReportInfo) builder.buildPartial();
                                }
                                this.presenceBits |= 8388608;
                                continue;
                            }
                            // Any other tag lands here, including a known field number sent with
                            // an unexpected wire type, such as tag 10 = (1 << 3) | 2 for field 1.
                            // A true result means the field was consumed and the loop continues;
                            // false ends parsing.
                            default:
                                if (!parseUnknownField(inputReader, tag)) {
                                    break;
                                }
                                continue;
                        }
                        // Reached only by a break out of the inner switch: tag 0, or an unknown
                        // field that parseUnknownField rejected.
                        done = true;
                    } catch (ParseException2 e) {
                        // The partly filled instance is attached as unfinishedMessage so a caller
                        // can see what was read before the failure. runMethod declares no checked
                        // exceptions, hence the RuntimeException wrapper.
                        e.unfinishedMessage = this;
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O failures are turned into the same ParseException2 form, carrying the
                        // original message text, so callers see one exception shape for both kinds
                        // of failure.
                        ParseException2 wrapped = new ParseException2(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw new RuntimeException(wrapped);
                    }
                }
                // When the loop ends normally, control falls to the final return of
                // defaultInstance. The parsed values live in this instance, not in the returned
                // object.
                break;
            case 3:
                // Ordinal 3 returns null and does nothing else.
                return null;
            case 4:
                // Ordinals 4 and 5 return a new empty message and a new builder on every call,
                // never a shared one.
                return new SessionState();
            case 5:
                return new SessionStateBuilder();
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking: the unsynchronized read keeps the usual path free of the
                // lock. The second check inside the lock stops two threads that both saw null from
                // creating two holders around defaultInstance.
                if (parser == null) {
                    synchronized (SessionState.class) {
                        if (parser == null) {
                            parser = new ParserHolder(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Never returns null: it returns the stored value or StatusInfo.defaultInstance. It ignores
     * presenceBits, so it cannot tell whether field 17 was present; bit value 16384 records that.
     */
    public StatusInfo getStatusInfo() {
        StatusInfo statusInfo = this.statusInfo;
        return statusInfo == null ? StatusInfo.defaultInstance : statusInfo;
    }

    /**
     * Same null fallback for field 16. Whether inviteInfo is present is recorded by bit value
     * 8192, not by this result.
     */
    public InviteInfo getInviteInfo() {
        InviteInfo inviteInfo = this.inviteInfo;
        return inviteInfo == null ? InviteInfo.defaultInstance : inviteInfo;
    }

    /**
     * Same null fallback for field 5. Whether pollInfo is present is recorded by bit value 16, not
     * by this result.
     */
    public PollInfo getPollInfo() {
        PollInfo pollInfo = this.pollInfo;
        return pollInfo == null ? PollInfo.defaultInstance : pollInfo;
    }

    /**
     * Same null fallback for field 24. Whether mediaInfo is present is recorded by bit value
     * 2097152, not by this result.
     */
    public MediaInfo getMediaInfo() {
        MediaInfo mediaInfo = this.mediaInfo;
        return mediaInfo == null ? MediaInfo.defaultInstance : mediaInfo;
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed. Later calls return the cached number without looking at the fields, so changes
     * made after the first call are not reflected.
     */
    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        // The presence bits are copied into bits for the first two checks; the rest read
        // this.presenceBits. Both hold the same value as long as nothing changes the field during
        // the call.
        int bits = this.presenceBits;
        int size = 0;
        if ((bits & 1) == 1) {
            // This is the first term, so a plain assignment. The size is the one-byte tag plus the
            // varint of timestamp: timestamp 1 gives 1 + 1 = 2 bytes, and timestamp 300 gives 1 +
            // 2 = 3.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        if ((bits & 2) == 2) {
            SenderInfo senderInfo = this.senderInfo;
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // getSerializedSize. A 5-byte SenderInfo under field 2 adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(2, senderInfo == null ? SenderInfo.defaultInstance : senderInfo);
        }
        if ((this.presenceBits & 4) == 4) {
            ProfileInfo profileInfo = this.profileInfo;
            size += CodedOutputStream.computeMessageSize(3, profileInfo == null ? ProfileInfo.defaultInstance : profileInfo);
        }
        if ((this.presenceBits & 8) == 8) {
            GroupInfo groupInfo = this.groupInfo;
            size += CodedOutputStream.computeMessageSize(4, groupInfo == null ? GroupInfo.defaultInstance : groupInfo);
        }
        if ((this.presenceBits & 16) == 16) {
            // Uses the getter, which gives the same null fallback as the inline form used for the
            // other fields.
            size += CodedOutputStream.computeMessageSize(5, getPollInfo());
        }
        if ((this.presenceBits & 32) == 32) {
            AttachmentInfo attachmentInfo = this.attachmentInfo;
            size += CodedOutputStream.computeMessageSize(6, attachmentInfo == null ? AttachmentInfo.defaultInstance : attachmentInfo);
        }
        if ((this.presenceBits & 64) == 64) {
            StickerInfo stickerInfo = this.stickerInfo;
            size += CodedOutputStream.computeMessageSize(7, stickerInfo == null ? StickerInfo.defaultInstance : stickerInfo);
        }
        if ((this.presenceBits & 128) == 128) {
            CallInfo2 callInfo = this.callInfo;
            size += CodedOutputStream.computeMessageSize(8, callInfo == null ? CallInfo2.defaultInstance : callInfo);
        }
        if ((this.presenceBits & 256) == 256) {
            MentionInfo mentionInfo = this.mentionInfo;
            size += CodedOutputStream.computeMessageSize(9, mentionInfo == null ? MentionInfo.defaultInstance : mentionInfo);
        }
        if ((this.presenceBits & 512) == 512) {
            ThreadInfo threadInfo = this.threadInfo;
            size += CodedOutputStream.computeMessageSize(10, threadInfo == null ? ThreadInfo.defaultInstance : threadInfo);
        }
        if ((this.presenceBits & 1024) == 1024) {
            TagInfo tagInfo = this.tagInfo;
            size += CodedOutputStream.computeMessageSize(11, tagInfo == null ? TagInfo.defaultInstance : tagInfo);
        }
        if ((this.presenceBits & 2048) == 2048) {
            PayloadInfo payloadInfo = this.payloadInfo;
            // Field number 14 here matches tag 114 in parsing. The numbers written must agree with
            // the tags read, or a round trip would deliver the data to a different field.
            size += CodedOutputStream.computeMessageSize(14, payloadInfo == null ? PayloadInfo.defaultInstance : payloadInfo);
        }
        if ((this.presenceBits & 4096) == 4096) {
            BannerInfo bannerInfo = this.bannerInfo;
            size += CodedOutputStream.computeMessageSize(15, bannerInfo == null ? BannerInfo.defaultInstance : bannerInfo);
        }
        if ((this.presenceBits & 8192) == 8192) {
            // Fields 16 and above take a two-byte tag, so each costs one byte more than the lower
            // fields. A 5-byte inviteInfo counts 2 + 1 + 5 = 8 bytes.
            size += CodedOutputStream.computeMessageSize(16, getInviteInfo());
        }
        if ((this.presenceBits & 16384) == 16384) {
            size += CodedOutputStream.computeMessageSize(17, getStatusInfo());
        }
        if ((this.presenceBits & 32768) == 32768) {
            AvatarInfo avatarInfo = this.avatarInfo;
            size += CodedOutputStream.computeMessageSize(18, avatarInfo == null ? AvatarInfo.defaultInstance : avatarInfo);
        }
        if ((this.presenceBits & 65536) == 65536) {
            LocationInfo locationInfo = this.locationInfo;
            size += CodedOutputStream.computeMessageSize(19, locationInfo == null ? LocationInfo.defaultInstance : locationInfo);
        }
        if ((this.presenceBits & 131072) == 131072) {
            PaymentInfo paymentInfo = this.paymentInfo;
            size += CodedOutputStream.computeMessageSize(20, paymentInfo == null ? PaymentInfo.defaultInstance : paymentInfo);
        }
        if ((this.presenceBits & 262144) == 262144) {
            LinkInfo linkInfo = this.linkInfo;
            size += CodedOutputStream.computeMessageSize(21, linkInfo == null ? LinkInfo.defaultInstance : linkInfo);
        }
        if ((this.presenceBits & 524288) == 524288) {
            ContactInfo contactInfo = this.contactInfo;
            size += CodedOutputStream.computeMessageSize(22, contactInfo == null ? ContactInfo.defaultInstance : contactInfo);
        }
        if ((this.presenceBits & 1048576) == 1048576) {
            RecipientInfo recipientInfo = this.recipientInfo;
            size += CodedOutputStream.computeMessageSize(23, recipientInfo == null ? RecipientInfo.defaultInstance : recipientInfo);
        }
        if ((this.presenceBits & 2097152) == 2097152) {
            size += CodedOutputStream.computeMessageSize(24, getMediaInfo());
        }
        if ((this.presenceBits & 4194304) == 4194304) {
            SettingsInfo settingsInfo = this.settingsInfo;
            size += CodedOutputStream.computeMessageSize(25, settingsInfo == null ? SettingsInfo.defaultInstance : settingsInfo);
        }
        if ((this.presenceBits & 8388608) == 8388608) {
            ReportInfo reportInfo = this.reportInfo;
            size += CodedOutputStream.computeMessageSize(26, reportInfo == null ? ReportInfo.defaultInstance : reportInfo);
        }
        // Unknown fields kept from parsing are counted as well, so a message re-encoded after
        // parsing keeps bytes this class does not recognize. The total is stored in memoizedSize
        // before being returned.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
    }

    /**
     * Writes the present fields in ascending field-number order, using the same order and presence
     * tests as getSerializedSize, then appends the retained unknown fields. writeMessage puts each
     * nested message's getSerializedSize() in front of its bytes as the length prefix. If a
     * message's size and its output disagree, every byte after it is misread.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int bits = this.presenceBits;
        if ((bits & 1) == 1) {
            // Field 1 as wire type 0. Negative timestamps are written as ten-byte varints, not
            // zigzag-encoded.
            codedOutputStream.writeInt64(1, this.timestamp);
        }
        if ((bits & 2) == 2) {
            SenderInfo senderInfo = this.senderInfo;
            // A set bit with a null field still writes SenderInfo.defaultInstance, so the field
            // appears on the wire with default content.
            codedOutputStream.writeMessage(2, senderInfo == null ? SenderInfo.defaultInstance : senderInfo);
        }
        if ((this.presenceBits & 4) == 4) {
            ProfileInfo profileInfo = this.profileInfo;
            codedOutputStream.writeMessage(3, profileInfo == null ? ProfileInfo.defaultInstance : profileInfo);
        }
        if ((this.presenceBits & 8) == 8) {
            GroupInfo groupInfo = this.groupInfo;
            codedOutputStream.writeMessage(4, groupInfo == null ? GroupInfo.defaultInstance : groupInfo);
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeMessage(5, getPollInfo());
        }
        if ((this.presenceBits & 32) == 32) {
            AttachmentInfo attachmentInfo = this.attachmentInfo;
            codedOutputStream.writeMessage(6, attachmentInfo == null ? AttachmentInfo.defaultInstance : attachmentInfo);
        }
        if ((this.presenceBits & 64) == 64) {
            StickerInfo stickerInfo = this.stickerInfo;
            codedOutputStream.writeMessage(7, stickerInfo == null ? StickerInfo.defaultInstance : stickerInfo);
        }
        if ((this.presenceBits & 128) == 128) {
            CallInfo2 callInfo = this.callInfo;
            codedOutputStream.writeMessage(8, callInfo == null ? CallInfo2.defaultInstance : callInfo);
        }
        if ((this.presenceBits & 256) == 256) {
            MentionInfo mentionInfo = this.mentionInfo;
            codedOutputStream.writeMessage(9, mentionInfo == null ? MentionInfo.defaultInstance : mentionInfo);
        }
        if ((this.presenceBits & 512) == 512) {
            ThreadInfo threadInfo = this.threadInfo;
            codedOutputStream.writeMessage(10, threadInfo == null ? ThreadInfo.defaultInstance : threadInfo);
        }
        if ((this.presenceBits & 1024) == 1024) {
            TagInfo tagInfo = this.tagInfo;
            codedOutputStream.writeMessage(11, tagInfo == null ? TagInfo.defaultInstance : tagInfo);
        }
        if ((this.presenceBits & 2048) == 2048) {
            PayloadInfo payloadInfo = this.payloadInfo;
            // Field 14 again skips 12 and 13, consistent with sizing and with tag 114 in parsing.
            codedOutputStream.writeMessage(14, payloadInfo == null ? PayloadInfo.defaultInstance : payloadInfo);
        }
        if ((this.presenceBits & 4096) == 4096) {
            BannerInfo bannerInfo = this.bannerInfo;
            codedOutputStream.writeMessage(15, bannerInfo == null ? BannerInfo.defaultInstance : bannerInfo);
        }
        if ((this.presenceBits & 8192) == 8192) {
            codedOutputStream.writeMessage(16, getInviteInfo());
        }
        if ((this.presenceBits & 16384) == 16384) {
            codedOutputStream.writeMessage(17, getStatusInfo());
        }
        if ((this.presenceBits & 32768) == 32768) {
            AvatarInfo avatarInfo = this.avatarInfo;
            codedOutputStream.writeMessage(18, avatarInfo == null ? AvatarInfo.defaultInstance : avatarInfo);
        }
        if ((this.presenceBits & 65536) == 65536) {
            LocationInfo locationInfo = this.locationInfo;
            codedOutputStream.writeMessage(19, locationInfo == null ? LocationInfo.defaultInstance : locationInfo);
        }
        if ((this.presenceBits & 131072) == 131072) {
            PaymentInfo paymentInfo = this.paymentInfo;
            codedOutputStream.writeMessage(20, paymentInfo == null ? PaymentInfo.defaultInstance : paymentInfo);
        }
        if ((this.presenceBits & 262144) == 262144) {
            LinkInfo linkInfo = this.linkInfo;
            codedOutputStream.writeMessage(21, linkInfo == null ? LinkInfo.defaultInstance : linkInfo);
        }
        if ((this.presenceBits & 524288) == 524288) {
            ContactInfo contactInfo = this.contactInfo;
            codedOutputStream.writeMessage(22, contactInfo == null ? ContactInfo.defaultInstance : contactInfo);
        }
        if ((this.presenceBits & 1048576) == 1048576) {
            RecipientInfo recipientInfo = this.recipientInfo;
            codedOutputStream.writeMessage(23, recipientInfo == null ? RecipientInfo.defaultInstance : recipientInfo);
        }
        if ((this.presenceBits & 2097152) == 2097152) {
            codedOutputStream.writeMessage(24, getMediaInfo());
        }
        if ((this.presenceBits & 4194304) == 4194304) {
            SettingsInfo settingsInfo = this.settingsInfo;
            codedOutputStream.writeMessage(25, settingsInfo == null ? SettingsInfo.defaultInstance : settingsInfo);
        }
        if ((this.presenceBits & 8388608) == 8388608) {
            ReportInfo reportInfo = this.reportInfo;
            codedOutputStream.writeMessage(26, reportInfo == null ? ReportInfo.defaultInstance : reportInfo);
        }
        // Unknown fields go last, after field 26, whatever their own field numbers are, so their
        // position in the output can differ from their position in the input.
        this.unknownFields.writeTo(codedOutputStream);
    }
}
