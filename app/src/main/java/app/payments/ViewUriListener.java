/*
 * Removes dialog 115 from the activity unless it is finishing, then opens the link provider's URI
 * with an ACTION_VIEW intent started from that activity.
 */
package app.payments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class ViewUriListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final LinkProvider linkProvider;

    public ViewUriListener(Activity activity2, LinkProvider linkProvider2) {
        this.activity = activity2;
        this.linkProvider = linkProvider2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity2 = this.activity;
        LinkProvider linkProvider2 = this.linkProvider;
        if (!ConnectionUtils.isActivityFinishing(activity2)) {
            activity2.removeDialog(115);
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // getUri is read at click time, so the intent gets whatever URI the provider returns when
        // the button is pressed, not when the listener was built.
        intent.setData(linkProvider2.getUri());
        activity2.startActivity(intent);
    }
}
