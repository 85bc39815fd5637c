package app.payments;

import android.view.Menu;
import android.view.MenuItem;

/** Makes and handles an action mode's menu. */
public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMenu mode, Menu menu);

    boolean onPrepareActionMode(ActionMenu mode, Menu menu);

    boolean onActionItemClicked(ActionMenu mode, MenuItem item);

    void onDestroyActionMode(ActionMenu mode);
}
