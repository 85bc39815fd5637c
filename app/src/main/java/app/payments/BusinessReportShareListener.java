/*
 * Receives a string once a business report is ready, closes the two report dialogs and then hands
 * the report file to another app. Each removeDialog call is guarded by its own finishing check,
 * but the share step runs regardless of that check.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.R;
import com.lanronor.contentprovider.MediaProvider;

public final class BusinessReportShareListener implements Consumer {
    public final BusinessReportActivity activity;

    public BusinessReportShareListener(BusinessReportActivity businessReportActivity) {
        this.activity = businessReportActivity;
    }

    @Override
    public final void accept(Object obj) {
        BusinessReportActivity businessReportActivity = this.activity;
        // The received string identifies the report passed to MediaProvider.getShareUri.
        String str = (String) obj;
        if (!ConnectionUtils.isActivityFinishing(businessReportActivity)) {
            businessReportActivity.removeDialog(127);
        }
        if (!ConnectionUtils.isActivityFinishing(businessReportActivity)) {
            businessReportActivity.removeDialog(128);
        }
        // Shares the report as application/zip through a chooser titled with the report file name.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/zip");
        // The stream URI comes from MediaProvider, built from the fixed name
        // business_activity_report and the received string.
        intent.putExtra("android.intent.extra.STREAM", MediaProvider.getShareUri("business_activity_report", str));
        intent.putExtra("android.intent.extra.SUBJECT", businessReportActivity.getString(R.string.p2b_report_file_name));
        // The flag is set on the inner send intent, which createChooser wraps as its target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        businessReportActivity.startActivity(Intent.createChooser(intent, businessReportActivity.getString(R.string.p2b_report_file_name)));
    }
}
