package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts the activities that screens open from a context. */
public class ActivityLauncher {
    /** Starts the intent's activity; from a context that is no activity, in a new task. */
    public void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the intent's activity from the context: see startActivity. */
    public void launch(Context context, Intent intent) {
        startActivity(context, intent);
    }

    /** Starts the intent's activity from the context: see startActivity. */
    public void start(Context context, Intent intent) {
        startActivity(context, intent);
    }

    /** Starts the intent's activity as startActivity does, logging the screen it is started from. */
    public void startActivityFrom(Context context, Intent intent, String source) {
        com.lanvedor.util.Log.i("activity-launcher/start " + intent.getComponent() + " from " + source);
        startActivity(context, intent);
    }
}
