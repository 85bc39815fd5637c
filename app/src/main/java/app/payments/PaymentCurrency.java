package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The scheduler that background tasks are handed to, one for the app. It keeps each task, in the
 * order given; nothing in the app runs them yet.
 */
public class PaymentCurrency {
    public static final PaymentCurrency INSTANCE = new PaymentCurrency();

    public final List<Object> scheduled = new ArrayList<>();

    public synchronized void schedule(Object task) {
        scheduled.add(task);
    }
}
