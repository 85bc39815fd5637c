/*
 * A JidSetListener that holds the CallLogActivity given at construction in a final field.
 */
package app.payments;

import com.lanvedor.voipcalling.CallLogActivity;

public class CallLogBackCallback extends JidSetListener {
    public final CallLogActivity callLogActivity;

    public CallLogBackCallback(CallLogActivity callLogActivity) {
        this.callLogActivity = callLogActivity;
    }
}
