package app.payments;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Keeps the code field's copy and paste menu from opening: a code is typed, not pasted. */
public class CodeInputActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
