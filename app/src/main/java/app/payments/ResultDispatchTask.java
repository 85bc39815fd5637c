/*
 * Runnable that, when run, passes the stored result to postValue on the owner's live data; if that
 * live data is null, nothing is posted.
 */
package app.payments;

public final class ResultDispatchTask implements Runnable {
    public final ResultLiveDataOwner listener;
    public final ResultValue result;

    public ResultDispatchTask(ResultValue result, ResultLiveDataOwner listener) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        ResultLiveDataOwner listener = this.listener;
        ResultValue result = this.result;
        ObservableData liveData = listener.liveData;
        if (liveData != null) {
            liveData.postValue(result);
        }
    }
}
