package app.payments;

/** The wallet's settings that its screens read. */
public interface NoviConfig {
    /** Whether the screens show the wallet's release-candidate logo rather than its usual one. */
    boolean useRcLogo();
}
