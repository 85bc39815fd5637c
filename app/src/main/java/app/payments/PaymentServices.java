package app.payments;

public class PaymentServices {
   public final NetworkUtils paymentsActionManager;
   public final FMessageFactory paymentIqResponseListener;
   public final GlobalUi connectivityStateProvider;
   public final MediaEngine globalUI;

   /**
    * Argument order differs from field order; match by type: MediaEngine to globalUI, GlobalUi to
    * connectivityStateProvider.
    */
   public PaymentServices(MediaEngine globalUI, NetworkUtils paymentsActionManager, GlobalUi connectivityStateProvider, FMessageFactory paymentIqResponseListener) {
      super();
      this.globalUI = globalUI;
      this.paymentsActionManager = paymentsActionManager;
      this.paymentIqResponseListener = paymentIqResponseListener;
      this.connectivityStateProvider = connectivityStateProvider;
   }
}
