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
}
