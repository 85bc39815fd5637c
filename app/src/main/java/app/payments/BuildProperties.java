package app.payments;

/** What the app's build is, as its analytics events tell it. */
public final class BuildProperties {
    private BuildProperties() {
    }

    /** The build type: this one is a release build. */
    public static String getBuild() {
        return "release";
    }
}
