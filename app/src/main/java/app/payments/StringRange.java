/*
 * Immutable text with start, end and an extra int, stored without range checks.
 */
package app.payments;

public class StringRange {
   public final int start;
   public final String text;
   public final int end;
   public final int extra;

   public StringRange(String text, int start, int end, int extra) {
      this.start = start;
      this.text = text;
      this.end = end;
      this.extra = extra;
   }
}
