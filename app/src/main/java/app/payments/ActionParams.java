/*
 * Mutable parameters for an action id; name and extras start null.
 */
package app.payments;

import java.util.HashMap;

public class ActionParams {
   public HashMap extras;
   public String name;
   public int actionId;

   public ActionParams(int actionId) {
      this.actionId = actionId;
   }
}
