/*
 * Immutable bundle of a payment store, its validator and a payment cache.
 */
package app.payments;

public class PaymentStoreHolder {
   public final PaymentStore2 store;
   public final PaymentValidator validator;
   public final PaymentCache paymentCache;

   /**
    * validator is the last argument, though it is declared second.
    */
   public PaymentStoreHolder(PaymentStore2 store, PaymentCache paymentCache, PaymentValidator validator) {
      super();
      this.store = store;
      this.validator = validator;
      this.paymentCache = paymentCache;
   }
}
