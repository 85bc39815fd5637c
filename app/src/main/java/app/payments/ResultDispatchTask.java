package app.payments;

public final class ResultDispatchTask implements Runnable {
    public final ResultListener listener;
    public final ResultValue result;

    public ResultDispatchTask(ResultValue result, ResultListener listener) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        ResultListener listener = this.listener;
        ResultValue result = this.result;
        ObservableData liveData = listener.liveData;
        // Without live data on the listener the result is dropped; otherwise it goes out through
        // postValue.
        if (liveData != null) {
            liveData.postValue(result);
        }
    }
}
