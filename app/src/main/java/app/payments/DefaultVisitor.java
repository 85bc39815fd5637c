package app.payments;

/**
 * The merging visitor (mergeFrom): a field set in the other message replaces this one's, nested
 * messages of both are merged, and lists are joined.
 */
public final class DefaultVisitor implements FieldVisitor {
    public static final DefaultVisitor INSTANCE = new DefaultVisitor();

    private DefaultVisitor() {
    }

    @Override
    public String visitString(String mine, String other, boolean hasMine, boolean hasOther) {
        return hasOther ? other : mine;
    }

    @Override
    public int visitInt(int mine, int other, boolean hasMine, boolean hasOther) {
        return hasOther ? other : mine;
    }

    @Override
    public boolean visitBoolean(boolean hasMine, boolean mine, boolean hasOther, boolean other) {
        return hasOther ? other : mine;
    }

    @Override
    public ProtoBytes visitByteString(ProtoBytes mine, ProtoBytes other, boolean hasMine, boolean hasOther) {
        return hasOther ? other : mine;
    }

    @Override
    public ProtoMessage visitMessage(ProtoMessage mine, ProtoMessage other) {
        if (mine == null || other == null) {
            return mine != null ? mine : other;
        }
        return ((MessageBuilder) mine.toBuilder()).mergeFrom((AbstractMessage) other).build();
    }

    @Override
    public ItemList visitList(ItemList mine, ItemList other) {
        if (other.size() == 0) {
            return mine;
        }
        BaseItemList joined = (BaseItemList) (((BaseItemList) mine).modifiable ? mine : AbstractMessage.makeMutableCopy(mine));
        joined.addAll((BaseItemList) other);
        return joined;
    }

    @Override
    public Object visitOneofMessage(Object mine, Object other, boolean sameCase) {
        return sameCase ? visitMessage((ProtoMessage) mine, (ProtoMessage) other) : other;
    }

    @Override
    public Object visitOneofByteString(Object mine, Object other, boolean sameCase) {
        return other;
    }

    @Override
    public void visitOneofNotSet(boolean mineSet) {
    }
}
