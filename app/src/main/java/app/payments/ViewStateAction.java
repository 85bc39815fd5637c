/*
 * Immutable pair of ints: a view state and an action.
 */
package app.payments;

public class ViewStateAction {
   public final int action;
   public final int viewState;

   public ViewStateAction(int viewState, int action) {
      this.viewState = viewState;
      this.action = action;
   }
}
