package app.payments;

/** Confirms the user through the device: by biometrics or by the device's lock screen. */
public interface DeviceAuthPlugin {
    /** Whether the device can confirm the user this way now. */
    boolean isAvailable();

    /** Asks the user to confirm; the result goes to the plugin's callback. */
    void authenticate();
}
