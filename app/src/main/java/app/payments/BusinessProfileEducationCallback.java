/*
 * Calls refresh on the owning BusinessProfileEducation whenever onContextAvailable fires, and does
 * not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.businessupsell.BusinessProfileEducation;

public class BusinessProfileEducationCallback implements ActivityNavigator.ContextListener {

    public final BusinessProfileEducation owner;

    public BusinessProfileEducationCallback(final BusinessProfileEducation owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
