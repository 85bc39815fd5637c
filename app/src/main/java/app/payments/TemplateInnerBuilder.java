package app.payments;

/** Builds an InnerTemplateProto: its texts and its type; the content is written on instance. */
public class TemplateInnerBuilder extends ProtoBuilder {
    public TemplateInnerBuilder(InnerTemplateProto instance) {
        super(instance);
    }

    public void setType(TemplateType type) {
        copyOnWrite();
        InnerTemplateProto template = (InnerTemplateProto) instance;
        template.templateType = type.value;
        template.bitField0 |= 4;
    }

    public void setBody(String body) {
        copyOnWrite();
        InnerTemplateProto template = (InnerTemplateProto) instance;
        template.body = body;
        template.bitField0 |= 1;
    }

    public void setFooter(String footer) {
        copyOnWrite();
        InnerTemplateProto template = (InnerTemplateProto) instance;
        template.footer = footer;
        template.bitField0 |= 2;
    }
}
