package app.payments;

/** The phone's network as a change reports it: whether it is on Wi-Fi. */
public class NetworkState {
    public final boolean wifiConnected;

    public NetworkState(boolean wifiConnected) {
        this.wifiConnected = wifiConnected;
    }
}
