/*
 * Three mutable long fields, all starting at zero by Java defaults.
 */
package app.payments;

public class LongTriple
{
    public long firstValue;
    public long secondValue;
    public long thirdValue;
}
