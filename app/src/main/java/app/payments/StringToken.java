/*
 * Token2 implementation that just holds a single string value.
 */
package app.payments;

public final class StringToken implements Token2 {
    public final String value;

    public StringToken(String str) {
        this.value = str;
    }
}
