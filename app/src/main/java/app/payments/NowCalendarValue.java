package app.payments;

import java.util.GregorianCalendar;

/** A thread's calendar for the later of two instants that are compared. */
public class NowCalendarValue extends LazyValue {
    @Override
    protected Object initialValue() {
        return new GregorianCalendar();
    }
}
