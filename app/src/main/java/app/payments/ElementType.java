package app.payments;

/** The kind of a list message (wire value): a single-select list or a product list. */
public enum ElementType {
    UNKNOWN(0),
    SINGLE_SELECT(1),
    PRODUCT_LIST(2);

    public final int value;

    ElementType(int value) {
        this.value = value;
    }
}
