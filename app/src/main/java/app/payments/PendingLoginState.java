package app.payments;

/** Whether a login is pending, and the updater told its outcome (-1 when it is cancelled). */
public class PendingLoginState {
    /** Hears a login's outcome. */
    public interface Updater {
        void update(int outcome);
    }

    public boolean pending;
    public final Updater updater;

    public PendingLoginState(Updater updater) {
        this.updater = updater;
    }
}
