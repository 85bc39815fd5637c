package app.payments;

import android.content.Context;

import com.lanronor.greenalert.GreenAlertActivity;

/** Injects the screen's fields once its context is available. */
public class GreenAlertListener implements ActivityNavigator.ContextListener {
    public final GreenAlertActivity activity;

    public GreenAlertListener(GreenAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
