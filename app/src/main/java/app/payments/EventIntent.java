/*
 * Mutable event record that holds an id, an Intent and a raw list of listeners.
 */
package app.payments;

import android.content.Intent;

import java.util.List;

public class EventIntent {
   public List listeners;
   public Intent intent;
   public int eventId;

   public EventIntent(int eventId) {
      this.eventId = eventId;
   }
}
