/*
 * Mutable record of a payment method, its isExistingPaymentMethod amount, a ChatMessage info and a
 * showMessage flag.
 */
package app.payments;

public class PaymentMethodInfo2 {
   public ChatMessage info;
   public PaymentMethod method;
   public boolean showMessage;
   public PaymentAmount isExistingPaymentMethod;

   /**
    * showMessage is the last argument.
    */
   public PaymentMethodInfo2(PaymentMethod method, PaymentAmount isExistingPaymentMethod, ChatMessage info, boolean showMessage) {
      this.method = method;
      this.showMessage = showMessage;
      this.isExistingPaymentMethod = isExistingPaymentMethod;
      this.info = info;
   }
}
