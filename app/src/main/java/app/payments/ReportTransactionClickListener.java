/*
 * Logs an analytics event for the report-transaction row on the hub's home tab, then starts a
 * screen through IntentUtils with request code 112.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;

public final class ReportTransactionClickListener implements View.OnClickListener {
    public final NoviHubFragment hubFragment;

    public ReportTransactionClickListener(NoviHubFragment noviHubFragment) {
        this.hubFragment = noviHubFragment;
    }

    @Override
    public final void onClick(View view) {
        NoviHubFragment noviHubFragment = this.hubFragment;
        NoviEventLogger noviEventLogger = noviHubFragment.eventLogger;
        NoviEventFields noviEventFields = new NoviEventFields();
        noviEventFields.eventName = "REPORT_TRANSACTION_CLICK";
        noviEventFields.screen = "HOME_TAB";
        noviEventFields.section = "NOVI_HUB";
        noviEventFields.elementType = "LIST";
        // The label is the row's localized text, read from the hub's context at click time.
        noviEventFields.label = noviHubFragment.contextHolder.context.getString(R.string.novi_report_transaction);
        noviEventLogger.sendEvent(noviEventFields);
        // The event is sent before the screen is started.
        IntentUtils.startForResult(noviHubFragment.activity, 112);
    }
}
