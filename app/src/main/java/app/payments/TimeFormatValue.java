package app.payments;

import java.text.DateFormat;

/** A thread's format of a time of day, in the device's short style. */
public class TimeFormatValue extends LazyValue {
    @Override
    protected Object initialValue() {
        return DateFormat.getTimeInstance(DateFormat.SHORT);
    }
}
