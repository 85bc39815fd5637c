/*
 * Holds the lazily supplied messageClient and shopsTosUpdater, both fixed at construction and
 * never replaced.
 */
package app.payments;

public class ClientTosUpdaters {
   public final CertificateCacheLazy messageClient;
   public final CertificateCacheLazy shopsTosUpdater;

   public ClientTosUpdaters(CertificateCacheLazy messageClient, CertificateCacheLazy shopsTosUpdater) {
      super();
      this.messageClient = messageClient;
      this.shopsTosUpdater = shopsTosUpdater;
   }
}
