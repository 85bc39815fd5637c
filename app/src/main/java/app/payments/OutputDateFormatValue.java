package app.payments;

import java.text.DateFormat;

/** A thread's format of a date as the user reads it, in the device's medium style. */
public class OutputDateFormatValue extends LazyValue {
    @Override
    protected Object initialValue() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM);
    }
}
