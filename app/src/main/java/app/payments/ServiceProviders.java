/*
 * Holds three lazily supplied providers, connectivityStateProvider, waWorkers and globalUI, fixed
 * at construction.
 */
package app.payments;

public class ServiceProviders {
   public final CertificateCacheLazy globalUI;
   public final CertificateCacheLazy waWorkers;
   public final CertificateCacheLazy connectivityStateProvider;

   /**
    * The argument order is the reverse of the field declaration order.
    */
   public ServiceProviders(CertificateCacheLazy connectivityStateProvider, CertificateCacheLazy waWorkers, CertificateCacheLazy globalUI) {
      this.connectivityStateProvider = connectivityStateProvider;
      this.waWorkers = waWorkers;
      this.globalUI = globalUI;
   }
}
