package app.payments;

/** Publishes the outcome of saving a picked bitmap: the saved image, or true on failure. */
public class BitmapSavePresenter {
    public final ObservableValue savedLiveData = new ObservableValue();
    public final ObservableValue failureLiveData = new ObservableValue();
}
