package app.payments;

import android.content.Context;

import com.lanronor.group.EditGroupAdminsSelector;

/** Injects the screen's fields once its context is available. */
public class EditGroupAdminsSelectorListener implements ActivityNavigator.ContextListener {
    public final EditGroupAdminsSelector activity;

    public EditGroupAdminsSelectorListener(EditGroupAdminsSelector activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
