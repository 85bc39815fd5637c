/*
 * Mutable event record with an id, a listener, a callback and an enabled flag that starts false.
 */
package app.payments;

public class EventState {
   public NetworkResult listener;
   public NoviError callback;
   public int eventId;
   public boolean isEnabled;

   public EventState(int eventId) {
      this.eventId = eventId;
   }
}
