package app.payments;

/** A list of results whose changes are handed on to its observer (the list's view). */
public class GifTrendState {
    public final AdapterObserver observer;

    public GifTrendState(AdapterObserver observer) {
        this.observer = observer;
    }
}
