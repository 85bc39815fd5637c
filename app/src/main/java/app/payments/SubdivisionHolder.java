/*
 * Pairs country info with a subdivision name-and-code pair; both are final once set.
 */
package app.payments;

public class SubdivisionHolder {
    public final NameCodePair subdivision;
    public final CountryInfo country;

    public SubdivisionHolder(final CountryInfo countryInfo, final NameCodePair subdivision) {
        this.subdivision = subdivision;
        this.country = countryInfo;
    }
}
