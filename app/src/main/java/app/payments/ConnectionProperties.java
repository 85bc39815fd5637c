package app.payments;

/** A connection's settings, which a TrustManagerHolder keeps with its trust manager. */
public class ConnectionProperties {
}
