/*
 * Immutable ordered triple of SizeInfo values: first, second and third.
 */
package app.payments;

public class SizeInfoTriple {
   public final SizeInfo first;
   public final SizeInfo second;
   public final SizeInfo third;

   public SizeInfoTriple(SizeInfo first, SizeInfo second, SizeInfo third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
