/*
 * Holds an IndiaUpiPayIntentReceiverActivity and, when ActivityNavigator reports that a Context is
 * available, calls that activity's injectDependencies; the received Context argument is never read
 * here.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.receiver.IndiaUpiPayIntentReceiverActivity;

public class IndiaUpiPayIntentReceiverAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiPayIntentReceiverActivity owner;

    public IndiaUpiPayIntentReceiverAttachCallback(final IndiaUpiPayIntentReceiverActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
