package app.payments;

/** The server's limits under the name the screens inject them by: ContactLimits. */
public class ServerProps extends ContactLimits {
}
