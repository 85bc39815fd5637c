/*
 * A JidSetListener that holds the CallsFragment given at construction in a final field.
 */
package app.payments;

import com.lanvedor.voipcalling.CallsFragment;

public class CallsFragmentBackCallback extends JidSetListener {
    public final CallsFragment callsFragment;

    public CallsFragmentBackCallback(CallsFragment callsFragment) {
        this.callsFragment = callsFragment;
    }
}
