package app.payments;

/** Hears that the selection of a text field changed, to keep it where it can be seen. */
public interface SelectionListener {
    void adjustSelection();
}
