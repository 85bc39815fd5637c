package app.payments;

/** Builds a TemplateTitle: its body and footer texts; the title is written on instance. */
public class TemplateTitleBuilder extends ProtoBuilder {
    public TemplateTitleBuilder(TemplateTitle instance) {
        super(instance);
    }

    public void setBody(String body) {
        copyOnWrite();
        TemplateTitle title = (TemplateTitle) instance;
        title.body = body;
        title.bitField0 |= 1;
    }

    public void setFooter(String footer) {
        copyOnWrite();
        TemplateTitle title = (TemplateTitle) instance;
        title.footer = footer;
        title.bitField0 |= 2;
    }
}
