package app.payments;

/** The template a message was sent with: its texts (body and footer). */
public class TemplateData {
    public final TemplateInfo content;

    public TemplateData(TemplateInfo content) {
        this.content = content;
    }
}
