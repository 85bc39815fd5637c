package app.payments;

/** Whether a link's message stands as a parent of others (wire value): default or parent. */
public enum ParentType {
    DEFAULT(0),
    PARENT(1);

    public final int value;

    ParentType(int value) {
        this.value = value;
    }
}
