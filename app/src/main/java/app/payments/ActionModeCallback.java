package app.payments;

import android.view.Menu;
import android.view.MenuItem;

/** Fills and answers the bar of actions over a list's ticked items (an ActionMenu). */
public interface ActionModeCallback {
    boolean onCreateActionMode(Menu menu, ActionMenu actionMenu);

    boolean onPrepareActionMode(Menu menu, ActionMenu actionMenu);

    boolean onActionItemClicked(MenuItem item, ActionMenu actionMenu);

    void onDestroyActionMode(ActionMenu actionMenu);
}
