/*
 * Immutable decision result: a LocalizedText2 decision, account credentials, homeCountryInfo,
 * welcomeInfo and a userLimitation string.
 */
package app.payments;

public class NoviDecisionInfo {
   public final String userLimitation;
   public final ParcelableAuthCredentials account;
   public final LegalName homeCountryInfo;
   public final LocalizedText2 decision;
   public final LimitationData welcomeInfo;

   /**
    * decision is passed first and userLimitation last, which differs from the order the fields are
    * declared in.
    */
   public NoviDecisionInfo(LocalizedText2 decision, ParcelableAuthCredentials account, LegalName homeCountryInfo, LimitationData welcomeInfo, String userLimitation) {
      this.userLimitation = userLimitation;
      this.account = account;
      this.homeCountryInfo = homeCountryInfo;
      this.decision = decision;
      this.welcomeInfo = welcomeInfo;
   }
}
