package app.payments;

/** A details row of a header and, when not null, a description under it. */
public class HeaderDescriptionViewData extends PaymentBaseViewData {
    public final String header;
    public final String description;

    public HeaderDescriptionViewData(String header, String description) {
        this.header = header;
        this.description = description;
    }
}
