package app.payments;

/** What a message's inner template carries, with its wire value. */
public enum TemplateType {
    LOCATION(5);

    public final int value;

    TemplateType(int value) {
        this.value = value;
    }
}
