package app.payments;

/** Hears whether a media session got ready in time. */
public interface ReadyCallback {
    void onReady();

    void onTimeout();
}
