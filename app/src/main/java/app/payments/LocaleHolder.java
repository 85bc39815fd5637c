/*
 * Keeps one time formatter reference, final after the constructor sets it.
 */
package app.payments;

public class LocaleHolder{
    public final TimeFormatter locale;
    public LocaleHolder(final TimeFormatter whatsAppLocale) {
        this.locale = whatsAppLocale;
    }
}
