package app.payments;

/**
 * The end-to-end slot of a display text: its title (bit 1), its text (content case 2), context
 * payload (bit 4) and display type (bit 8).
 */
public final class DisplayTextProto extends SimpleProto {
    public static final DisplayTextProto DEFAULT_INSTANCE = new DisplayTextProto();

    public int bitField0;
    public String title = "";
    public int contentCase;
    public String text = "";
    public Payloads payload;
    public int displayType;

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, title)}, {2, contentCase == 2 ? text : null}, {3, ifSet(b, 4, payload)},
                {4, ifSet(b, 8, displayType)}};
    }
}
