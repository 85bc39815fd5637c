/*
 * Holds a base string; the constructor always leaves end at 0.
 */
package app.payments;

public class TextVisibility {
   public String base = "";
   public int end = 8;

   public TextVisibility(String base) {
      this.end = 0;
      this.base = base;
   }
}
