package app.payments;

/** The card form's postal code field, which only some schemas ask for. */
public class PostalCodeConfig extends FieldSchema {
    public PostalCodeConfig(ProtocolNode node) {
        super(node);
    }
}
