package app.payments;

/** Builds a DocumentContent. */
public class DocumentContentBuilder extends MessageBuilder {
    public DocumentContentBuilder() {
        super(DocumentContent.DEFAULT_INSTANCE);
    }
}
