/*
 * Runs a business detail sheet through a contact sync. It builds the ContactSyncRequest with
 * itself as the callback. A status of 1, 2 or 3 starts a business profile fetch for the sheet's
 * jid. A failure, a null result or any other status shows an error in the sheet instead. fragment
 * is checked for null before every use, so once it is cleared these callbacks leave the UI alone.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.businessdirectory.view.fragment.BusinessDetailSheetFragment;
import com.lanvedor.jid.UserJid;

import common.ColorResolver;

public class BusinessSyncPresenter implements SyncCallback {
    public final ContactSyncRequest syncClient;
    public final PrefsStore connectivityProvider;
    public final NetworkUtils messageClient;
    /**
     * Not final: setting it to null makes every later UI update a no-op.
     */
    public BusinessDetailSheetFragment fragment;

    public BusinessSyncPresenter(BusinessDetailSheetFragment fragment, WorkerPool waWorkers, NetworkUtils messageClient, UserJid contactQuerySync, SyncListener listener, PrefsStore connectivityStateProvider) {
        this.fragment = fragment;
        this.connectivityProvider = connectivityStateProvider;
        this.messageClient = messageClient;
        // The request receives this presenter as its SyncCallback.
        this.syncClient = new ContactSyncRequest(waWorkers, this, contactQuerySync, listener);
    }

    @Override
    public void onSyncFailed() {
        showSyncError();
    }

    public final void showSyncError() {
        BusinessDetailSheetFragment fragment = this.fragment;
        if (fragment != null) {
            // The loading view leaves the layout before the error text is shown.
            fragment.loadingView.setVisibility(View.GONE);
            // The label is recoloured before the error string is set.
            fragment.statusLabel.setTextColor(ColorResolver.getColor(fragment.getHostContext(), R.color.secondary_text));
            fragment.statusLabel.setText(R.string.biz_sync_failed_error);
        }
    }

    @Override
    public void onSyncIdle() {
    }

    @Override
    public void onSyncResult(final SyncResult info) {

        if (info != null) {
            int n = info.status;
            // Statuses 1 to 3 count as success. Status 0, 4 or a null result falls through to
            // showSyncError.
            if (n == 1 || n == 2 || n == 3) {
                final BusinessDetailSheetFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.profileFetcher.fetch(new BusinessProfileCallback(fragment), UserJid.getNullable(fragment.detailItem.jid));
                    return;
                }
                // Success with no fragment ends silently and shows no error.
                return;
            }
        }
        this.showSyncError();
    }
}
