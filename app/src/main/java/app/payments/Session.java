package app.payments;

/** A session of a connection, as its factory makes it for a session id and the connection keeps it. */
public interface Session {
}
