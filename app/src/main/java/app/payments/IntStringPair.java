/*
 * Mutable int and String holder left at Java's defaults of zero and null.
 */
package app.payments;

public class IntStringPair
{
    public int number;
    public String text;
}
