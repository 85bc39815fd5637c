package app.payments;

/** An action that a payments limitation offers the user, under its text. */
public abstract class CallToAction {
    public final String text;

    protected CallToAction(String text) {
        this.text = text;
    }
}
