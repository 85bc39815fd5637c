package app.payments;

/** The fonts a styled text can use, by their wire value. */
public enum FontStyle {
    SANS_SERIF(0),
    SERIF(1),
    MONOSPACE(2);

    public final int value;

    FontStyle(int value) {
        this.value = value;
    }

    /** The style of the value, or null for a value it doesn't know. */
    public static FontStyle fromValue(int value) {
        for (FontStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return null;
    }
}
