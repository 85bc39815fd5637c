package app.payments;

/** A row of a label and its value; the value shows only in visibility state 2. Its view type is 6. */
public class DetailRowData extends ViewTypeHolder {
    public String label;
    public String value;
    public int visibilityState;

    public DetailRowData() {
        super(6);
    }
}
