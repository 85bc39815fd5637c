/*
 * Groups two strings with a Set, all final and stored by reference, so later changes to the set
 * stay visible here.
 */
package app.payments;

import java.util.Set;

public class TwoStringsSet
{
    public final String firstValue;
    public final String secondValue;
    public final Set values;
    
    public TwoStringsSet(final String firstValue, final String secondValue, final Set values) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.values = values;
    }
}
