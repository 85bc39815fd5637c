package app.payments;

/**
 * The texts of a template message: the template body (primaryText) and its footer
 * (secondaryText, may be empty).
 */
public class TemplateInfo {
    public String primaryText;
    public String secondaryText;

    public TemplateInfo(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /** A separate copy with the same texts, so a copied message does not share this one. */
    public TemplateInfo copy() {
        return new TemplateInfo(primaryText, secondaryText);
    }
}
