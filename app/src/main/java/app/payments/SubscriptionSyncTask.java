/*
 * Runnable that refreshes the presenter's catalog state for the stored contact through
 * activityUtils, the same call SubscriptionRefreshTask makes.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public final class SubscriptionSyncTask implements Runnable {
    public final CatalogDetailPresenter manager;
    public final UserJid jid;

    public SubscriptionSyncTask(CatalogDetailPresenter manager, UserJid jid) {
        this.manager = manager;
        this.jid = jid;
    }

    @Override
    public final void run() {
        CatalogDetailPresenter manager = this.manager;
        manager.activityUtils.refresh(manager.catalogState, this.jid);
    }
}
