package app.payments;

import java.util.GregorianCalendar;

/** A thread's calendar for the earlier of two instants that are compared. */
public class ThenCalendarValue extends LazyValue {
    @Override
    protected Object initialValue() {
        return new GregorianCalendar();
    }
}
