/*
 * Holds one protocol-buffers-style record: a string name plus 37 optional nested messages, with
 * presence tracked bit by bit in two int masks rather than by null checks. The runtime drives the
 * record through dynamicMethod, selecting an operation by ordinal. It can get the frozen default
 * instance, merge another record in through a visitor, parse tagged fields from a reader, make a
 * fresh instance or builder, or get the lazily built shared parser. getSerializedSize and writeTo
 * walk the same presence bits in ascending field-number order, so the computed size and the
 * written bytes agree. Those bytes also use the tags that the parse loop expects.
 */
package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Each message field is length-delimited on the wire, and its presence bit, not its reference,
 * decides whether it is counted and written. A field whose bit is set but whose reference is null
 * is sized and written as its type's DEFAULT_INSTANCE.
 */
public final class PaymentDetails extends BaseMessage implements ProtoMessage {
   /**
    * Marked volatile so the double-checked lock in ordinal 7 can read it without locking and still
    * see a fully constructed holder once another thread has published it.
    */
   public static volatile ParserHolder PARSER;
   /**
    * Assigned once in the static block and frozen there. Ordinals 0 and 6 return it, as does the
    * parse ordinal 2. parseFrom and newBuilder use it as their prototype.
    */
   public static final PaymentDetails DEFAULT_INSTANCE;
   /**
    * Presence mask for the name and the fields numbered 2 to 40. Bits go to fields in ascending
    * number order with no gaps for absent numbers: name is 1, field2 is 2, field16 is 32768, and
    * field18 is 65536 (bit 16), not bit 17. field40 takes the sign bit, Integer.MIN_VALUE, so the
    * mask turns negative once it is set.
    */
   public int bitField0_;
   /**
    * Overflow presence mask for fields 41 to 46, which use bits 1, 2, 4, 8, 16 and 32 in that
    * order after bitField0_ ran out of its 32 bits.
    */
   public int bitField1_;
   public Field8Message field8;
   public Field42Message field42;
   public Field43Message field43;
   public Field10Message field10;
   public Field24Message field24;
   public Field11Message field11;
   public Field4Message field4;
   public Field13Message field13;
   public Field23Message field23;
   public Field31Message field31;
   public Field7Message field7;
   public Field6Message field6;
   /**
    * Field number 40 reuses the Field37Message type, so parsing, merging and the null fallback all
    * use Field37Message. It still has its own tag, 322, and its own bit, the sign bit of
    * bitField0_.
    */
   public Field37Message field40;
   public Field37Message field37;
   public Field28Message field28;
   public Field14Message field14;
   public Field3Message field3;
   public Field45Message field45;
   public Field41Message field41;
   public Field36Message field36;
   public Field39Message field39;
   public Field18Message field18;
   public Field5Message field5;
   public Field38Message field38;
   public Field44Message field44;
   public Field30Message field30;
   public Field12Message field12;
   public Field46Message field46;
   public Field22Message field22;
   public Field16Message field16;
   /**
    * Field number 15 reuses the Field2Message type, so its parser, builder cast and null fallback
    * are Field2Message's. It keeps its own tag, 122, and its own presence bit, 16384.
    */
   public Field2Message field15;
   public Field2Message field2;
   public Field26Message field26;
   public Field29Message field29;
   public Field25Message field25;
   public Field9Message field9;
   public Field35Message field35;
   /**
    * Starts as the empty string rather than null, so writeString and computeStringSize always get
    * a non-null value. Presence comes from bit 1 of bitField0_, not from content, so an empty name
    * whose bit is set is still written.
    */
   public String name = "";

   /**
    * Never returns null: an unset reference reads as Field11Message.DEFAULT_INSTANCE.
    * getSerializedSize and writeTo use this accessor for field 11, and the result equals the
    * inline null checks used for the other fields.
    */
   public Field11Message getField11() {
      return this.field11 == null ? Field11Message.DEFAULT_INSTANCE : this.field11;
   }

   /**
    * Same null fallback as getField11, here for field 31. The size and write paths call it so that
    * field 31 never hands a null to the output stream.
    */
   public Field31Message getField31() {
      return this.field31 == null ? Field31Message.DEFAULT_INSTANCE : this.field31;
   }

   /**
    * Delegates to BaseMessage.parseFrom with DEFAULT_INSTANCE as the prototype and casts the
    * result back. The decoding itself reaches this class through ordinal 2 of dynamicMethod.
    */
   public static PaymentDetails parseFrom(byte[] data) {
      return (PaymentDetails)BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   /**
    * Starts a builder from the frozen DEFAULT_INSTANCE by way of toBuilder, so a new builder
    * begins with no presence bits set.
    */
   public static PaymentDetailsBuilder newBuilder() {
      return (PaymentDetailsBuilder)DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Single entry point the runtime uses for every operation, picked by method.ordinal(). The
    * meaning of arg0 and arg1 depends on the ordinal: a visitor and another record for 1, a reader
    * and an extension lookup for 2, and unused for the rest. Ordinals 2 and 6 break out of the
    * switch and fall through to the final return of DEFAULT_INSTANCE.
    */
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      // Ordinal 0 hands out the shared frozen instance unchanged.
      case 0:
         return DEFAULT_INSTANCE;
      case 1: {
         // merges the fields of another message into this one
         FieldVisitor fieldVisitor = (FieldVisitor)arg0;
         PaymentDetails other = (PaymentDetails)arg1;
         // Only the string field needs the presence flags passed in, because an unset name holds
         // "" rather than null. Message fields carry their absence as null, so visitMessage gets
         // just the two references.
         boolean hasName = (this.bitField0_ & 1) == 1;
         boolean otherHasName = (other.bitField0_ & 1) == 1;
         // The visitor chooses between this name and the other one given both presence flags.
         // Whatever it returns becomes this record's name, but the presence bit itself is updated
         // only in the mask step below.
         this.name = fieldVisitor.visitString(this.name, other.name, hasName, otherHasName);
         // Each nested field is given to the visitor as this value and the other value, and the
         // returned reference replaces this one. The result is cast to the field's declared type,
         // so a visitor that returns a different type fails here with a ClassCastException.
         this.field2 = (Field2Message)fieldVisitor.visitMessage(this.field2, other.field2);
         this.field3 = (Field3Message)fieldVisitor.visitMessage(this.field3, other.field3);
         this.field4 = (Field4Message)fieldVisitor.visitMessage(this.field4, other.field4);
         this.field5 = (Field5Message)fieldVisitor.visitMessage(this.field5, other.field5);
         this.field6 = (Field6Message)fieldVisitor.visitMessage(this.field6, other.field6);
         this.field7 = (Field7Message)fieldVisitor.visitMessage(this.field7, other.field7);
         this.field8 = (Field8Message)fieldVisitor.visitMessage(this.field8, other.field8);
         this.field9 = (Field9Message)fieldVisitor.visitMessage(this.field9, other.field9);
         this.field10 = (Field10Message)fieldVisitor.visitMessage(this.field10, other.field10);
         this.field11 = (Field11Message)fieldVisitor.visitMessage(this.field11, other.field11);
         this.field12 = (Field12Message)fieldVisitor.visitMessage(this.field12, other.field12);
         this.field13 = (Field13Message)fieldVisitor.visitMessage(this.field13, other.field13);
         this.field14 = (Field14Message)fieldVisitor.visitMessage(this.field14, other.field14);
         // field15 is declared as Field2Message, so the cast here is to Field2Message and not to a
         // type named for 15.
         this.field15 = (Field2Message)fieldVisitor.visitMessage(this.field15, other.field15);
         this.field16 = (Field16Message)fieldVisitor.visitMessage(this.field16, other.field16);
         this.field18 = (Field18Message)fieldVisitor.visitMessage(this.field18, other.field18);
         this.field22 = (Field22Message)fieldVisitor.visitMessage(this.field22, other.field22);
         this.field23 = (Field23Message)fieldVisitor.visitMessage(this.field23, other.field23);
         this.field24 = (Field24Message)fieldVisitor.visitMessage(this.field24, other.field24);
         this.field25 = (Field25Message)fieldVisitor.visitMessage(this.field25, other.field25);
         this.field26 = (Field26Message)fieldVisitor.visitMessage(this.field26, other.field26);
         this.field28 = (Field28Message)fieldVisitor.visitMessage(this.field28, other.field28);
         this.field29 = (Field29Message)fieldVisitor.visitMessage(this.field29, other.field29);
         this.field30 = (Field30Message)fieldVisitor.visitMessage(this.field30, other.field30);
         this.field31 = (Field31Message)fieldVisitor.visitMessage(this.field31, other.field31);
         this.field35 = (Field35Message)fieldVisitor.visitMessage(this.field35, other.field35);
         this.field36 = (Field36Message)fieldVisitor.visitMessage(this.field36, other.field36);
         this.field37 = (Field37Message)fieldVisitor.visitMessage(this.field37, other.field37);
         this.field38 = (Field38Message)fieldVisitor.visitMessage(this.field38, other.field38);
         this.field39 = (Field39Message)fieldVisitor.visitMessage(this.field39, other.field39);
         // field40 shares Field37Message with field37, hence this cast.
         this.field40 = (Field37Message)fieldVisitor.visitMessage(this.field40, other.field40);
         this.field41 = (Field41Message)fieldVisitor.visitMessage(this.field41, other.field41);
         this.field42 = (Field42Message)fieldVisitor.visitMessage(this.field42, other.field42);
         this.field43 = (Field43Message)fieldVisitor.visitMessage(this.field43, other.field43);
         this.field44 = (Field44Message)fieldVisitor.visitMessage(this.field44, other.field44);
         this.field45 = (Field45Message)fieldVisitor.visitMessage(this.field45, other.field45);
         this.field46 = (Field46Message)fieldVisitor.visitMessage(this.field46, other.field46);
         // Presence bits are combined only when the visitor is the default one. For example, this
         // mask 0b011 (name and field2) OR the other mask 0b100 (field3) gives 0b111. Any other
         // visitor leaves both masks exactly as they were, even though the field references above
         // may have changed.
         if (fieldVisitor == DefaultVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
            this.bitField1_ |= other.bitField1_;
         }

         // Returns the same record, now mutated in place, not a copy.
         return this;
      }
      case 2: {
         // reads the fields from the input until the end tag
         InputReader input = (InputReader)arg0;
         // The lookup is passed unchanged into every nested readMessage call below so that nested
         // parsers can resolve extensions.
         ExtensionLookup extensionLookup = (ExtensionLookup)arg1;
         // Set only by tag 0 or by parseUnknownField returning false. Exceptions leave the loop by
         // being thrown instead.
         boolean done = false;
         while(!done) {
            try {
               // A tag packs the field number and wire type as number * 8 + type, and every field
               // here is length-delimited (type 2). For example, 18 = 2 * 8 + 2 is field 2, and
               // 322 = 40 * 8 + 2 is field 40.
               int tag = input.readTag();
               MessageBuilder builder;
               switch(tag) {
               // Tag 0 is never a valid field tag, and the reader returns it at the end of input,
               // so the loop stops with every field read so far kept.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1, the name. A second occurrence simply overwrites the first,
               // unlike the message fields below, which merge.
               case 10:
                  String s = input.readString();
                  this.bitField0_ |= 1;
                  this.name = s;
                  break;
               case 18:
                  // If field2 was already present, from an earlier occurrence in the same input or
                  // from a value set before parsing, its current value is turned into a builder.
                  // The newly read value is then merged into it instead of replacing it, so
                  // repeated occurrences combine.
                  if ((this.bitField0_ & 2) == 2) {
                     builder = (Field2MessageBuilder)this.field2.toBuilder();
                  } else {
                     builder = null;
                  }

                  // Reads a length-prefixed nested message with Field2Message's own parser. If
                  // this call throws, field2 and its bit keep their previous values.
                  this.field2 = (Field2Message)input.readMessage(extensionLookup, Field2Message.DEFAULT_INSTANCE.getParser());
                  // The old value's builder absorbs the new value, so fields set in the new
                  // occurrence win over the old while fields absent from it are kept. The merged
                  // result is then built back into an immutable message.
                  if (builder != null) {
                     builder.mergeFrom(this.field2);
                     this.field2 = (Field2Message)builder.build();
                  }

                  // The bit is set only after a successful read, so a failed read never marks the
                  // field present.
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  if ((this.bitField0_ & 4) == 4) {
                     builder = (Field3MessageBuilder)this.field3.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field3 = (Field3Message)input.readMessage(extensionLookup, Field3Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field3);
                     this.field3 = (Field3Message)builder.build();
                  }

                  this.bitField0_ |= 4;
                  break;
               case 34:
                  if ((this.bitField0_ & 8) == 8) {
                     builder = (Field4MessageBuilder)this.field4.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field4 = (Field4Message)input.readMessage(extensionLookup, Field4Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field4);
                     this.field4 = (Field4Message)builder.build();
                  }

                  this.bitField0_ |= 8;
                  break;
               case 42:
                  if ((this.bitField0_ & 16) == 16) {
                     builder = (Field5MessageBuilder)this.field5.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field5 = (Field5Message)input.readMessage(extensionLookup, Field5Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field5);
                     this.field5 = (Field5Message)builder.build();
                  }

                  this.bitField0_ |= 16;
                  break;
               case 50:
                  if ((this.bitField0_ & 32) == 32) {
                     builder = (Field6MessageBuilder)this.field6.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field6 = (Field6Message)input.readMessage(extensionLookup, Field6Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field6);
                     this.field6 = (Field6Message)builder.build();
                  }

                  this.bitField0_ |= 32;
                  break;
               case 58:
                  if ((this.bitField0_ & 64) == 64) {
                     builder = (Field7MessageBuilder)this.field7.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field7 = (Field7Message)input.readMessage(extensionLookup, Field7Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field7);
                     this.field7 = (Field7Message)builder.build();
                  }

                  this.bitField0_ |= 64;
                  break;
               case 66:
                  if ((this.bitField0_ & 128) == 128) {
                     builder = (Field8MessageBuilder)this.field8.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field8 = (Field8Message)input.readMessage(extensionLookup, Field8Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field8);
                     this.field8 = (Field8Message)builder.build();
                  }

                  this.bitField0_ |= 128;
                  break;
               case 74:
                  if ((this.bitField0_ & 256) == 256) {
                     builder = (Field9MessageBuilder)this.field9.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field9 = (Field9Message)input.readMessage(extensionLookup, Field9Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field9);
                     this.field9 = (Field9Message)builder.build();
                  }

                  this.bitField0_ |= 256;
                  break;
               case 82:
                  if ((this.bitField0_ & 512) == 512) {
                     builder = (Field10MessageBuilder)this.field10.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field10 = (Field10Message)input.readMessage(extensionLookup, Field10Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field10);
                     this.field10 = (Field10Message)builder.build();
                  }

                  this.bitField0_ |= 512;
                  break;
               case 90:
                  if ((this.bitField0_ & 1024) == 1024) {
                     builder = (Field11MessageBuilder)this.field11.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field11 = (Field11Message)input.readMessage(extensionLookup, Field11Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field11);
                     this.field11 = (Field11Message)builder.build();
                  }

                  this.bitField0_ |= 1024;
                  break;
               case 98:
                  if ((this.bitField0_ & 2048) == 2048) {
                     builder = (Field12MessageBuilder)this.field12.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field12 = (Field12Message)input.readMessage(extensionLookup, Field12Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field12);
                     this.field12 = (Field12Message)builder.build();
                  }

                  this.bitField0_ |= 2048;
                  break;
               case 106:
                  if ((this.bitField0_ & 4096) == 4096) {
                     builder = (Field13MessageBuilder)this.field13.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field13 = (Field13Message)input.readMessage(extensionLookup, Field13Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field13);
                     this.field13 = (Field13Message)builder.build();
                  }

                  this.bitField0_ |= 4096;
                  break;
               case 114:
                  if ((this.bitField0_ & 8192) == 8192) {
                     builder = (Field14MessageBuilder)this.field14.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field14 = (Field14Message)input.readMessage(extensionLookup, Field14Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field14);
                     this.field14 = (Field14Message)builder.build();
                  }

                  this.bitField0_ |= 8192;
                  break;
               case 122:
                  // Field 15 (tag 122 = 15 * 8 + 2) uses Field2Message's builder and parser,
                  // because field15 is declared with that type.
                  if ((this.bitField0_ & 16384) == 16384) {
                     builder = (Field2MessageBuilder)this.field15.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field15 = (Field2Message)input.readMessage(extensionLookup, Field2Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field15);
                     this.field15 = (Field2Message)builder.build();
                  }

                  this.bitField0_ |= 16384;
                  break;
               // Tag 130 = 16 * 8 + 2 is the first tag above 127 in this switch, so on the wire it
               // takes two varint bytes. readTag still returns the decoded number.
               case 130:
                  if ((this.bitField0_ & 32768) == 32768) {
                     builder = (Field16MessageBuilder)this.field16.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field16 = (Field16Message)input.readMessage(extensionLookup, Field16Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field16);
                     this.field16 = (Field16Message)builder.build();
                  }

                  this.bitField0_ |= 32768;
                  break;
               // Tag 146 = 18 * 8 + 2. Field 18 gets bit 65536 because the presence bits are
               // handed out consecutively and numbers 17, 19, 20 and 21 have no field here.
               case 146:
                  if ((this.bitField0_ & 65536) == 65536) {
                     builder = (Field18MessageBuilder)this.field18.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field18 = (Field18Message)input.readMessage(extensionLookup, Field18Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field18);
                     this.field18 = (Field18Message)builder.build();
                  }

                  this.bitField0_ |= 65536;
                  break;
               // Tag 178 = 22 * 8 + 2. A tag for an absent number such as 17 (138) or 19 (154) is
               // not matched and goes to the default branch.
               case 178:
                  if ((this.bitField0_ & 131072) == 131072) {
                     builder = (Field22MessageBuilder)this.field22.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field22 = (Field22Message)input.readMessage(extensionLookup, Field22Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field22);
                     this.field22 = (Field22Message)builder.build();
                  }

                  this.bitField0_ |= 131072;
                  break;
               case 186:
                  if ((this.bitField0_ & 262144) == 262144) {
                     builder = (Field23MessageBuilder)this.field23.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field23 = (Field23Message)input.readMessage(extensionLookup, Field23Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field23);
                     this.field23 = (Field23Message)builder.build();
                  }

                  this.bitField0_ |= 262144;
                  break;
               case 194:
                  if ((this.bitField0_ & 524288) == 524288) {
                     builder = (Field24MessageBuilder)this.field24.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field24 = (Field24Message)input.readMessage(extensionLookup, Field24Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field24);
                     this.field24 = (Field24Message)builder.build();
                  }

                  this.bitField0_ |= 524288;
                  break;
               case 202:
                  if ((this.bitField0_ & 1048576) == 1048576) {
                     builder = (Field25MessageBuilder)this.field25.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field25 = (Field25Message)input.readMessage(extensionLookup, Field25Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field25);
                     this.field25 = (Field25Message)builder.build();
                  }

                  this.bitField0_ |= 1048576;
                  break;
               case 210:
                  if ((this.bitField0_ & 2097152) == 2097152) {
                     builder = (Field26MessageBuilder)this.field26.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field26 = (Field26Message)input.readMessage(extensionLookup, Field26Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field26);
                     this.field26 = (Field26Message)builder.build();
                  }

                  this.bitField0_ |= 2097152;
                  break;
               case 226:
                  if ((this.bitField0_ & 4194304) == 4194304) {
                     builder = (Field28MessageBuilder)this.field28.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field28 = (Field28Message)input.readMessage(extensionLookup, Field28Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field28);
                     this.field28 = (Field28Message)builder.build();
                  }

                  this.bitField0_ |= 4194304;
                  break;
               case 234:
                  if ((this.bitField0_ & 8388608) == 8388608) {
                     builder = (Field29MessageBuilder)this.field29.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field29 = (Field29Message)input.readMessage(extensionLookup, Field29Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field29);
                     this.field29 = (Field29Message)builder.build();
                  }

                  this.bitField0_ |= 8388608;
                  break;
               case 242:
                  if ((this.bitField0_ & 16777216) == 16777216) {
                     builder = (Field30MessageBuilder)this.field30.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field30 = (Field30Message)input.readMessage(extensionLookup, Field30Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field30);
                     this.field30 = (Field30Message)builder.build();
                  }

                  this.bitField0_ |= 16777216;
                  break;
               case 250:
                  if ((this.bitField0_ & 33554432) == 33554432) {
                     builder = (Field31MessageBuilder)this.field31.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field31 = (Field31Message)input.readMessage(extensionLookup, Field31Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field31);
                     this.field31 = (Field31Message)builder.build();
                  }

                  this.bitField0_ |= 33554432;
                  break;
               // Tag 282 = 35 * 8 + 2. Numbers 32 to 34 have no case, so their tags go through
               // parseUnknownField.
               case 282:
                  if ((this.bitField0_ & 67108864) == 67108864) {
                     builder = (Field35MessageBuilder)this.field35.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field35 = (Field35Message)input.readMessage(extensionLookup, Field35Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field35);
                     this.field35 = (Field35Message)builder.build();
                  }

                  this.bitField0_ |= 67108864;
                  break;
               case 290:
                  if ((this.bitField0_ & 134217728) == 134217728) {
                     builder = (Field36MessageBuilder)this.field36.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field36 = (Field36Message)input.readMessage(extensionLookup, Field36Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field36);
                     this.field36 = (Field36Message)builder.build();
                  }

                  this.bitField0_ |= 134217728;
                  break;
               case 298:
                  if ((this.bitField0_ & 268435456) == 268435456) {
                     builder = (Field37MessageBuilder)this.field37.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field37 = (Field37Message)input.readMessage(extensionLookup, Field37Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field37);
                     this.field37 = (Field37Message)builder.build();
                  }

                  this.bitField0_ |= 268435456;
                  break;
               case 306:
                  if ((this.bitField0_ & 536870912) == 536870912) {
                     builder = (Field38MessageBuilder)this.field38.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field38 = (Field38Message)input.readMessage(extensionLookup, Field38Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field38);
                     this.field38 = (Field38Message)builder.build();
                  }

                  this.bitField0_ |= 536870912;
                  break;
               case 314:
                  if ((this.bitField0_ & 1073741824) == 1073741824) {
                     builder = (Field39MessageBuilder)this.field39.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field39 = (Field39Message)input.readMessage(extensionLookup, Field39Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field39);
                     this.field39 = (Field39Message)builder.build();
                  }

                  this.bitField0_ |= 1073741824;
                  break;
               case 322:
                  // The sign bit marks field40. The test compares against Integer.MIN_VALUE itself
                  // rather than checking for a positive value, so it works even though the masked
                  // result is negative.
                  if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                     builder = (Field37MessageBuilder)this.field40.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field40 = (Field37Message)input.readMessage(extensionLookup, Field37Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field40);
                     this.field40 = (Field37Message)builder.build();
                  }

                  // After this OR, bitField0_ is negative whenever field 40 is present. Every test
                  // in this class uses equality with the mask, so the sign does not matter.
                  this.bitField0_ |= Integer.MIN_VALUE;
                  break;
               case 330:
                  // Tag 330 = 41 * 8 + 2 is the first field tracked in bitField1_, because
                  // bitField0_ is full after field 40.
                  if ((this.bitField1_ & 1) == 1) {
                     builder = (Field41MessageBuilder)this.field41.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field41 = (Field41Message)input.readMessage(extensionLookup, Field41Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field41);
                     this.field41 = (Field41Message)builder.build();
                  }

                  this.bitField1_ |= 1;
                  break;
               case 338:
                  if ((this.bitField1_ & 2) == 2) {
                     builder = (Field42MessageBuilder)this.field42.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field42 = (Field42Message)input.readMessage(extensionLookup, Field42Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field42);
                     this.field42 = (Field42Message)builder.build();
                  }

                  this.bitField1_ |= 2;
                  break;
               case 346:
                  if ((this.bitField1_ & 4) == 4) {
                     builder = (Field43MessageBuilder)this.field43.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field43 = (Field43Message)input.readMessage(extensionLookup, Field43Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field43);
                     this.field43 = (Field43Message)builder.build();
                  }

                  this.bitField1_ |= 4;
                  break;
               case 354:
                  if ((this.bitField1_ & 8) == 8) {
                     builder = (Field44MessageBuilder)this.field44.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field44 = (Field44Message)input.readMessage(extensionLookup, Field44Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field44);
                     this.field44 = (Field44Message)builder.build();
                  }

                  this.bitField1_ |= 8;
                  break;
               case 362:
                  if ((this.bitField1_ & 16) == 16) {
                     builder = (Field45MessageBuilder)this.field45.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field45 = (Field45Message)input.readMessage(extensionLookup, Field45Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field45);
                     this.field45 = (Field45Message)builder.build();
                  }

                  this.bitField1_ |= 16;
                  break;
               case 370:
                  // Tag 370 = 46 * 8 + 2, the highest field number this record knows.
                  if ((this.bitField1_ & 32) == 32) {
                     builder = (Field46MessageBuilder)this.field46.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.field46 = (Field46Message)input.readMessage(extensionLookup, Field46Message.DEFAULT_INSTANCE.getParser());
                  if (builder != null) {
                     builder.mergeFrom(this.field46);
                     this.field46 = (Field46Message)builder.build();
                  }

                  this.bitField1_ |= 32;
                  break;
               default:
                  // Any tag without a case comes here. That includes known numbers arriving with
                  // another wire type, such as 16, which is field 2 as a varint. When
                  // parseUnknownField returns false the loop ends and the fields read so far are
                  // kept.
                  if (!this.parseUnknownField(input, tag)) {
                     done = true;
                  }
                  break;
               }
            } catch (InvalidMessageException e) {
               // Attaches the partially filled record to the exception, then wraps it in an
               // unchecked RuntimeException, because dynamicMethod declares no checked exceptions.
               e.unfinishedMessage = this;
               throw new RuntimeException(e);
            } catch (IOException e) {
               // A raw I/O failure is turned into an InvalidMessageException carrying the same
               // message and the partial record, then wrapped the same way, so callers see a
               // single exception shape for both failure kinds.
               InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
               wrapped.unfinishedMessage = this;
               throw new RuntimeException(wrapped);
            }
         }
         // Parsing fills this record in place. The value returned after the switch is
         // DEFAULT_INSTANCE, not the parsed record.
         break;
      }
      case 3:
         // Ordinal 3 produces no value for this record.
         return null;
      case 4:
         // A fresh mutable record with both masks at zero and name set to "". This is the target
         // the parse ordinal fills.
         return new PaymentDetails();
      case 5:
         // A new builder, built directly rather than derived from DEFAULT_INSTANCE as newBuilder
         // does.
         return new PaymentDetailsBuilder();
      case 6:
         // Ordinal 6 does nothing here and ends up returning DEFAULT_INSTANCE.
         break;
      case 7:
         // parser is created lazily once
         if (PARSER == null) {
            synchronized(PaymentDetails.class) {
               if (PARSER == null) {
                  PARSER = new ParserHolder(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Any ordinal outside 0 to 7 is rejected.
         throw new UnsupportedOperationException();
      }

      // Reached only from ordinals 2 and 6, which break out of the switch instead of returning.
      return DEFAULT_INSTANCE;
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize holds -1 until a size has been computed. After that the cached total is
      // returned without checking the fields again, so changes made to this record after the first
      // call are not reflected in the size.
      int serializedSize = super.memoizedSize;
      if (serializedSize != -1) {
         return serializedSize;
      } else {
         serializedSize = 0;
         // The running total starts at zero, so the name's size can be assigned here and every
         // later field adds to it.
         if ((this.bitField0_ & 1) == 1) {
            serializedSize = CodedOutputStream.computeStringSize(1, this.name);
         }

         // For each present field, computeMessageSize counts the tag bytes, the length prefix and
         // the nested body. A field whose bit is set but whose reference is null is sized as
         // Field2Message.DEFAULT_INSTANCE, matching what writeTo writes.
         if ((this.bitField0_ & 2) == 2) {
            serializedSize += CodedOutputStream.computeMessageSize(2, this.field2 == null ? Field2Message.DEFAULT_INSTANCE : this.field2);
         }

         if ((this.bitField0_ & 4) == 4) {
            serializedSize += CodedOutputStream.computeMessageSize(3, this.field3 == null ? Field3Message.DEFAULT_INSTANCE : this.field3);
         }

         if ((this.bitField0_ & 8) == 8) {
            serializedSize += CodedOutputStream.computeMessageSize(4, this.field4 == null ? Field4Message.DEFAULT_INSTANCE : this.field4);
         }

         if ((this.bitField0_ & 16) == 16) {
            serializedSize += CodedOutputStream.computeMessageSize(5, this.field5 == null ? Field5Message.DEFAULT_INSTANCE : this.field5);
         }

         if ((this.bitField0_ & 32) == 32) {
            serializedSize += CodedOutputStream.computeMessageSize(6, this.field6 == null ? Field6Message.DEFAULT_INSTANCE : this.field6);
         }

         if ((this.bitField0_ & 64) == 64) {
            serializedSize += CodedOutputStream.computeMessageSize(7, this.field7 == null ? Field7Message.DEFAULT_INSTANCE : this.field7);
         }

         if ((this.bitField0_ & 128) == 128) {
            serializedSize += CodedOutputStream.computeMessageSize(8, this.field8 == null ? Field8Message.DEFAULT_INSTANCE : this.field8);
         }

         if ((this.bitField0_ & 256) == 256) {
            serializedSize += CodedOutputStream.computeMessageSize(9, this.field9 == null ? Field9Message.DEFAULT_INSTANCE : this.field9);
         }

         if ((this.bitField0_ & 512) == 512) {
            serializedSize += CodedOutputStream.computeMessageSize(10, this.field10 == null ? Field10Message.DEFAULT_INSTANCE : this.field10);
         }

         if ((this.bitField0_ & 1024) == 1024) {
            // Field 11 goes through getField11, which applies the same null fallback as the inline
            // checks.
            serializedSize += CodedOutputStream.computeMessageSize(11, this.getField11());
         }

         if ((this.bitField0_ & 2048) == 2048) {
            serializedSize += CodedOutputStream.computeMessageSize(12, this.field12 == null ? Field12Message.DEFAULT_INSTANCE : this.field12);
         }

         if ((this.bitField0_ & 4096) == 4096) {
            serializedSize += CodedOutputStream.computeMessageSize(13, this.field13 == null ? Field13Message.DEFAULT_INSTANCE : this.field13);
         }

         if ((this.bitField0_ & 8192) == 8192) {
            serializedSize += CodedOutputStream.computeMessageSize(14, this.field14 == null ? Field14Message.DEFAULT_INSTANCE : this.field14);
         }

         if ((this.bitField0_ & 16384) == 16384) {
            // Field 15 falls back to Field2Message's default because of its declared type.
            serializedSize += CodedOutputStream.computeMessageSize(15, this.field15 == null ? Field2Message.DEFAULT_INSTANCE : this.field15);
         }

         if ((this.bitField0_ & 32768) == 32768) {
            serializedSize += CodedOutputStream.computeMessageSize(16, this.field16 == null ? Field16Message.DEFAULT_INSTANCE : this.field16);
         }

         if ((this.bitField0_ & 65536) == 65536) {
            // Field number 18 is tested with bit 65536, the seventeenth presence bit.
            serializedSize += CodedOutputStream.computeMessageSize(18, this.field18 == null ? Field18Message.DEFAULT_INSTANCE : this.field18);
         }

         if ((this.bitField0_ & 131072) == 131072) {
            serializedSize += CodedOutputStream.computeMessageSize(22, this.field22 == null ? Field22Message.DEFAULT_INSTANCE : this.field22);
         }

         if ((this.bitField0_ & 262144) == 262144) {
            serializedSize += CodedOutputStream.computeMessageSize(23, this.field23 == null ? Field23Message.DEFAULT_INSTANCE : this.field23);
         }

         if ((this.bitField0_ & 524288) == 524288) {
            serializedSize += CodedOutputStream.computeMessageSize(24, this.field24 == null ? Field24Message.DEFAULT_INSTANCE : this.field24);
         }

         if ((this.bitField0_ & 1048576) == 1048576) {
            serializedSize += CodedOutputStream.computeMessageSize(25, this.field25 == null ? Field25Message.DEFAULT_INSTANCE : this.field25);
         }

         if ((this.bitField0_ & 2097152) == 2097152) {
            serializedSize += CodedOutputStream.computeMessageSize(26, this.field26 == null ? Field26Message.DEFAULT_INSTANCE : this.field26);
         }

         if ((this.bitField0_ & 4194304) == 4194304) {
            serializedSize += CodedOutputStream.computeMessageSize(28, this.field28 == null ? Field28Message.DEFAULT_INSTANCE : this.field28);
         }

         if ((this.bitField0_ & 8388608) == 8388608) {
            serializedSize += CodedOutputStream.computeMessageSize(29, this.field29 == null ? Field29Message.DEFAULT_INSTANCE : this.field29);
         }

         if ((this.bitField0_ & 16777216) == 16777216) {
            serializedSize += CodedOutputStream.computeMessageSize(30, this.field30 == null ? Field30Message.DEFAULT_INSTANCE : this.field30);
         }

         if ((this.bitField0_ & 33554432) == 33554432) {
            serializedSize += CodedOutputStream.computeMessageSize(31, this.getField31());
         }

         if ((this.bitField0_ & 67108864) == 67108864) {
            serializedSize += CodedOutputStream.computeMessageSize(35, this.field35 == null ? Field35Message.DEFAULT_INSTANCE : this.field35);
         }

         if ((this.bitField0_ & 134217728) == 134217728) {
            serializedSize += CodedOutputStream.computeMessageSize(36, this.field36 == null ? Field36Message.DEFAULT_INSTANCE : this.field36);
         }

         if ((this.bitField0_ & 268435456) == 268435456) {
            serializedSize += CodedOutputStream.computeMessageSize(37, this.field37 == null ? Field37Message.DEFAULT_INSTANCE : this.field37);
         }

         if ((this.bitField0_ & 536870912) == 536870912) {
            serializedSize += CodedOutputStream.computeMessageSize(38, this.field38 == null ? Field38Message.DEFAULT_INSTANCE : this.field38);
         }

         if ((this.bitField0_ & 1073741824) == 1073741824) {
            serializedSize += CodedOutputStream.computeMessageSize(39, this.field39 == null ? Field39Message.DEFAULT_INSTANCE : this.field39);
         }

         if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            // Field 40 is tested with the sign bit and falls back to Field37Message's default.
            serializedSize += CodedOutputStream.computeMessageSize(40, this.field40 == null ? Field37Message.DEFAULT_INSTANCE : this.field40);
         }

         if ((this.bitField1_ & 1) == 1) {
            // From field 41 on, presence is read from bitField1_, starting again at bit 1.
            serializedSize += CodedOutputStream.computeMessageSize(41, this.field41 == null ? Field41Message.DEFAULT_INSTANCE : this.field41);
         }

         if ((this.bitField1_ & 2) == 2) {
            serializedSize += CodedOutputStream.computeMessageSize(42, this.field42 == null ? Field42Message.DEFAULT_INSTANCE : this.field42);
         }

         if ((this.bitField1_ & 4) == 4) {
            serializedSize += CodedOutputStream.computeMessageSize(43, this.field43 == null ? Field43Message.DEFAULT_INSTANCE : this.field43);
         }

         if ((this.bitField1_ & 8) == 8) {
            serializedSize += CodedOutputStream.computeMessageSize(44, this.field44 == null ? Field44Message.DEFAULT_INSTANCE : this.field44);
         }

         if ((this.bitField1_ & 16) == 16) {
            serializedSize += CodedOutputStream.computeMessageSize(45, this.field45 == null ? Field45Message.DEFAULT_INSTANCE : this.field45);
         }

         if ((this.bitField1_ & 32) == 32) {
            serializedSize += CodedOutputStream.computeMessageSize(46, this.field46 == null ? Field46Message.DEFAULT_INSTANCE : this.field46);
         }

         // Adds the bytes held for unrecognised fields, which writeTo also emits after the known
         // ones, so the total matches the written length.
         serializedSize += this.unknownFields.getSerializedSize();
         // Caches the total. A later call returns it directly, and the -1 check above skips the
         // whole walk.
         super.memoizedSize = serializedSize;
         return serializedSize;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending number order and with the same presence tests as
      // getSerializedSize. If either method changes, the other must change too, or the cached size
      // will not match the bytes written.
      if ((this.bitField0_ & 1) == 1) {
         output.writeString(1, this.name);
      }

      if ((this.bitField0_ & 2) == 2) {
         // As in the size path, a set bit with a null reference writes the type's default
         // instance, so the field is still emitted under its tag.
         output.writeMessage(2, this.field2 == null ? Field2Message.DEFAULT_INSTANCE : this.field2);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeMessage(3, this.field3 == null ? Field3Message.DEFAULT_INSTANCE : this.field3);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeMessage(4, this.field4 == null ? Field4Message.DEFAULT_INSTANCE : this.field4);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeMessage(5, this.field5 == null ? Field5Message.DEFAULT_INSTANCE : this.field5);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeMessage(6, this.field6 == null ? Field6Message.DEFAULT_INSTANCE : this.field6);
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeMessage(7, this.field7 == null ? Field7Message.DEFAULT_INSTANCE : this.field7);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeMessage(8, this.field8 == null ? Field8Message.DEFAULT_INSTANCE : this.field8);
      }

      if ((this.bitField0_ & 256) == 256) {
         output.writeMessage(9, this.field9 == null ? Field9Message.DEFAULT_INSTANCE : this.field9);
      }

      if ((this.bitField0_ & 512) == 512) {
         output.writeMessage(10, this.field10 == null ? Field10Message.DEFAULT_INSTANCE : this.field10);
      }

      if ((this.bitField0_ & 1024) == 1024) {
         // Field 11 is written through getField11, the same accessor the size computation uses.
         output.writeMessage(11, this.getField11());
      }

      if ((this.bitField0_ & 2048) == 2048) {
         output.writeMessage(12, this.field12 == null ? Field12Message.DEFAULT_INSTANCE : this.field12);
      }

      if ((this.bitField0_ & 4096) == 4096) {
         output.writeMessage(13, this.field13 == null ? Field13Message.DEFAULT_INSTANCE : this.field13);
      }

      if ((this.bitField0_ & 8192) == 8192) {
         output.writeMessage(14, this.field14 == null ? Field14Message.DEFAULT_INSTANCE : this.field14);
      }

      if ((this.bitField0_ & 16384) == 16384) {
         output.writeMessage(15, this.field15 == null ? Field2Message.DEFAULT_INSTANCE : this.field15);
      }

      if ((this.bitField0_ & 32768) == 32768) {
         output.writeMessage(16, this.field16 == null ? Field16Message.DEFAULT_INSTANCE : this.field16);
      }

      if ((this.bitField0_ & 65536) == 65536) {
         output.writeMessage(18, this.field18 == null ? Field18Message.DEFAULT_INSTANCE : this.field18);
      }

      if ((this.bitField0_ & 131072) == 131072) {
         output.writeMessage(22, this.field22 == null ? Field22Message.DEFAULT_INSTANCE : this.field22);
      }

      if ((this.bitField0_ & 262144) == 262144) {
         output.writeMessage(23, this.field23 == null ? Field23Message.DEFAULT_INSTANCE : this.field23);
      }

      if ((this.bitField0_ & 524288) == 524288) {
         output.writeMessage(24, this.field24 == null ? Field24Message.DEFAULT_INSTANCE : this.field24);
      }

      if ((this.bitField0_ & 1048576) == 1048576) {
         output.writeMessage(25, this.field25 == null ? Field25Message.DEFAULT_INSTANCE : this.field25);
      }

      if ((this.bitField0_ & 2097152) == 2097152) {
         output.writeMessage(26, this.field26 == null ? Field26Message.DEFAULT_INSTANCE : this.field26);
      }

      if ((this.bitField0_ & 4194304) == 4194304) {
         output.writeMessage(28, this.field28 == null ? Field28Message.DEFAULT_INSTANCE : this.field28);
      }

      if ((this.bitField0_ & 8388608) == 8388608) {
         output.writeMessage(29, this.field29 == null ? Field29Message.DEFAULT_INSTANCE : this.field29);
      }

      if ((this.bitField0_ & 16777216) == 16777216) {
         output.writeMessage(30, this.field30 == null ? Field30Message.DEFAULT_INSTANCE : this.field30);
      }

      if ((this.bitField0_ & 33554432) == 33554432) {
         output.writeMessage(31, this.getField31());
      }

      if ((this.bitField0_ & 67108864) == 67108864) {
         output.writeMessage(35, this.field35 == null ? Field35Message.DEFAULT_INSTANCE : this.field35);
      }

      if ((this.bitField0_ & 134217728) == 134217728) {
         output.writeMessage(36, this.field36 == null ? Field36Message.DEFAULT_INSTANCE : this.field36);
      }

      if ((this.bitField0_ & 268435456) == 268435456) {
         output.writeMessage(37, this.field37 == null ? Field37Message.DEFAULT_INSTANCE : this.field37);
      }

      if ((this.bitField0_ & 536870912) == 536870912) {
         output.writeMessage(38, this.field38 == null ? Field38Message.DEFAULT_INSTANCE : this.field38);
      }

      if ((this.bitField0_ & 1073741824) == 1073741824) {
         output.writeMessage(39, this.field39 == null ? Field39Message.DEFAULT_INSTANCE : this.field39);
      }

      if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
         // Field 40 is written with field number 40 but falls back to Field37Message's default,
         // because of its declared type.
         output.writeMessage(40, this.field40 == null ? Field37Message.DEFAULT_INSTANCE : this.field40);
      }

      if ((this.bitField1_ & 1) == 1) {
         // Fields 41 to 46 are gated by bitField1_ here, as in the parse and size paths.
         output.writeMessage(41, this.field41 == null ? Field41Message.DEFAULT_INSTANCE : this.field41);
      }

      if ((this.bitField1_ & 2) == 2) {
         output.writeMessage(42, this.field42 == null ? Field42Message.DEFAULT_INSTANCE : this.field42);
      }

      if ((this.bitField1_ & 4) == 4) {
         output.writeMessage(43, this.field43 == null ? Field43Message.DEFAULT_INSTANCE : this.field43);
      }

      if ((this.bitField1_ & 8) == 8) {
         output.writeMessage(44, this.field44 == null ? Field44Message.DEFAULT_INSTANCE : this.field44);
      }

      if ((this.bitField1_ & 16) == 16) {
         output.writeMessage(45, this.field45 == null ? Field45Message.DEFAULT_INSTANCE : this.field45);
      }

      if ((this.bitField1_ & 32) == 32) {
         output.writeMessage(46, this.field46 == null ? Field46Message.DEFAULT_INSTANCE : this.field46);
      }

      // Unrecognised fields go last, after every known field. getSerializedSize counts them as
      // well.
      this.unknownFields.writeTo(output);
   }

   static {
      // Runs once at class initialisation, before any static method here can use DEFAULT_INSTANCE
      // as a prototype.
      DEFAULT_INSTANCE = new PaymentDetails();
      // Freezes the shared prototype that ordinals 0 and 6 return and that parseFrom and
      // newBuilder start from.
      DEFAULT_INSTANCE.makeImmutable();
   }
}
