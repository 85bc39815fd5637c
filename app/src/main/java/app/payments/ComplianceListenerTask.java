/*
 * Runnable that wraps the view model and text in a new ComplianceListener and adds it to the view
 * model's SmbActivities listener collection, the collection that ReleaseCallbackTask and
 * UnregisterCallbackTask remove observers from.
 */
package app.payments;

import com.lanronor.biz.product.viewmodel.ComplianceInfoViewModel;

public final class ComplianceListenerTask implements Runnable {
    public final ComplianceInfoViewModel model;
    public final String text;

    public ComplianceListenerTask(ComplianceInfoViewModel model, String text) {
        this.model = model;
        this.text = text;
    }

    @Override
    public final void run() {
        SmbActivities smbActivities = model.smbActivities;
        ComplianceListener listener = new ComplianceListener(model, text);
        smbActivities.listeners.add(listener);
    }
}
