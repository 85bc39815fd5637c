/*
 * Pairs an iso string with a localized name string, both immutable once constructed.
 */
package app.payments;

public class LanguageEntry
{
    public final String iso;
    public final String localizedName;
    
    public LanguageEntry(final String iso, final String localizedName) {
        this.iso = iso;
        this.localizedName = localizedName;
    }
}
