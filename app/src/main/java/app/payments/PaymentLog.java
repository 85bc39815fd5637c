package app.payments;

import com.lanvedor.util.Log;

/** The payment screens' log: each line goes to the app's log after the "[PAY] " mark. */
public class PaymentLog {
    public void i(String message) {
        Log.i("[PAY] " + message);
    }
}
