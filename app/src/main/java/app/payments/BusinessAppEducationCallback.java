/*
 * Calls refresh on the owning BusinessAppEducation whenever onContextAvailable fires, and does not
 * use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.businessupsell.BusinessAppEducation;

public class BusinessAppEducationCallback implements ActivityNavigator.ContextListener {

    public final BusinessAppEducation owner;

    public BusinessAppEducationCallback(final BusinessAppEducation owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
