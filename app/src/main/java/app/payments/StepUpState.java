/*
 * Immutable step-up snapshot: the PaymentToken, the originating action name and an integer state.
 */
package app.payments;

public class StepUpState {
   public final String originAction;
   public final int state;
   public final PaymentToken stepUp;

   public StepUpState(PaymentToken stepUp, String originAction, int state) {
      this.stepUp = stepUp;
      this.state = state;
      this.originAction = originAction;
   }
}
