/*
 * Wraps an object with its creation time in epoch milliseconds and a timeToLive that starts at -1.
 */
package app.payments;

public class TimedObject {
   public Object object;
   public long timeToLive;
   public long timeCreated;

   public TimedObject(Object object) {
      long now = System.currentTimeMillis();
      this.object = object;
      this.timeToLive = -1L;
      this.timeCreated = now;
   }
}
