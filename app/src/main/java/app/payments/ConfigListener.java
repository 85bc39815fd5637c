package app.payments;

/**
 * Listener interface for configuration updates and completion events.
 */
public interface ConfigListener {
    /**
     * @param holder the {@link ParcelableBundleHolder} containing configuration data.
     */
    void onConfigUpdated(ParcelableBundleHolder holder);

    /**
     * @param error the error encountered during the operation.
     */
    void onCompleted(NoviError error);
}
