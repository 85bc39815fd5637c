package app.payments;

/** The app-wide access to the system's services that the injected screens are given. */
public final class SystemServices {
}
