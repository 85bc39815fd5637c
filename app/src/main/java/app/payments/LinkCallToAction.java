package app.payments;

/** A limitation's action that opens a link. */
public class LinkCallToAction extends CallToAction {
    public final String linkUri;

    public LinkCallToAction(String text, String linkUri) {
        super(text);
        this.linkUri = linkUri;
    }
}
