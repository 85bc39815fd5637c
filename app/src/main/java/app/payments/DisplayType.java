package app.payments;

/** How a display-text message is shown (wire value). */
public enum DisplayType {
    UNKNOWN(0),
    DISPLAY_TEXT(1);

    public final int value;

    DisplayType(int value) {
        this.value = value;
    }
}
