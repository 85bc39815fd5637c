/*
 * Immutable pairing of a legal name with an address, plus a savedOnboarding string.
 */
package app.payments;

public class OnboardingAddress {
   public final AddressInfo address;
   public final LegalName legalName;
   public final String savedOnboarding;

   public OnboardingAddress(LegalName legalName, AddressInfo address, String savedOnboarding) {
      this.savedOnboarding = savedOnboarding;
      this.address = address;
      this.legalName = legalName;
   }
}
