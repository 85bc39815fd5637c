package app.payments;

/** The states of the restore of a backup's media. */
public final class MediaRestoreHelper {
    public static final int IDLE = 0;
    public static final int RUNNING = 1;
    public static final int DONE = 2;

    private MediaRestoreHelper() {
    }

    public static boolean isRestoreRunning(int state) {
        return state == RUNNING;
    }
}
