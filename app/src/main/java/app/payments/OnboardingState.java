/*
 * Immutable onboarding snapshot: an integer state code, whether the user has onboarded, and
 * whether an update is required.
 */
package app.payments;

public class OnboardingState {
   public final boolean hasUserOnboarded;
   public final boolean updateRequired;
   public final int state;

   public OnboardingState(int state, boolean hasUserOnboarded, boolean updateRequired) {
      this.state = state;
      this.hasUserOnboarded = hasUserOnboarded;
      this.updateRequired = updateRequired;
   }
}
