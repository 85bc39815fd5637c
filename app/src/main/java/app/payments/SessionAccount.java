/*
 * Immutable account snapshot: credentials, a LimitationData account and a userLimitation string.
 */
package app.payments;

public class SessionAccount {
   public final String userLimitation;
   public final ParcelableAuthCredentials credentials;
   public final LimitationData account;

   /**
    * userLimitation is the last argument though it is declared first.
    */
   public SessionAccount(ParcelableAuthCredentials credentials, LimitationData account, String userLimitation) {
      this.userLimitation = userLimitation;
      this.credentials = credentials;
      this.account = account;
   }
}
