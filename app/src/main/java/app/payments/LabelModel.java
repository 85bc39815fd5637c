package app.payments;

/** A Bloks model value that a widget writes back: it keeps the text it was last given. */
public class LabelModel {
    private String text;

    public synchronized void setText(String text) {
        this.text = text;
    }

    public synchronized String getText() {
        return text;
    }
}
