package app.payments;

/**
 * The end-to-end slot of a template message that carries its own content: the content (a oneof
 * whose case is its field number; 5 is a location), the template's body (6, bit 1) and footer (7,
 * bit 2), and what the content is (8, bit 4; see TemplateType).
 */
public final class InnerTemplateProto extends SimpleProto {
    public static final InnerTemplateProto DEFAULT_INSTANCE = new InnerTemplateProto();

    public int bitField0;
    /** The content's field number, 0 when none is set. */
    public int type;
    public ProtoMessage locationProto;
    public String body = "";
    public String footer = "";
    public int templateType;

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{type, type != 0 ? locationProto : null}, {6, ifSet(b, 1, body)},
                {7, ifSet(b, 2, footer)}, {8, ifSet(b, 4, templateType)}};
    }

    @Override
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        return new TemplateInnerBuilder((InnerTemplateProto) copy);
    }
}
