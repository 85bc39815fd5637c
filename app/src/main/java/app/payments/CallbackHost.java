package app.payments;

/** Holds the updater that a callback's value goes to; update(null, true) clears it. */
public class CallbackHost {
    /** Takes a value, or with clear set, drops the one it has. */
    public interface Updater {
        void update(Object value, boolean clear);
    }

    public final Updater updater;

    public CallbackHost(Updater updater) {
        this.updater = updater;
    }
}
