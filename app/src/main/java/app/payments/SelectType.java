package app.payments;

/** How a list message lets its rows be picked (wire value). */
public enum SelectType {
    UNKNOWN(0),
    SINGLE_SELECT(1);

    public final int value;

    SelectType(int value) {
        this.value = value;
    }
}
