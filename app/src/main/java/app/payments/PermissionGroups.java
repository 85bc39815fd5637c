package app.payments;

/** The permissions that a feature asks for together. */
public final class PermissionGroups {
    /** The device's location, coarse and fine. */
    public static final String[] LOCATION = {
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private PermissionGroups() {
    }
}
