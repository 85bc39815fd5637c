package app.payments;

/** A centred title row of the wallet's lists: its text. Its view type is 2. */
public class TitleRowData extends ViewTypeHolder {
    public String text;

    public TitleRowData() {
        super(2);
    }
}
