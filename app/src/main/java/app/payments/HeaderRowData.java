package app.payments;

/** A header row of the wallet's lists: its text. Its view type is 1. */
public class HeaderRowData extends ViewTypeHolder {
    public String text;

    public HeaderRowData() {
        super(1);
    }
}
