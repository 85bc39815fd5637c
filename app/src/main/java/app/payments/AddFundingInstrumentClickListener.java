/*
 * Logs an analytics event for the add-bank-or-debit-card row on the hub's home tab, then starts a
 * screen through IntentUtils with request code 105.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;

public final class AddFundingInstrumentClickListener implements View.OnClickListener {
    public final NoviHubFragment hubFragment;

    public AddFundingInstrumentClickListener(NoviHubFragment noviHubFragment) {
        this.hubFragment = noviHubFragment;
    }

    @Override
    public final void onClick(View view) {
        NoviHubFragment noviHubFragment = this.hubFragment;
        NoviEventLogger noviEventLogger = noviHubFragment.eventLogger;
        NoviEventFields noviEventFields = new NoviEventFields();
        noviEventFields.eventName = "ADD_NEW_FI_CLICK";
        noviEventFields.screen = "HOME_TAB";
        noviEventFields.section = "NOVI_HUB";
        noviEventFields.elementType = "LIST";
        // The label is the row's localized text, read from the hub's context when the click
        // happens.
        noviEventFields.label = noviHubFragment.contextHolder.context.getString(R.string.novi_add_bank_or_debit_card);
        noviEventLogger.sendEvent(noviEventFields);
        // Logging runs before the screen is started, so the event is sent even when the start does
        // not complete.
        IntentUtils.startForResult(noviHubFragment.activity, 105);
    }
}
