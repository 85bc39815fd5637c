package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the payment screens' lists. */
public final class PaymentUiUtils {
    private PaymentUiUtils() {
    }

    /** The methods that a list shows: those given, in their order, without the empty entries. */
    public static List toDisplayList(List methods) {
        List shown = new ArrayList();
        for (Object method : methods) {
            if (method != null) {
                shown.add(method);
            }
        }
        return shown;
    }
}
