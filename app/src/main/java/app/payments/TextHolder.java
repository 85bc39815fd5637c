/*
 * Immutable wrapper for one text string set at construction.
 */
package app.payments;

public class TextHolder{
    public final String text;

    public TextHolder(final String text) {
        this.text = text;
    }
}
