package app.payments;

import android.content.Context;

/** Injects the support topics screen's fields once its context is available. */
public class ReadyHostBListener implements ActivityNavigator.ContextListener {
    public final SupportTopicsBase activity;

    public ReadyHostBListener(SupportTopicsBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
