package app.payments;

/** A reply given by tapping a template's button: its text, the button's id and type. */
public class ButtonMessage extends TextMessage {
    public String buttonId;
    public int buttonType;

    public ButtonMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }

    public ButtonMessage(MessageKey key, ButtonMessage from, long timestamp) {
        super(key, from, timestamp, true);
        this.buttonId = from.buttonId;
        this.buttonType = from.buttonType;
    }
}
