package app.payments;

/** A row of a tinted icon and a text. Its view type is 12. */
public class IconTextRowData extends ViewTypeHolder {
    public String text;

    public IconTextRowData() {
        super(12);
    }
}
