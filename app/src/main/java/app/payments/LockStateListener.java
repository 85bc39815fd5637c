package app.payments;

/** Hears that the app's lock was locked or unlocked. */
public interface LockStateListener {
    void onLockStateChanged(boolean locked);
}
