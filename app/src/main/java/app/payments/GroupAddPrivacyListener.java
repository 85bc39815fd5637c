package app.payments;

import android.content.Context;

import com.lanronor.group.GroupAddPrivacyActivity;

/** Injects the screen's fields once its context is available. */
public class GroupAddPrivacyListener implements ActivityNavigator.ContextListener {
    public final GroupAddPrivacyActivity activity;

    public GroupAddPrivacyListener(GroupAddPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
