package app.payments;

/** Hears how a restore from backup stands: its states, and the failures that stop it. */
public interface RestoreStateListener {
    void onStateA(String state);

    void onStateB();

    /** The backup's media card was not found; state names where the restore was. */
    void onCardNotFound(String state);

    /** The restore can't read the backup: the permission is missing. */
    void onPermissionUnavailable();
}
