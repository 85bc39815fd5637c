package app.payments;

/** How a link's preview is shown (wire value): none or a video. */
public enum PreviewType {
    NONE(0),
    VIDEO(1);

    public final int value;

    PreviewType(int value) {
        this.value = value;
    }
}
