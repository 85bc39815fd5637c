package app.payments;

/** The shared empty repeated field that new messages start with; it is frozen, so it is never changed. */
public final class Lists {
    public static final ItemList EMPTY_LIST = frozenEmpty();

    private Lists() {
    }

    private static ItemList frozenEmpty() {
        BaseItemList list = new BaseItemList();
        list.modifiable = false;
        return list;
    }
}
