package app.payments;

/** Hears that its view's animation finished, whether it ended or was cancelled. */
public interface ViewAnimationHost {
    void onAnimationFinished();
}
