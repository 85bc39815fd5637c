package app.payments;

/**
 * Visits a generated message's fields beside another's (dynamicMethod's VISIT): each method gets this
 * message's value and the other's, with their presence where the field has a bit, and returns the value
 * this message keeps.
 */
public interface FieldVisitor {
    String visitString(String mine, String other, boolean hasMine, boolean hasOther);

    int visitInt(int mine, int other, boolean hasMine, boolean hasOther);

    /** The same for a long field; by default the other's value when it has one, as a merge keeps it. */
    default long visitLong(long mine, long other, boolean hasMine, boolean hasOther) {
        return hasOther ? other : mine;
    }

    boolean visitBoolean(boolean hasMine, boolean mine, boolean hasOther, boolean other);

    ProtoBytes visitByteString(ProtoBytes mine, ProtoBytes other, boolean hasMine, boolean hasOther);

    ProtoMessage visitMessage(ProtoMessage mine, ProtoMessage other);

    ItemList visitList(ItemList mine, ItemList other);

    /** A oneof case holding a message; sameCase when this message holds the same case. */
    Object visitOneofMessage(Object mine, Object other, boolean sameCase);

    Object visitOneofByteString(Object mine, Object other, boolean sameCase);

    /** The other message holds no case of the oneof. */
    void visitOneofNotSet(boolean mineSet);
}
