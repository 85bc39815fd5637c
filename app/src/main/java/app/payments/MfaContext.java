/*
 * Immutable bundle of four collaborators, waContext, authTicketStore, multiFactorAuth and
 * mfaActionsFactory, all fixed at construction.
 */
package app.payments;

public class MfaContext {
   public final MfaActionsFactory mfaActionsFactory;
   public final MfaDeviceContext multiFactorAuth;
   public final PaymentServices authTicketStore;
   public final ContactManager waContext;

   /**
    * Arguments arrive in field order reversed except for the middle pair, so match callers by
    * type.
    */
   public MfaContext(ContactManager waContext, PaymentServices authTicketStore, MfaDeviceContext multiFactorAuth, MfaActionsFactory mfaActionsFactory) {
      super();
      this.waContext = waContext;
      new ServiceContainer();
      this.multiFactorAuth = multiFactorAuth;
      this.authTicketStore = authTicketStore;
      this.mfaActionsFactory = mfaActionsFactory;
   }
}
