package X;

/** What the two-step verification settings screen shows, read off the main thread and shown on it. */
public final class ScreenState {
    public volatile boolean enabled;
    public volatile boolean hasEmail;
}
