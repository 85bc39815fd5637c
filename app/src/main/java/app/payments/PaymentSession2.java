/*
 * Bundles a Clock, a ParcelAmountReader, a NoviActionManager and a PaymentCurrencyFactory with a
 * TimedCache that the constructor makes itself.
 */
package app.payments;

public class PaymentSession2 {
   public final PaymentCurrencyFactory paymentCurrencyFactory;
   public final TimedCache cache;
   public final ParcelAmountReader noviActionManager;
   public final Clock time;
   public final NoviActionManager xmppMockingManager;

   public PaymentSession2(Clock time, ParcelAmountReader noviActionManager, NoviActionManager xmppMockingManager, PaymentCurrencyFactory paymentCurrencyFactory) {
      super();
      this.time = time;
      this.xmppMockingManager = xmppMockingManager;
      this.paymentCurrencyFactory = paymentCurrencyFactory;
      this.noviActionManager = noviActionManager;
      // The cache is created here with argument 15 rather than passed in, so each instance gets
      // its own and it is not shared between instances.
      this.cache = new TimedCache(15);
   }
}
