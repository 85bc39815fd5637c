package app.payments;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A thread's parser of the dates the payment service sends, "MMM dd, yyyy" in English. */
public class InputDateFormatValue extends LazyValue {
    @Override
    protected Object initialValue() {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    }
}
