/*
 * Mutable log entry for an action id, with a name and extras set later.
 */
package app.payments;

import java.util.HashMap;

public class ActionLog {
   public HashMap extras;
   public String name;
   public int actionId;

   public ActionLog(int actionId) {
      this.actionId = actionId;
   }
}
