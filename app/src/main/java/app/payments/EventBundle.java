/*
 * Mutable event record keyed by id with a Bundle and a callback.
 */
package app.payments;

import android.os.Bundle;

public class EventBundle {
   public Bundle bundle;
   public NoviError callback;
   public int eventId;

   public EventBundle(int eventId) {
      this.eventId = eventId;
   }
}
