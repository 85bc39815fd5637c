/*
 * Holds one step of a flow as a protocol buffer message with a text label, a nested header, an
 * enum type and a nested payload, each with a presence bit in bitField0. dynamicMethod is the
 * single entry for the message machinery: by ordinal it returns the shared default, merges another
 * step, parses from input, or hands out new instances, builders and the lazily built parser.
 * getSerializedSize and writeTo walk the same present fields in field order and then append
 * unknown fields, so the reported size matches what is written. getType turns the stored number
 * back into a FlowType.
 */
package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class FlowStep extends AbstractMessage implements MessageOrBuilder {
    public static final FlowStep DEFAULT_INSTANCE = new FlowStep();
    /**
     * Presence bits: 1 for label, 2 for header, 4 for type, 8 for payload; a field is sized and
     * written only when its bit is set.
     */
    public int bitField0;
    public FlowHeader header;
    public String label = "";
    public FlowPayload payload;
    /**
     * Built on first request in case 7 with double-checked locking; volatile so other threads see
     * the finished holder.
     */
    public static volatile ParserHolder PARSER;
    /**
     * Raw enum number; parsing stores only 0, 1 or 2 here, and other numbers go to the unknown
     * fields instead.
     */
    public int type;

    static {
        // The shared default is frozen once at class load, so it can be returned from case 0 and
        // at the end of dynamicMethod without being changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                FieldVisitor fieldVisitor = (FieldVisitor) arg0;
                FlowStep other = (FlowStep) arg1;
                // Merges field by field from other; the presence flags tell the visitor which side
                // has the label or the type set.
                this.label = fieldVisitor.visitString(this.label, other.label, (this.bitField0 & 1) == 1, (other.bitField0 & 1) == 1);
                this.header = (FlowHeader) fieldVisitor.visitMessage(this.header, other.header);
                this.type = fieldVisitor.visitInt(this.type, other.type, (this.bitField0 & 4) == 4, (other.bitField0 & 4) == 4);
                this.payload = (FlowPayload) fieldVisitor.visitMessage(this.payload, other.payload);
                // Presence bits are unioned only for the default visitor, so after such a merge a
                // field set in either message counts as set.
                if (fieldVisitor == DefaultVisitor.INSTANCE) {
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
                        // Tags follow the protobuf wire format, field number shifted left by three
                        // plus wire type: 10 is field 1 length-delimited, 18 field 2, 24 field 3
                        // varint, 34 field 4; 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = input.readString();
                            this.bitField0 |= 1;
                            this.label = s;
                        } else if (tag == 18) {
                            MessageBuilder subBuilder2;
                            // If a header was already read, the new one is merged into it rather
                            // than replacing it, so a header that occurs twice ends up combined.
                            if ((this.bitField0 & 2) == 2) {
                                subBuilder2 = (FlowHeaderBuilder) this.header.toBuilder();
                            } else {
                                subBuilder2 = null;
                            }
                            this.header = (FlowHeader) input.readMessage(extensionRegistry, FlowHeader.DEFAULT_INSTANCE.getParserForType());
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.header);
                                this.header = (FlowHeader) subBuilder2.build();
                            }
                            this.bitField0 |= 2;
                        } else if (tag == 24) {
                            int rawValue = input.readEnum();
                            FlowType value;
                            if (rawValue == 0) {
                                value = FlowType.UNKNOWN;
                            } else if (rawValue == 1) {
                                value = FlowType.RESPONSE;
                            } else if (rawValue == 2) {
                                value = FlowType.NATIVE_FLOW;
                            } else {
                                value = null;
                            }
                            // An enum number outside 0 to 2, say 5, is kept as an unknown varint
                            // for field 3 and leaves bit 4 clear, so it is written back unchanged
                            // rather than lost.
                            if (value == null) {
                                mergeVarintField(3, rawValue);
                            } else {
                                this.bitField0 |= 4;
                                this.type = rawValue;
                            }
                        } else if (tag == 34) {
                            MessageBuilder subBuilder;
                            if ((this.bitField0 & 8) == 8) {
                                subBuilder = (FlowPayloadBuilder) this.payload.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.payload = (FlowPayload) input.readMessage(extensionRegistry, FlowPayload.DEFAULT_INSTANCE.getParserForType());
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.payload);
                                this.payload = (FlowPayload) subBuilder.build();
                            }
                            this.bitField0 |= 8;
                        } else if (!parseUnknownField(input, tag)) {
                            // parseUnknownField returned false for this tag, so the loop ends as
                            // it would at end of input.
                            done = true;
                        }
                    } catch (ParseException e) {
                        // Both failure kinds are wrapped in an unchecked exception that carries
                        // this partly filled message, since dynamicMethod declares no checked
                        // exceptions.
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
                return new FlowStep();
            case 5:
                return new FlowStepBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (FlowStep.class) {
                        if (PARSER == null) {
                            PARSER = new ParserHolder(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing and case 6 break out of the switch and end here, returning the shared default.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls reuse the cached size, so the fields must not
        // change after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + CodedOutputStream.computeStringSize(1, this.label);
        }
        if ((this.bitField0 & 2) == 2) {
            FlowHeader flowHeader = this.header;
            // A set header bit with a null header is sized and written as the default header,
            // which keeps this count and writeTo in step.
            if (flowHeader == null) {
                flowHeader = FlowHeader.DEFAULT_INSTANCE;
            }
            i += CodedOutputStream.computeMessageSize(2, flowHeader);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutputStream.computeEnumSize(3, this.type);
        }
        if ((this.bitField0 & 8) == 8) {
            FlowPayload flowPayload = this.payload;
            if (flowPayload == null) {
                flowPayload = FlowPayload.DEFAULT_INSTANCE;
            }
            i += CodedOutputStream.computeMessageSize(4, flowPayload);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.label);
        }
        if ((this.bitField0 & 2) == 2) {
            FlowHeader flowHeader = this.header;
            if (flowHeader == null) {
                flowHeader = FlowHeader.DEFAULT_INSTANCE;
            }
            output.writeMessage(2, flowHeader);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.type);
        }
        if ((this.bitField0 & 8) == 8) {
            FlowPayload flowPayload = this.payload;
            if (flowPayload == null) {
                flowPayload = FlowPayload.DEFAULT_INSTANCE;
            }
            output.writeMessage(4, flowPayload);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Only 1 and 2 have their own constants; anything else, including 0, comes back as UNKNOWN.
     */
    public FlowType getType() {
        if (this.type == 1) {
            return FlowType.RESPONSE;
        }
        if (this.type == 2) {
            return FlowType.NATIVE_FLOW;
        }
        return FlowType.UNKNOWN;
    }
}
