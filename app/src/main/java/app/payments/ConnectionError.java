package app.payments;

/** Why a connection failed. */
public class ConnectionError {
}
