package app.payments;

/** The end-to-end slot of a button reply: its id (bit 1), text (bit 2), context payload (bit 4) and type (bit 8). */
public final class ButtonProto extends SimpleProto {
    public static final ButtonProto DEFAULT_INSTANCE = new ButtonProto();

    public int bitField0;
    public String id = "";
    public String text = "";
    public Payloads payload;
    public int type;

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, id)}, {2, ifSet(b, 2, text)}, {3, ifSet(b, 4, payload)}, {4, ifSet(b, 8, type)}};
    }
}
