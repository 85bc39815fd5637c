/*
 * Immutable label and long value; the constructor takes the label first.
 */
package app.payments;

public final class LabeledValue
{
    public final long value;
    public final String label;
    
    public LabeledValue(final String label, final long value) {
        this.value = value;
        this.label = label;
    }
}
