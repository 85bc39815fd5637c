/*
 * Holds three values: the ints first and third, plus a String named second.
 */
package app.payments;

public class StringIntPair {
   public final int first;
   public final String second;
   public final int third;

   public StringIntPair(String second, int first, int third) {
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
