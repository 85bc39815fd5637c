package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The end-to-end slot of an interactive message: its body (a oneof: case 1 is text, field 1), its
 * header (a oneof: case 3 is a flow header, field 3), title (4), description (5), body type (6,
 * bit 1), text (7, bit 2), context payload (8, bit 128), the flow steps of its buttons (9,
 * repeated) and the ad it replies to (title 10, body 11, bit 4).
 */
public final class InteractiveMessageProto extends SimpleProto {
    public static final InteractiveMessageProto DEFAULT_INSTANCE = new InteractiveMessageProto();

    public int bitField0;
    public int bodyCase;
    public Object body;
    public int headerCase;
    public Object header;
    public String title;
    public String description;
    public int type;
    public String text = "";
    public Payloads payload;
    public List<FlowStep> buttons = new ArrayList<>();
    public String adTitle;
    public String adBody;

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, bodyCase == 1 ? body : null}, {3, headerCase == 3 ? header : null}, {4, title},
                {5, description}, {6, ifSet(b, 1, type)}, {7, ifSet(b, 2, text)}, {8, ifSet(b, 128, payload)},
                {9, buttons}, {10, ifSet(b, 4, adTitle)}, {11, ifSet(b, 4, adBody)}};
    }

    /** A builder over a copy; the list of steps is copied too, as the builder may add to it. */
    @Override
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        InteractiveMessageProto message = (InteractiveMessageProto) copy;
        message.buttons = new ArrayList<>(buttons);
        return new InteractiveMessageBuilder(message);
    }
}
