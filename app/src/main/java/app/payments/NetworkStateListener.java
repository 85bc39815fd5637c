package app.payments;

/** Hears each change of the phone's network. */
public interface NetworkStateListener {
    void onStateChanged(NetworkState state);
}
