/*
 * Encodes a batch as a protocol buffer message with two byte-string fields, key and value, a
 * nested config message and a repeated list of media items. Presence bits cover key, value and
 * config. The items list instead tracks whether it may be changed, and each path that adds to it
 * first swaps in a modifiable copy. dynamicMethod handles merging, parsing, freezing, new
 * instances, builders and the lazy parser, while the size and write methods walk the same fields
 * in the same order.
 */
package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class MessageBatch extends AbstractMessage implements MessageOrBuilder {
    public static final MessageBatch DEFAULT_INSTANCE = new MessageBatch();
    /**
     * Presence bits: 1 key, 2 value, 4 config; items have none and are written whenever the list
     * is non-empty.
     */
    public int bitField0;
    public MessageConfig config;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first add replaces it with
     * a copy.
     */
    public ItemList items = Lists.EMPTY_LIST;
    public ProtoBytes key = ProtoBytes.EMPTY;
    public static volatile ParserHolder PARSER;
    public ProtoBytes value = ProtoBytes.EMPTY;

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
                MessageBatch other = (MessageBatch) arg1;
                this.key = fieldVisitor.visitByteString(this.key, other.key, (this.bitField0 & 1) == 1, (other.bitField0 & 1) == 1);
                this.value = fieldVisitor.visitByteString(this.value, other.value, (this.bitField0 & 2) == 2, (other.bitField0 & 2) == 2);
                this.config = (MessageConfig) fieldVisitor.visitMessage(this.config, other.config);
                // Items from other are combined with this list by the visitor; the single fields
                // use their presence flags.
                this.items = fieldVisitor.visitList(this.items, other.items);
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
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.bitField0 |= 1;
                            this.key = input.readBytes();
                        } else if (tag == 18) {
                            this.bitField0 |= 2;
                            this.value = input.readBytes();
                        } else if (tag == 26) {
                            MessageBuilder subBuilder;
                            // A config that occurs twice is merged into the first one rather than
                            // replacing it.
                            if ((this.bitField0 & 4) == 4) {
                                subBuilder = (MessageConfigBuilder) this.config.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.config = (MessageConfig) input.readMessage(extensionRegistry, MessageConfig.DEFAULT_INSTANCE.getParserForType());
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.config);
                                this.config = (MessageConfig) subBuilder.build();
                            }
                            this.bitField0 |= 4;
                        } else if (tag == 34) {
                            // Field 4: each occurrence adds one item, so three occurrences yield
                            // three items in read order.
                            ItemList list = this.items;
                            // A frozen list, such as the shared empty one, is copied before adding
                            // so the original is left untouched.
                            if (!((BaseItemList) list).modifiable) {
                                list = AbstractMessage.makeMutableCopy(list);
                                this.items = list;
                            }
                            MediaItem item = (MediaItem) input.readMessage(extensionRegistry, MediaItem.DEFAULT_INSTANCE.getParserForType());
                            ((BaseItemList) list).add(item);
                        } else if (!parseUnknownField(input, tag)) {
                            done = true;
                        }
                    } catch (ParseException e) {
                        e.unfinishedMessage = this;
                        throw new RuntimeException(e);
                    } catch (IOException e3) {
                        ParseException parseException = new ParseException(e3.getMessage());
                        parseException.unfinishedMessage = this;
                        throw new RuntimeException(parseException);
                    }
                }
                break;
            }
            // Freezes the item list, so any later add has to go through a copy.
            case 3:
                ((BaseItemList) this.items).modifiable = false;
                return null;
            case 4:
                return new MessageBatch();
            case 5:
                return new MessageBatchBuilder(null);
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (MessageBatch.class) {
                        if (PARSER == null) {
                            PARSER = new ParserHolder(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Call before adding to items outside the parser: a frozen list is replaced by a mutable copy,
     * and an already modifiable one is kept.
     */
    public final void ensureItemsModifiable() {
        ItemList list = this.items;
        if (!((BaseItemList) list).modifiable) {
            this.items = AbstractMessage.makeMutableCopy(list);
        }
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2;
        if ((this.bitField0 & 1) == 1) {
            i2 = CodedOutputStream.computeBytesSize(1, this.key) + 0;
        } else {
            i2 = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeBytesSize(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            MessageConfig messageConfig = this.config;
            i2 += CodedOutputStream.computeMessageSize(3, messageConfig == null ? MessageConfig.DEFAULT_INSTANCE : messageConfig);
        }
        // Each item counts as its own field-4 entry with tag and length; an empty list adds
        // nothing.
        for (i = 0; i < this.items.size(); i++) {
            i2 += CodedOutputStream.computeMessageSize(4, (ProtoMessage) this.items.get(i));
        }
        // Unknown fields are added last and the total is cached for later calls.
        i = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.key);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            MessageConfig messageConfig = this.config;
            output.writeMessage(3, messageConfig == null ? MessageConfig.DEFAULT_INSTANCE : messageConfig);
        }
        // Items are written one field-4 record each, in list order, after the single fields.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(4, (ProtoMessage) this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }
}
