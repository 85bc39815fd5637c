package app.payments;

import com.lanronor.R;
import com.lanronor.blocklist.BlockConfirmationDialogFragment;

/**
 * Once a report is done, posts a confirmation message to the block dialog fragment's UI handler
 * and then finishes the owning screen. Leaving a group and blocking a contact each use their own
 * message string.
 */
public class BlockConfirmationListener implements GroupSessionCallback {
    public final BlockConfirmationDialogFragment fragment;
    public final ActivityNavigator owner;

    public BlockConfirmationListener(final ActivityNavigator owner, final BlockConfirmationDialogFragment fragment) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public void onLeaveGroup(final ChatData waContact) {

        // The task is queued on the handler rather than run here, and finish() is called right
        // after queuing it.
        fragment.uiThread.handler.post(new BlockConfirmTask(fragment, owner.getString(R.string.report_and_leave_confirmation)));
        owner.finish();
    }

    @Override
    public void onBlockContact(final ChatData waContact) {

        // The block message takes the contact's display name from the fragment's contactNames.
        fragment.uiThread.handler.post(new BlockConfirmTask(fragment, owner.getString(R.string.report_and_block_confirmation, fragment.contactNames.getDisplayName(waContact, -1, false, true))));
        owner.finish();
    }
}
