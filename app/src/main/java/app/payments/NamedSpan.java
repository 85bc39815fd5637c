/*
 * Immutable span between two text positions, with a name and an int position; the constructor's
 * number argument fills position.
 */
package app.payments;

public class NamedSpan {
    public final TextPosition start;
     public final TextPosition end;
    public final int position;
    public final String name;

    public NamedSpan(TextPosition start, TextPosition end, String name, int number) {
                this.name = name;
        this.position = number;
        this.start = start;
        this.end = end;
    }
}
