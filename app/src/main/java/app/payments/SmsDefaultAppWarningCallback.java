/*
 * Calls refresh on the owning SmsDefaultAppWarning whenever onContextAvailable fires, and does not
 * use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.conversationslist.SmsDefaultAppWarning;

public class SmsDefaultAppWarningCallback implements ActivityNavigator.ContextListener {

    public final SmsDefaultAppWarning owner;

    public SmsDefaultAppWarningCallback(final SmsDefaultAppWarning owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
