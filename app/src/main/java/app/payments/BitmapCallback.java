package app.payments;

/** Hears the save of a bitmap and hands its outcome to the presenter. */
public class BitmapCallback {
    public final BitmapSavePresenter presenter;

    public BitmapCallback(BitmapSavePresenter presenter) {
        this.presenter = presenter;
    }

    /** The bitmap is saved: the presenter publishes the image. */
    public void onSaved(SavedImage image) {
        presenter.savedLiveData.postValue(image);
    }
}
