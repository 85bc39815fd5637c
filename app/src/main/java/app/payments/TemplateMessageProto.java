package app.payments;

/**
 * The end-to-end slot of a template message: the template (field 1, bit 1) and the same template
 * as the fallback older apps show (field 2, bit 2).
 */
public final class TemplateMessageProto extends SimpleProto {
    public static final TemplateMessageProto DEFAULT_INSTANCE = new TemplateMessageProto();

    public int bitField0;
    public TemplateTitle template;
    public TemplateTitle fallback;

    /** The template, or the empty one. */
    public TemplateTitle getLocal() {
        return template == null ? TemplateTitle.DEFAULT_INSTANCE : template;
    }

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, ifSet(bitField0, 1, template)}, {2, ifSet(bitField0, 2, fallback)}};
    }

    @Override
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        return new TemplateBuilder((TemplateMessageProto) copy);
    }
}
