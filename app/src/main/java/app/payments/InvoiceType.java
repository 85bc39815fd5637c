package app.payments;

/** The kind of an invoice as its message carries it: the number the invoice proto holds. */
public final class InvoiceType {
    public final int value;

    public InvoiceType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvoiceType && ((InvoiceType) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
