package app.payments;

/** The other end of a connection, by its address. */
public final class ConnectionPeer {
    public final String address;

    public ConnectionPeer(String address) {
        this.address = address;
    }
}
