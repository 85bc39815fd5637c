package app.payments;

/** A row of a title and a subtitle. Its view type is 11. */
public class TwoTextRowData extends ViewTypeHolder {
    public String title;
    public String subtitle;

    public TwoTextRowData() {
        super(11);
    }
}
