/*
 * Holds a conversion summary text, and the visible flag is true for every instance.
 */
package app.payments;

public class ConversionSummaryHolder {
    public final CharSequence summary;
    public final boolean visible;

    public ConversionSummaryHolder(final CharSequence conversionSummary) {
        this.summary = conversionSummary;
        this.visible = true;
    }
}
