package common;

/** A picker that saves its choice once the user confirms it. */
public interface PickerContract {
    void onConfirm();
}
