/*
 * Keeps a business profile extra-fields screen current by running its contact info update on every
 * JID set change; the passed set is never read.
 */
package app.payments;

import com.lanronor.biz.BusinessProfileExtraFieldsActivity;

import java.util.Set;

public class BusinessExtraFieldsCallback
extends JidSetListener {
    public final BusinessProfileExtraFieldsActivity activity;

    public BusinessExtraFieldsCallback(BusinessProfileExtraFieldsActivity businessProfileExtraFieldsActivity) {
        this.activity = businessProfileExtraFieldsActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.activity.updateContactInfo();
    }
}
