/*
 * Immutable triple of an OptionsHolder, CameraKeys and an int n.
 */
package app.payments;

public class OptionsKeysPair {
   public final CameraKeys second;
   public final OptionsHolder first;
   public final int n;

   public OptionsKeysPair(OptionsHolder first, CameraKeys second, int n) {
      super();
      this.n = n;
      this.first = first;
      this.second = second;
   }
}
