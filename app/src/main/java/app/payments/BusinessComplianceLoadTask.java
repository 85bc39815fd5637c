/*
 * Loads business compliance details for one jid into the view model. It starts a fetch built from
 * the repository's settings, blocks until the fetch's future completes, then publishes the details
 * and a status through the model's live data. Status 1 follows any completed fetch, and status 3
 * follows a thrown exception, which is logged with a tag naming its kind.
 */
package app.payments;

import com.lanronor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class BusinessComplianceLoadTask implements Runnable {
    public final BusinessComplianceViewModel model;
    public final UserJid jid;

    public BusinessComplianceLoadTask(BusinessComplianceViewModel model, UserJid jid) {
        this.model = model;
        this.jid = jid;
    }

    @Override
    public final void run() {

        Future future;
        String tag;
        Integer state = null;

        // The fetch is started and its failure handler scheduled under the repository lock; the
        // blocking get() below runs outside it.
        synchronized (model.repository) {
            ComplianceSettings settings = model.repository.settings;
            ComplianceFetch fetch = new ComplianceFetch(jid, settings);
            future = fetch.fetch();
            model.repository.scheduler.schedule(new ComplianceFailureHandler(future));
            tag = "BusinessComplianceViewModel/loadBusinessComplianceDetails/delivery-failure";
        }

        Exception e;
        try {
            // Blocks the running thread until the fetch finishes; the future is cast to
            // CartFuture, so fetch() must return one.
            FetchResult result = (FetchResult) ((CartFuture) future).get();
            Object value = result.value;
            // A null value still sets status 1, as success does, but clears the details.
            if (value != null) {
                ComplianceDetails details = (ComplianceDetails) value;
                model.detailsLiveData.setValue(details);
                state = 1;
                model.statusLiveData.setValue(state);
            } else {
                Log.e("BusinessComplianceViewModel/loadBusinessComplianceDetails/fetch-error");
                model.statusLiveData.setValue(1);
                model.detailsLiveData.setValue(null);
            }
            return;
        } catch (ExecutionException ee) {
            e = ee;
            tag = "BusinessComplianceViewModel/loadBusinessComplianceDetails/delivery-failure";
        } catch (Exception ex) {
            e = ex;
            tag = "BusinessComplianceViewModel/loadBusinessComplianceDetails/fetch-error";
        }

        Log.e(tag, e);
        model.statusLiveData.setValue(3);
    }
}
