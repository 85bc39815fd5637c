/*
 * Immutable pair of a name and a country code string, set at construction.
 */
package app.payments;

public class NameCodePair {
    public final String name;
    public final String countryCode;

    public NameCodePair(final String name, final String countryCode) {
        this.name = name;
        this.countryCode = countryCode;
    }
}
