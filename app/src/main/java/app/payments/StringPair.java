/*
 * Two mutable strings, first and second, both null until assigned.
 */
package app.payments;

public class StringPair
{
    public String first;
    public String second;
}
