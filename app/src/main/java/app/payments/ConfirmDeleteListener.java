package app.payments;

/** Hears the answer to a dialog that asks to confirm a deletion, with its "keep starred" and "delete media" boxes. */
public interface ConfirmDeleteListener {
    void onCancel();

    void onConfirmDelete(boolean keepStarredChecked, boolean deleteFilesChecked);
}
