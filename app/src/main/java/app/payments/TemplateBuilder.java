package app.payments;

/** Builds a TemplateMessageProto: the template and its fallback, each from a template's builder. */
public class TemplateBuilder extends ProtoBuilder {
    public TemplateBuilder(TemplateMessageProto instance) {
        super(instance);
    }

    /** Sets the template to what the title builder holds. */
    public void applyTitle(TemplateTitleBuilder title) {
        copyOnWrite();
        TemplateMessageProto message = (TemplateMessageProto) instance;
        message.template = (TemplateTitle) title.build();
        message.bitField0 |= 1;
    }

    /** Sets the fallback to what the title builder holds. */
    public void applyTitleFallback(TemplateTitleBuilder title) {
        copyOnWrite();
        TemplateMessageProto message = (TemplateMessageProto) instance;
        message.fallback = (TemplateTitle) title.build();
        message.bitField0 |= 2;
    }
}
