/*
 * Holds one time formatter reference, fixed once the constructor runs.
 */
package app.payments;

public class LocaleHolderB{
    public final TimeFormatter locale;
    public LocaleHolderB(final TimeFormatter whatsAppLocale) {
        this.locale = whatsAppLocale;
    }
}
