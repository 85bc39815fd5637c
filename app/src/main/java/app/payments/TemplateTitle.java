package app.payments;

/**
 * A template as sent: its title (a oneof: content case 2 is a text title, field 2), its body text
 * (field 6, bit 1) and its footer (field 7, bit 2).
 */
public final class TemplateTitle extends SimpleProto {
    public static final TemplateTitle DEFAULT_INSTANCE = new TemplateTitle();

    public int bitField0;
    public int contentCase;
    public Object content;
    public String body = "";
    public String footer = "";

    @Override
    protected Object[][] fields() {
        return new Object[][] {{contentCase, content}, {6, ifSet(bitField0, 1, body)}, {7, ifSet(bitField0, 2, footer)}};
    }

    @Override
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        return new TemplateTitleBuilder((TemplateTitle) copy);
    }
}
