package app.payments;

public class EventLog {
   public String value;
   public int eventCode;
   public String name;

   /**
    * Only eventCode is set; name and value start null.
    */
   public EventLog(int eventCode) {
      this.eventCode = eventCode;
   }

   /** Whether the event is to be sent at once rather than with the next upload. */
   public boolean sendNow;

   /** Records the event under the name with the value, replacing what was recorded before. */
   public void record(String name, String value, boolean sendNow) {
      this.name = name;
      this.value = value;
      this.sendNow = sendNow;
   }
}
