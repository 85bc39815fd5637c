/*
 * Toggle callback that, for kinds 0 and 1, sets the stored view model's selectionChanged value to
 * null whatever the toggle state is.
 */
package app.payments;

import com.lanronor.blockbusiness.blockreasonlist.BlockReasonListViewModel;

public final class BlockReasonListCallback implements Callback {
    public final int kind;
    public final Object viewModel;

    public BlockReasonListCallback(final int i, final Object obj) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final void onToggle(boolean z) {
        switch (this.kind) {
            case 0:
            case 1:
                ((BlockReasonListViewModel) this.viewModel).selectionChanged.setValue(null);
                return;
            default:
                // Any other kind throws NullPointerException, because that is what throwing null
                // raises.
                throw null;
        }
    }
}
