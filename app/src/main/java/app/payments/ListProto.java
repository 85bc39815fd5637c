package app.payments;

/**
 * The end-to-end slot of a list reply: its title (bit 1), list type (bit 2), single-select choice
 * (bit 4), context payload (bit 8) and description (bit 16).
 */
public final class ListProto extends SimpleProto {
    public static final ListProto DEFAULT_INSTANCE = new ListProto();

    public int bitField0;
    public String title = "";
    public int listType;
    public SelectOptions singleSelect_;
    public Payloads payload;
    public String description = "";

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, title)}, {2, ifSet(b, 2, listType)}, {3, ifSet(b, 4, singleSelect_)},
                {4, ifSet(b, 8, payload)}, {5, ifSet(b, 16, description)}};
    }
}
