package app.payments;

import android.view.View;

/** The banner on the storage screen that tells how much room is used, until the user dismisses it. */
public class StorageUsageBanner {
    public final AbProps prefs;
    public final View view;

    public StorageUsageBanner(AbProps prefs, View view) {
        this.prefs = prefs;
        this.view = view;
    }
}
