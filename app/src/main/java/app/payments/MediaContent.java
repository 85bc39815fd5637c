/*
 * Encodes a media entry as a protocol buffer message: a title, a subtitle and an enabled flag with
 * presence bits, plus one content value chosen from an image, a video, raw bytes or a document.
 * contentCase holds the field number of whichever content was set last, or 0 for none, and
 * content_ holds that value, so the two are always changed together. dynamicMethod is the entry
 * for merging, parsing, instance and builder creation and the lazy parser, while getContentCase
 * renumbers contentCase for the merge step. getSerializedSize and writeTo visit the fields in
 * field-number order and add the unknown fields.
 */
package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class MediaContent extends AbstractMessage implements MessageOrBuilder {
    public static final MediaContent DEFAULT_INSTANCE = new MediaContent();
    /**
     * Presence bits: 1 title, 2 subtitle, 64 enabled; the content fields rely on contentCase
     * instead.
     */
    public int bitField0;
    /**
     * 0 when no content is set; otherwise 3, 4, 6 or 7, the field number of the content read last.
     */
    public int contentCase = 0;
    /**
     * The type follows contentCase: ImageContent for 3, VideoContent for 4, ProtoBytes for 6 and
     * DocumentContent for 7.
     */
    public Object content_;
    public boolean enabled;
    /**
     * Created lazily in case 7 under the class lock; volatile so other threads see the finished
     * holder.
     */
    public static volatile ParserHolder PARSER;
    public String subtitle = "";
    public String title = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                FieldVisitor fieldVisitor = (FieldVisitor) arg0;
                MediaContent other = (MediaContent) arg1;
                this.title = fieldVisitor.visitString(this.title, other.title, (this.bitField0 & 1) == 1, (other.bitField0 & 1) == 1);
                this.subtitle = fieldVisitor.visitString(this.subtitle, other.subtitle, (this.bitField0 & 2) == 2, (other.bitField0 & 2) == 2);
                // enabled is merged using the bit-64 presence flags of both messages.
                this.enabled = fieldVisitor.visitBoolean((this.bitField0 & 64) == 64, this.enabled, (other.bitField0 & 64) == 64, other.enabled);
                // Only the content kind of other is visited: for example other holding a video
                // (contentCase 4) maps to 2, its value is merged in, and the visitor is told
                // whether this already holds a video too.
                switch (other.getContentCase()) {
                    case 1:
                        this.content_ = fieldVisitor.visitOneofMessage(this.content_, other.content_, this.contentCase == 3);
                        break;
                    case 2:
                        this.content_ = fieldVisitor.visitOneofMessage(this.content_, other.content_, this.contentCase == 4);
                        break;
                    case 3:
                        this.content_ = fieldVisitor.visitOneofByteString(this.content_, other.content_, this.contentCase == 6);
                        break;
                    case 4:
                        this.content_ = fieldVisitor.visitOneofMessage(this.content_, other.content_, this.contentCase == 7);
                        break;
                    case 5:
                        // When other has no content, the visitor is told only whether this message
                        // has some.
                        fieldVisitor.visitOneofNotSet(this.contentCase != 0);
                        break;
                    default:
                        // 0 stands for an unrecognised content case
                        throw new NullPointerException();
                }
                // With the default visitor the content case follows other only when other has
                // content, so merging a message without content keeps this one's content; presence
                // bits are unioned.
                if (fieldVisitor == DefaultVisitor.INSTANCE) {
                    if (other.contentCase != 0) {
                        this.contentCase = other.contentCase;
                    }
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                InputReader input = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tags per the protobuf wire format: 10 and 18 are the strings of fields 1
                        // and 2; 26, 34 and 58 the messages of fields 3, 4 and 7; 40 the bool of
                        // field 5; and 50 the bytes of field 6.
                        if (tag != 0) {
                            if (tag == 10) {
                                String s = input.readString();
                                this.bitField0 |= 1;
                                this.title = s;
                            } else if (tag == 18) {
                                String s = input.readString();
                                this.bitField0 |= 2;
                                this.subtitle = s;
                            } else if (tag == 26) {
                                MessageBuilder subBuilder;
                                // A second image merges into the current one only while an image
                                // is the chosen content; if another kind was set, that content is
                                // replaced.
                                if (this.contentCase == 3) {
                                    subBuilder = (ImageContentBuilder) ((ImageContent) this.content_).toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.content_ = input.readMessage(extensionRegistry, ImageContent.DEFAULT_INSTANCE.getParserForType());
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ImageContent) this.content_);
                                    this.content_ = subBuilder.build();
                                }
                                this.contentCase = 3;
                            } else if (tag == 34) {
                                MessageBuilder subBuilder;
                                if (this.contentCase == 4) {
                                    subBuilder = (VideoContentBuilder) ((VideoContent) this.content_).toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.content_ = input.readMessage(extensionRegistry, VideoContent.DEFAULT_INSTANCE.getParserForType());
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((VideoContent) this.content_);
                                    this.content_ = subBuilder.build();
                                }
                                this.contentCase = 4;
                            } else if (tag == 40) {
                                this.bitField0 |= 64;
                                this.enabled = input.readBool();
                            } else if (tag == 50) {
                                // Bytes simply replace whatever content was held, with no merging
                                // of an earlier value.
                                this.contentCase = 6;
                                this.content_ = input.readBytes();
                            } else if (tag == 58) {
                                MessageBuilder subBuilder;
                                if (this.contentCase == 7) {
                                    subBuilder = (DocumentContentBuilder) ((DocumentContent) this.content_).toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.content_ = input.readMessage(extensionRegistry, DocumentContent.DEFAULT_INSTANCE.getParserForType());
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((DocumentContent) this.content_);
                                    this.content_ = subBuilder.build();
                                }
                                this.contentCase = 7;
                            } else if (!parseUnknownField(input, tag)) {
                                // parseUnknownField returned false, so parsing stops here.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (ParseException e) {
                        // The parse failure carries this partly parsed message and is rethrown
                        // unchecked.
                        e.unfinishedMessage = this;
                        throw new RuntimeException(e);
                    } catch (IOException e3) {
                        ParseException e2 = new ParseException(e3.getMessage());
                        e2.unfinishedMessage = this;
                        throw new RuntimeException(e2);
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new MediaContent();
            case 5:
                return new MediaContentBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (MediaContent.class) {
                        if (PARSER == null) {
                            PARSER = new ParserHolder(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Case 6 and the end of parsing fall through to return the shared default.
        return DEFAULT_INSTANCE;
    }

    // Maps the field number of the set content to 1..4, 5 when none is set, 0 otherwise
    public int getContentCase() {
        // For example contentCase 6 (bytes) gives 3 and contentCase 0 gives 5; these are the
        // numbers the merge switch in dynamicMethod expects.
        switch (this.contentCase) {
            case 3:
                return 1;
            case 4:
                return 2;
            case 0:
                return 5;
            case 6:
                return 3;
            case 7:
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; -1 marks a size not yet computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = (this.bitField0 & 1) == 1 ? 0 + CodedOutputStream.computeStringSize(1, this.title) : 0;
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.computeStringSize(2, this.subtitle);
        }
        // contentCase holds a single value, so only one of these four checks can match and at most
        // one content field is counted.
        if (this.contentCase == 3) {
            i += CodedOutputStream.computeMessageSize(3, (AbstractMessage) this.content_);
        }
        if (this.contentCase == 4) {
            i += CodedOutputStream.computeMessageSize(4, (AbstractMessage) this.content_);
        }
        if ((this.bitField0 & 64) == 64) {
            i += CodedOutputStream.computeBoolSize(5, this.enabled);
        }
        if (this.contentCase == 6) {
            i += CodedOutputStream.computeBytesSize(6, (ProtoBytes) this.content_);
        }
        if (this.contentCase == 7) {
            i += CodedOutputStream.computeMessageSize(7, (AbstractMessage) this.content_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, with the content at its own number among the
        // others, matching the order summed in getSerializedSize.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.title);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.subtitle);
        }
        if (this.contentCase == 3) {
            output.writeMessage(3, (AbstractMessage) this.content_);
        }
        if (this.contentCase == 4) {
            output.writeMessage(4, (AbstractMessage) this.content_);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeBool(5, this.enabled);
        }
        if (this.contentCase == 6) {
            output.writeBytes(6, (ProtoBytes) this.content_);
        }
        if (this.contentCase == 7) {
            output.writeMessage(7, (AbstractMessage) this.content_);
        }
        this.unknownFields.writeTo(output);
    }
}
