/*
 * Mutable holder of three strings, all null until assigned.
 */
package app.payments;

public class StringTriple {
   public String first;
   public String second;
   public String third;
}
