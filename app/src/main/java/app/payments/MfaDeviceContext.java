/*
 * Immutable bundle of five collaborators: a MeManager, a Clock, a ServiceContainer, a
 * PaymentsConfig and a JniBridge.
 */
package app.payments;

import com.lanvedor.wamsys.JniBridge;

public class MfaDeviceContext {
   public final MeManager time;
   public final Clock meManager;
   public final PaymentsConfig mfaKeyStore;
   public final ServiceContainer jniBridge;
   public final JniBridge paymentDeviceId;

   /**
    * Match by type, not by name: the Clock goes into meManager and the MeManager into time.
    */
   public MfaDeviceContext(MeManager time, Clock meManager, ServiceContainer jniBridge, PaymentsConfig mfaKeyStore, JniBridge paymentDeviceId) {
      super();
      this.meManager = meManager;
      this.time = time;
      this.paymentDeviceId = paymentDeviceId;
      this.jniBridge = jniBridge;
      this.mfaKeyStore = mfaKeyStore;
   }
}
