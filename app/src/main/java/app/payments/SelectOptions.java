package app.payments;

/** A single-select list reply's choice: the picked row's id (bit 1). */
public final class SelectOptions extends SimpleProto {
    public static final SelectOptions DEFAULT_INSTANCE = new SelectOptions();

    public int bitField0;
    public String selectedRowId = "";

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, ifSet(bitField0, 1, selectedRowId)}};
    }
}
