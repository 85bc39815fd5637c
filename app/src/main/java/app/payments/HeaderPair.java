/*
 * Immutable pair of a header string and an input string, both set at construction.
 */
package app.payments;

public class HeaderPair {
    public final String header;
    public final String input;

    public HeaderPair(final String compositeHeader, final String input) {
        this.header = compositeHeader;
        this.input = input;
    }
}
