package app.payments;

/** A reply's quote as a message takes it: the text the reply carries. */
public class QuotedInfo {
    public String text;

    public QuotedInfo(String text) {
        this.text = text;
    }
}
