/*
 * Makes a view behave like the system back button by calling the held activity's onBackPressed on
 * every click.
 */
package app.payments;

import android.app.Activity;
import android.view.View;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
