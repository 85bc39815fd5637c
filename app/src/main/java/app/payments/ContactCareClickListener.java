/*
 * Logs an analytics event for the customer-care chat row on the hub's home tab, then starts a
 * screen through IntentUtils with request code 114.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;

public final class ContactCareClickListener implements View.OnClickListener {
    public final NoviHubFragment hubFragment;

    public ContactCareClickListener(NoviHubFragment noviHubFragment) {
        this.hubFragment = noviHubFragment;
    }

    @Override
    public final void onClick(View view) {
        NoviHubFragment noviHubFragment = this.hubFragment;
        NoviEventLogger noviEventLogger = noviHubFragment.eventLogger;
        NoviEventFields noviEventFields = new NoviEventFields();
        noviEventFields.eventName = "CONTACT_CARE";
        noviEventFields.screen = "HOME_TAB";
        noviEventFields.section = "NOVI_HUB";
        noviEventFields.elementType = "LIST";
        // The label is the row's localized text, read from the hub's context at click time.
        noviEventFields.label = noviHubFragment.contextHolder.context.getString(R.string.novi_chat_customer_care);
        noviEventLogger.sendEvent(noviEventFields);
        // The event is sent before the screen is started.
        IntentUtils.startForResult(noviHubFragment.activity, 114);
    }
}
