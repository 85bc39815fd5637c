/*
 * Dismisses the permission request screen: if the activity has a request source, it logs a not_now
 * response for that source, then finishes the activity.
 */
package app.payments;

import android.view.View;

import com.lanronor.RequestPermissionActivity;

public class RequestPermissionNotNowClickListener extends BaseClickListener {
    public final RequestPermissionActivity activity;

    public RequestPermissionNotNowClickListener(final RequestPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(final View view) {
        final RequestPermissionActivity activity = this.activity;
        final String requestSource = activity.requestSource;
        // Without a source no response is logged, but the activity still finishes.
        if (requestSource != null) {
            activity.analytics.logResponse(requestSource, "not_now");
        }
        activity.finish();
    }
}
