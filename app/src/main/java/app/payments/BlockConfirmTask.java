/*
 * Runnable that, when run, blocks the stored contact id through the fragment's block controller,
 * passing 1 as the second argument.
 */
package app.payments;

import com.lanronor.blocklist.BlockConfirmationDialogFragment;

public final class BlockConfirmTask implements Runnable {
    public final BlockConfirmationDialogFragment fragment;
    public final String jid;

    public BlockConfirmTask(BlockConfirmationDialogFragment fragment, String jid) {
        this.fragment = fragment;
        this.jid = jid;
    }

    @Override
    public final void run() {
        fragment.blockController.blockContact(jid, 1);
    }
}
