/*
 * Immutable bundle of a background repository, a PaymentSession image loader, an expressive
 * background renderer and expressiveEnabled. The flag is final, so changing it needs a new
 * instance.
 */
package app.payments;

public final class PaymentBackground2 {
   public final ExpressiveBackgroundRenderer background;
   public final PaymentSession imageLoader;
   public final PaymentBackground repository;
   public final boolean expressiveEnabled;

   public PaymentBackground2(PaymentBackground repository, PaymentSession imageLoader, ExpressiveBackgroundRenderer background, boolean expressiveEnabled) {
      super();
      this.background = background;
      this.imageLoader = imageLoader;
      this.repository = repository;
      this.expressiveEnabled = expressiveEnabled;
   }
}
