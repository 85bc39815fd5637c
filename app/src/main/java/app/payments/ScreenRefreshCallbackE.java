package app.payments;

import android.content.Context;

/** Injects the reply screen's fields once its context is available. */
public class ScreenRefreshCallbackE implements ActivityNavigator.ContextListener {
    public final MessageReplyBase activity;

    public ScreenRefreshCallbackE(MessageReplyBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
