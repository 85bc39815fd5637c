package app.payments;

/** Hears a load: when it starts, and its result when it is done. */
public interface LoadListener {
    void onLoadStarted();

    void onLoadResult(Object result);
}
