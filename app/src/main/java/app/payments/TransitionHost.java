package app.payments;

/** Hears that the media viewer's opening transition finished. */
public interface TransitionHost {
    void onTransitionFinished(boolean finished);
}
