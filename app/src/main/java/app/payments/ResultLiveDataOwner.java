package app.payments;

/** A model whose results go out through its live data, when it has one. */
public class ResultLiveDataOwner {
    public ObservableData liveData;
}
